/*
 * Describes one fixed query for the WDDescRequeteWDR base class: it returns the Seance rows joined
 * to their Affaire whose date shares its first eight characters with SYSDATE and which the caller
 * may see. The query exists twice, as SQL text in getCodeSQLOriginal and as a clause tree that
 * initArbre builds by hand, so a change to one must be mirrored in the other. getNomFichier and
 * getAliasFichier map indexes 0 and 1 to Affaire and Seance, the order in which initArbre adds
 * them to FROM. The class holds no state, and each initArbre call builds a fresh tree.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête externe WDR "REQ_NotificationsSeanceJour".
 * 
 */
public class GWDRREQ_NotificationsSeanceJour extends WDDescRequeteWDR
{

  /**
   * Retourne le nom logique de la requête.
   * 
   * @return le nom logique de la requête.
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_NotificationsSeanceJour";
  }

  /**
   * Retourne le code SQL original de la requête.
   * 
   * @return la chaine contenant le code SQL original de la requête.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    // In this text the parameters carry positional suffixes: #0 for ParamAccessiblePar and #1 for
    // ParamSuperviseur. A row passes the visibility test in three cases: the Affaire is public
    // (Publicc = 1); it is private (Publicc = 0) and AccessiblePar contains ParamAccessiblePar; or
    // ParamSuperviseur is 1. With ParamSuperviseur = 1, every matching session of the day is
    // returned.
    return " SELECT  Seance.IDSeance AS IDSeance,	 Affaire.Publicc AS Publicc,	 Affaire.AccessiblePar AS AccessiblePar,	 1 AS Superviseur  FROM  Affaire,	 Seance  WHERE   Affaire.IDAffaire = Seance.IDAffaire  AND  ( LEFT(Seance.Date,8) = LEFT(SYSDATE,8) AND	 ( Affaire.Publicc = 1 OR	 ( Affaire.Publicc = 0 AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar#0}% ) OR	1 = {ParamSuperviseur#1} ) )";
  }

  /**
   * Retourne l'arbre de description de la requête.
   * 
   * @return l'arbre de la description de la requête.
   * @throws WDInvalidSQLException si le SQL de la requête est invalide.
   */
  @Override
  public Requete initArbre()
      throws WDInvalidSQLException
  {
      // The SELECT list is filled in output order: IDSeance, Publicc, AccessiblePar, then the
      // Superviseur constant; each Rubrique names its column and the file it comes from.
      Select varSelect = new Select();
      varSelect.setType( 1 );

      Rubrique rub_IDSeance = new Rubrique();
      rub_IDSeance.setNom("IDSeance");
      rub_IDSeance.setAlias("IDSeance");
      rub_IDSeance.setNomFichier("Seance");
      rub_IDSeance.setAliasFichier("Seance");
      varSelect.ajouterElement( rub_IDSeance );

      Rubrique rub_Publicc = new Rubrique();
      rub_Publicc.setNom("Publicc");
      rub_Publicc.setAlias("Publicc");
      rub_Publicc.setNomFichier("Affaire");
      rub_Publicc.setAliasFichier("Affaire");
      varSelect.ajouterElement( rub_Publicc );

      Rubrique rub_AccessiblePar = new Rubrique();
      rub_AccessiblePar.setNom("AccessiblePar");
      rub_AccessiblePar.setAlias("AccessiblePar");
      rub_AccessiblePar.setNomFichier("Affaire");
      rub_AccessiblePar.setAliasFichier("Affaire");
      varSelect.ajouterElement( rub_AccessiblePar );

      // Superviseur is the literal 1 on every row, so it does not echo the ParamSuperviseur value
      // the caller passed.
      Literal varLiteral = new Literal();
      varLiteral.setValeur("1");
      varLiteral.setTypeWL(8);
      varLiteral.setAlias("Superviseur");
      varSelect.ajouterElement( varLiteral );

      // Affaire is added to FROM before Seance, and getNomFichier and getAliasFichier return them
      // in that same index order.
      From varFrom = new From();
      Fichier fic_Affaire = new Fichier();
      fic_Affaire.setNom("Affaire");
      fic_Affaire.setAlias("Affaire");
      varFrom.ajouterElement( fic_Affaire );

      Fichier fic_Seance = new Fichier();
      fic_Seance.setNom("Seance");
      fic_Seance.setAlias("Seance");
      varFrom.ajouterElement( fic_Seance );

      // SELECT and FROM are attached now, while WHERE and LIMIT are attached only after the
      // condition tree is complete.
      Requete varReqSelect = new Requete(1);
      varReqSelect.ajouterClause( varSelect );
      varReqSelect.ajouterClause( varFrom );

      // The WHERE condition is a tree of binary nodes, and children are attached through
      // ajouterElement. Each Expression holds its operator code, its operator text and the SQL
      // fragment it covers. This root ANDs the join condition with the rest of the condition, and
      // it receives its second child last, once that subtree is fully built.
      Expression expr_AND = new Expression(24 /* AND */, "AND", "Affaire.IDAffaire = Seance.IDAffaire\r\n	AND\r\n	(\r\n		LEFT(Seance.Date,8) = LEFT(SYSDATE,8)\r\n		AND	\r\n		(\r\n			Affaire.Publicc = 1\r\n			OR	\r\n			(\r\n				Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n			)\r\n			OR	1 = {ParamSuperviseur}\r\n		)\r\n	)");
      // The join matches Affaire.IDAffaire to Seance.IDAffaire; both sides share the alias
      // IDAffaire, so only the file name on each Rubrique tells them apart.
      Expression expr__ = new Expression(9 /* = */, "=", "Affaire.IDAffaire = Seance.IDAffaire");

      Rubrique rub_IDAffaire = new Rubrique();
      rub_IDAffaire.setNom("Affaire.IDAffaire");
      rub_IDAffaire.setAlias("IDAffaire");
      rub_IDAffaire.setNomFichier("Affaire");
      rub_IDAffaire.setAliasFichier("Affaire");
      expr__.ajouterElement( rub_IDAffaire );

      Rubrique rub_IDAffaire_1 = new Rubrique();
      rub_IDAffaire_1.setNom("Seance.IDAffaire");
      rub_IDAffaire_1.setAlias("IDAffaire");
      rub_IDAffaire_1.setNomFichier("Seance");
      rub_IDAffaire_1.setAliasFichier("Seance");
      expr__.ajouterElement( rub_IDAffaire_1 );

      expr_AND.ajouterElement( expr__ );

      // This is the root's second operand: the date test ANDed with the visibility OR.
      Expression expr_AND_1 = new Expression(24 /* AND */, "AND", "LEFT(Seance.Date,8) = LEFT(SYSDATE,8)\r\n		AND	\r\n		(\r\n			Affaire.Publicc = 1\r\n			OR	\r\n			(\r\n				Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n			)\r\n			OR	1 = {ParamSuperviseur}\r\n		)");
      Expression expr___1 = new Expression(9 /* = */, "=", "LEFT(Seance.Date,8) = LEFT(SYSDATE,8)");
      // The left side of the date test takes the first 8 characters of Seance.DATE, and the right
      // side does the same to SYSDATE. Two values whose first eight characters are equal therefore
      // match, whatever follows them.
      Expression expr_LEFT = new Expression(42 /* LEFT */, "LEFT", "LEFT(Seance.Date,8)");

      Rubrique rub_DATE = new Rubrique();
      rub_DATE.setNom("Seance.DATE");
      rub_DATE.setAlias("DATE");
      rub_DATE.setNomFichier("Seance");
      rub_DATE.setAliasFichier("Seance");
      expr_LEFT.ajouterElement( rub_DATE );

      Literal varLiteral_1 = new Literal();
      varLiteral_1.setValeur("8");
      varLiteral_1.setTypeWL(8);
      expr_LEFT.ajouterElement( varLiteral_1 );

      expr___1.ajouterElement( expr_LEFT );

      Expression expr_LEFT_1 = new Expression(42 /* LEFT */, "LEFT", "LEFT(SYSDATE,8)");
      Expression expr_SYSDATE = new Expression(97 /* SYSDATE */, "SYSDATE", "SYSDATE");
      expr_LEFT_1.ajouterElement( expr_SYSDATE );

      Literal varLiteral_2 = new Literal();
      varLiteral_2.setValeur("8");
      varLiteral_2.setTypeWL(8);
      expr_LEFT_1.ajouterElement( varLiteral_2 );

      expr___1.ajouterElement( expr_LEFT_1 );

      expr_AND_1.ajouterElement( expr___1 );

      // The three-way OR from the SQL is nested as two binary ORs. expr_OR_1 joins the public test
      // with the private-and-listed test, and expr_OR joins that result with the supervisor test.
      Expression expr_OR = new Expression(25 /* OR */, "OR", "Affaire.Publicc = 1\r\n			OR	\r\n			(\r\n				Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n			)\r\n			OR	1 = {ParamSuperviseur}");
      Expression expr_OR_1 = new Expression(25 /* OR */, "OR", "Affaire.Publicc = 1\r\n			OR	\r\n			(\r\n				Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n			)");
      Expression expr___2 = new Expression(9 /* = */, "=", "Affaire.Publicc = 1");

      Rubrique rub_Publicc_1 = new Rubrique();
      rub_Publicc_1.setNom("Affaire.Publicc");
      rub_Publicc_1.setAlias("Publicc");
      rub_Publicc_1.setNomFichier("Affaire");
      rub_Publicc_1.setAliasFichier("Affaire");
      expr___2.ajouterElement( rub_Publicc_1 );

      Literal varLiteral_3 = new Literal();
      varLiteral_3.setValeur("1");
      varLiteral_3.setTypeWL(1);
      expr___2.ajouterElement( varLiteral_3 );

      expr_OR_1.ajouterElement( expr___2 );

      Expression expr_AND_2 = new Expression(24 /* AND */, "AND", "Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
      Expression expr___3 = new Expression(9 /* = */, "=", "Affaire.Publicc = 0");

      Rubrique rub_Publicc_2 = new Rubrique();
      rub_Publicc_2.setNom("Affaire.Publicc");
      rub_Publicc_2.setAlias("Publicc");
      rub_Publicc_2.setNomFichier("Affaire");
      rub_Publicc_2.setAliasFichier("Affaire");
      expr___3.ajouterElement( rub_Publicc_2 );

      Literal varLiteral_4 = new Literal();
      varLiteral_4.setValeur("0");
      varLiteral_4.setTypeWL(1);
      expr___3.ajouterElement( varLiteral_4 );

      expr_AND_2.ajouterElement( expr___3 );

      // These options make the LIKE case-insensitive and a contains match, which is what the %...%
      // around ParamAccessiblePar expresses in the SQL text; starts-with, ends-with and NOT LIKE
      // are switched off.
      Expression expr_LIKE = new Expression(32 /* LIKE */, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0");
      expr_LIKE.ajouterOption( EWDOptionRequete.NOT_LIKE, "0");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

      Rubrique rub_AccessiblePar_1 = new Rubrique();
      rub_AccessiblePar_1.setNom("Affaire.AccessiblePar");
      rub_AccessiblePar_1.setAlias("AccessiblePar");
      rub_AccessiblePar_1.setNomFichier("Affaire");
      rub_AccessiblePar_1.setAliasFichier("Affaire");
      expr_LIKE.ajouterElement( rub_AccessiblePar_1 );

      // The parameter node carries only the name, without the #0 suffix used in
      // getCodeSQLOriginal, and no value is set here.
      Parametre param_ParamAccessiblePar = new Parametre();
      param_ParamAccessiblePar.setNom( "ParamAccessiblePar");
      expr_LIKE.ajouterElement( param_ParamAccessiblePar );

      expr_AND_2.ajouterElement( expr_LIKE );

      expr_OR_1.ajouterElement( expr_AND_2 );

      expr_OR.ajouterElement( expr_OR_1 );

      // This test compares the literal 1 with ParamSuperviseur. When the caller passes 1 the whole
      // OR is true, and the Publicc and AccessiblePar checks no longer filter any row.
      Expression expr___4 = new Expression(9 /* = */, "=", "1 = {ParamSuperviseur}");
      Literal varLiteral_5 = new Literal();
      varLiteral_5.setValeur("1");
      varLiteral_5.setTypeWL(8);
      expr___4.ajouterElement( varLiteral_5 );

      Parametre param_ParamSuperviseur = new Parametre();
      param_ParamSuperviseur.setNom( "ParamSuperviseur");
      expr___4.ajouterElement( param_ParamSuperviseur );

      expr_OR.ajouterElement( expr___4 );

      expr_AND_1.ajouterElement( expr_OR );

      // Attaching expr_AND_1 completes the root, which becomes the only element of the WHERE
      // clause.
      expr_AND.ajouterElement( expr_AND_1 );

      Where varWhere = new Where();
      varWhere.ajouterElement( expr_AND );

      varReqSelect.ajouterClause( varWhere );

      Limit varLimit = new Limit();
      varLimit.setType( 0 );
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause( varLimit );

      return varReqSelect;
  }

  /**
   * Retourne le nom logique du fichier à partir de son numéro modèle.<br>
   * @param nIndex le numéro modèle du fichier.
   * @return le nom logique du fichier
   */
  @Override
  public String getNomFichier( int nIndex )
  {
    // Indexes follow the FROM order built in initArbre, so 0 is Affaire and 1 is Seance.
    switch( nIndex )
      {
      case 0 :
        return "Affaire";
      case 1 :
        return "Seance";
      }
    // Any other index, negative or above 1, yields null.
    return null;
  }

  /**
   * Retourne l'alias du fichier à partir de son numéro modèle.<br>
   * @param nIndex le numéro modèle du fichier.
   * @return l'alias du fichier
   */
  @Override
  public String getAliasFichier( int nIndex )
  {
    // This returns the same values as getNomFichier, because in this query each file's alias
    // equals its name.
    switch( nIndex )
      {
      case 0 :
        return "Affaire";
      case 1 :
        return "Seance";
      }
    return null;
  }
}
