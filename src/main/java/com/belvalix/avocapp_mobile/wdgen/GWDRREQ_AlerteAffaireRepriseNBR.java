/*
 * Describes a stored query that counts cases (Affaire rows) whose takeover window contains a given
 * date and that the caller is allowed to see, for a small alert badge. The same query is held
 * twice: as SQL text, and as a tree of clause and expression nodes built by initArbre. The tree
 * holds, in order, a Select (count plus a constant column), a From over the three tables, a Where,
 * and a Limit. getNomFichier and getAliasFichier let the runtime look up the From tables by
 * position, so their order must match the From clause.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AlerteAffaireRepriseNBR extends WDDescRequeteWDR {
   /**
    * The logical name under which the query is registered, used as its identifier.
    */
   @Override
   public String getNomLogique() {
      return "REQ_AlerteAffaireRepriseNBR";
   }

   /**
    * The SQL text carries three parameter markers, each with an index suffix; both uses of pDate1
    * share index 0, so one supplied value bounds both dates.
    */
   @Override
   public String getCodeSQLOriginal() {
      return "SELECT \r\n\tCOUNT(Affaire.IDAffaire) AS Comptage_1,\t\r\n\t1 AS Superviseur\r\nFROM \r\n\tAvocat,\t\r\n\tClient,\t\r\n\tAffaire\r\nWHERE \r\n\tAvocat.IDAvocat = Affaire.IDAvocat\r\n\tAND\t\tClient.IDClient = Affaire.IDClient\r\n\tAND\r\n\t(\r\n\t\tAffaire.DateLimiteReprise >= {pDate1#0}\r\n\t\tAND\tAffaire.DateAvis <= {pDate1#0}\r\n\t\tand\r\n\t\t(\r\n\t\t\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tor(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#1}%\r\n\t\t\t)OR\t1 = {ParamSuperviseur#2}\r\n\t\t)\r\n\t)";
   }

   /**
    * Builds the query as a node tree whose expression texts repeat the SQL without the index
    * suffixes; each node is filled and then attached to its parent, bottom-up.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = new Select();
      select.setType(1);
      // COUNT over Affaire.IDAffaire gives a single row with the number of matching cases, aliased
      // Comptage_1.
      Expression count = new Expression(31, "COUNT", "COUNT(Affaire.IDAffaire)");
      count.ajouterOption(EWDOptionRequete.SELECT, "1");
      Rubrique rubIdAffaire = new Rubrique();
      rubIdAffaire.setNom("Affaire.IDAffaire");
      rubIdAffaire.setAlias("IDAffaire");
      rubIdAffaire.setNomFichier("Affaire");
      rubIdAffaire.setAliasFichier("Affaire");
      count.setAlias("Comptage_1");
      count.ajouterElement(rubIdAffaire);
      select.ajouterElement(count);
      // Constant column Superviseur, always 1, returned next to the count whatever the parameters
      // are.
      Literal superviseur = new Literal();
      superviseur.setValeur("1");
      superviseur.setTypeWL(8);
      superviseur.setAlias("Superviseur");
      select.ajouterElement(superviseur);
      // Tables are added as Avocat, Client, Affaire; positions 0, 1 and 2 here are the ones the
      // two index lookups at the end of the class return.
      From from = new From();
      Fichier ficAvocat = new Fichier();
      ficAvocat.setNom("Avocat");
      ficAvocat.setAlias("Avocat");
      from.ajouterElement(ficAvocat);
      Fichier ficClient = new Fichier();
      ficClient.setNom("Client");
      ficClient.setAlias("Client");
      from.ajouterElement(ficClient);
      Fichier ficAffaire = new Fichier();
      ficAffaire.setNom("Affaire");
      ficAffaire.setAlias("Affaire");
      from.ajouterElement(ficAffaire);
      Requete requete = new Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // Top of the Where tree: the join conditions ANDed with the date and visibility filter,
      // matching the parentheses of the SQL.
      Expression whereAnd = new Expression(24, "AND", "Avocat.IDAvocat = Affaire.IDAvocat\r\n\tAND\t\tClient.IDClient = Affaire.IDClient\r\n\tAND\r\n\t(\r\n\t\tAffaire.DateLimiteReprise >= {pDate1}\r\n\t\tAND\tAffaire.DateAvis <= {pDate1}\r\n\t\tand\r\n\t\t(\r\n\t\t\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tor(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)OR\t1 = {ParamSuperviseur}\r\n\t\t)\r\n\t)");
      // Inner joins written as equalities, so a case whose lawyer or client row is missing is not
      // counted.
      Expression joinAnd = new Expression(24, "AND", "Avocat.IDAvocat = Affaire.IDAvocat\r\n\tAND\t\tClient.IDClient = Affaire.IDClient");
      Expression joinAvocat = new Expression(9, "=", "Avocat.IDAvocat = Affaire.IDAvocat");
      Rubrique rubIdAvocat = new Rubrique();
      rubIdAvocat.setNom("Avocat.IDAvocat");
      rubIdAvocat.setAlias("IDAvocat");
      rubIdAvocat.setNomFichier("Avocat");
      rubIdAvocat.setAliasFichier("Avocat");
      joinAvocat.ajouterElement(rubIdAvocat);
      Rubrique rubAffaireIdAvocat = new Rubrique();
      rubAffaireIdAvocat.setNom("Affaire.IDAvocat");
      rubAffaireIdAvocat.setAlias("IDAvocat");
      rubAffaireIdAvocat.setNomFichier("Affaire");
      rubAffaireIdAvocat.setAliasFichier("Affaire");
      joinAvocat.ajouterElement(rubAffaireIdAvocat);
      joinAnd.ajouterElement(joinAvocat);
      Expression joinClient = new Expression(9, "=", "Client.IDClient = Affaire.IDClient");
      Rubrique rubIdClient = new Rubrique();
      rubIdClient.setNom("Client.IDClient");
      rubIdClient.setAlias("IDClient");
      rubIdClient.setNomFichier("Client");
      rubIdClient.setAliasFichier("Client");
      joinClient.ajouterElement(rubIdClient);
      Rubrique rubAffaireIdClient = new Rubrique();
      rubAffaireIdClient.setNom("Affaire.IDClient");
      rubAffaireIdClient.setAlias("IDClient");
      rubAffaireIdClient.setNomFichier("Affaire");
      rubAffaireIdClient.setAliasFichier("Affaire");
      joinClient.ajouterElement(rubAffaireIdClient);
      joinAnd.ajouterElement(joinClient);
      whereAnd.ajouterElement(joinAnd);
      Expression filterAnd = new Expression(24, "AND", "Affaire.DateLimiteReprise >= {pDate1}\r\n\t\tAND\tAffaire.DateAvis <= {pDate1}\r\n\t\tand\r\n\t\t(\r\n\t\t\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tor(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)OR\t1 = {ParamSuperviseur}\r\n\t\t)");
      // Inclusive window test. With DateAvis on day 10 and DateLimiteReprise on day 20, a pDate1
      // of day 10, 15 or 20 counts the case, while day 9 or day 21 does not.
      Expression dateAnd = new Expression(24, "AND", "Affaire.DateLimiteReprise >= {pDate1}\r\n\t\tAND\tAffaire.DateAvis <= {pDate1}");
      Expression dateLimite = new Expression(14, ">=", "Affaire.DateLimiteReprise >= {pDate1}");
      Rubrique rubDateLimite = new Rubrique();
      rubDateLimite.setNom("Affaire.DateLimiteReprise");
      rubDateLimite.setAlias("DateLimiteReprise");
      rubDateLimite.setNomFichier("Affaire");
      rubDateLimite.setAliasFichier("Affaire");
      dateLimite.ajouterElement(rubDateLimite);
      // Both date comparisons get their own parameter node, each named pDate1, so they resolve to
      // the same value.
      Parametre paramDate = new Parametre();
      paramDate.setNom("pDate1");
      dateLimite.ajouterElement(paramDate);
      dateAnd.ajouterElement(dateLimite);
      Expression dateAvis = new Expression(12, "<=", "Affaire.DateAvis <= {pDate1}");
      Rubrique rubDateAvis = new Rubrique();
      rubDateAvis.setNom("Affaire.DateAvis");
      rubDateAvis.setAlias("DateAvis");
      rubDateAvis.setNomFichier("Affaire");
      rubDateAvis.setAliasFichier("Affaire");
      dateAvis.ajouterElement(rubDateAvis);
      Parametre paramDateAvis = new Parametre();
      paramDateAvis.setNom("pDate1");
      dateAvis.ajouterElement(paramDateAvis);
      dateAnd.ajouterElement(dateAvis);
      filterAnd.ajouterElement(dateAnd);
      // Visibility filter: the case is counted if it is public, or private with AccessiblePar
      // containing ParamAccessiblePar, or if ParamSuperviseur equals 1, which lets every case
      // through regardless of the first two tests.
      Expression accessOr = new Expression(25, "OR", "Affaire.Publicc = 1\r\n\t\t\tor(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)OR\t1 = {ParamSuperviseur}");
      // Groups the public test and the private-with-access test, leaving the supervisor test as
      // the outer alternative.
      Expression publicOr = new Expression(25, "OR", "Affaire.Publicc = 1\r\n\t\t\tor(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)");
      Expression isPublic = new Expression(9, "=", "Affaire.Publicc = 1");
      Rubrique rubPublic = new Rubrique();
      rubPublic.setNom("Affaire.Publicc");
      rubPublic.setAlias("Publicc");
      rubPublic.setNomFichier("Affaire");
      rubPublic.setAliasFichier("Affaire");
      isPublic.ajouterElement(rubPublic);
      Literal one = new Literal();
      one.setValeur("1");
      one.setTypeWL(1);
      isPublic.ajouterElement(one);
      publicOr.ajouterElement(isPublic);
      // Private branch: both Publicc = 0 and the AccessiblePar match must hold.
      Expression privateAnd = new Expression(24, "AND", "Affaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
      Expression isPrivate = new Expression(9, "=", "Affaire.Publicc = 0");
      Rubrique rubPrivate = new Rubrique();
      rubPrivate.setNom("Affaire.Publicc");
      rubPrivate.setAlias("Publicc");
      rubPrivate.setNomFichier("Affaire");
      rubPrivate.setAliasFichier("Affaire");
      isPrivate.ajouterElement(rubPrivate);
      Literal zero = new Literal();
      zero.setValeur("0");
      zero.setTypeWL(1);
      isPrivate.ajouterElement(zero);
      privateAnd.ajouterElement(isPrivate);
      // The option flags make this a contains match: starts-with, ends-with, case-sensitive and
      // negation are all set to 0, and contains to 1, matching the % on both sides in the SQL.
      Expression like = new Expression(32, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
      like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
      Rubrique rubAccessible = new Rubrique();
      rubAccessible.setNom("Affaire.AccessiblePar");
      rubAccessible.setAlias("AccessiblePar");
      rubAccessible.setNomFichier("Affaire");
      rubAccessible.setAliasFichier("Affaire");
      like.ajouterElement(rubAccessible);
      Parametre paramAccessible = new Parametre();
      paramAccessible.setNom("ParamAccessiblePar");
      like.ajouterElement(paramAccessible);
      privateAnd.ajouterElement(like);
      publicOr.ajouterElement(privateAnd);
      accessOr.ajouterElement(publicOr);
      // Compares the literal 1 with the parameter rather than a column, so the result is the same
      // for every row and only the parameter value decides it.
      Expression isSuperviseur = new Expression(9, "=", "1 = {ParamSuperviseur}");
      Literal oneSuperviseur = new Literal();
      oneSuperviseur.setValeur("1");
      oneSuperviseur.setTypeWL(8);
      isSuperviseur.ajouterElement(oneSuperviseur);
      Parametre paramSuperviseur = new Parametre();
      paramSuperviseur.setNom("ParamSuperviseur");
      isSuperviseur.ajouterElement(paramSuperviseur);
      accessOr.ajouterElement(isSuperviseur);
      filterAnd.ajouterElement(accessOr);
      whereAnd.ajouterElement(filterAnd);
      // The Where node takes the whole AND tree as its one element.
      Where where = new Where();
      where.ajouterElement(whereAnd);
      requete.ajouterClause(where);
      // A Limit clause is appended with its type, row count and offset all set to 0.
      Limit limit = new Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      // The caller receives the complete tree: Select, From, Where, then Limit.
      return requete;
   }

   /**
    * Maps a From position to its table name; positions 0 to 2 follow the order used in initArbre,
    * and any other index yields null.
    */
   @Override
   public String getNomFichier(int nIndex) {
      switch(nIndex) {
      case 0:
         return "Avocat";
      case 1:
         return "Client";
      case 2:
         return "Affaire";
      default:
         return null;
      }
   }

   /**
    * Same mapping for aliases; each alias equals its table name, so both lookups return identical
    * values.
    */
   @Override
   public String getAliasFichier(int nIndex) {
      switch(nIndex) {
      case 0:
         return "Avocat";
      case 1:
         return "Client";
      case 2:
         return "Affaire";
      default:
         return null;
      }
   }
}
