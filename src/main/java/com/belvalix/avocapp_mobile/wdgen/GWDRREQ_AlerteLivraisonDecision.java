/*
 * Describes a read-only query on the Affaire file in two matching forms: getCodeSQLOriginal gives
 * it as SQL text, and initArbre builds it as a tree of Select, From, Where and Limit clauses
 * inside a Requete. The query returns twelve Affaire columns plus a constant column Superviseur.
 * It keeps rows whose DateLivraison equals '' and whose DecisionPrepare is 1, and that pass a
 * visibility test: Publicc is 1, or Publicc is 0 and AccessiblePar contains ParamAccessiblePar, or
 * ParamSuperviseur is 1. getNomFichier and getAliasFichier resolve file index 0 to Affaire.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AlerteLivraisonDecision extends WDDescRequeteWDR
{

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
   */
  @Override
  public String getNomLogique()
  {
    // The count query in GWDRREQ_AlerteLivraisonDecisionNBR uses this same name with NBR appended.
    return "REQ_AlerteLivraisonDecision";
  }


  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
   */
  @Override
  public String getCodeSQLOriginal()
  {
    // Here the parameters carry #0 and #1 suffixes, while initArbre names them without suffixes.
    // Nothing derives the tree from this string, so a change to the filter must be made in both
    // methods.
    return " SELECT  Affaire.IDAffaire AS IDAffaire,\t Affaire.IDClient AS IDClient,\t Affaire.NumeroDossier AS NumeroDossier,\t Affaire.NumeroAffaire AS NumeroAffaire,\t Affaire.Titre AS Titre,\t Affaire.IDAvocat AS IDAvocat,\t Affaire.DateLivraison AS DateLivraison,\t Affaire.DecisionPrepare AS DecisionPrepare,\t Affaire.DateAvis AS DateAvis,\t Affaire.IDSujet AS IDSujet,\t Affaire.Publicc AS Publicc,\t Affaire.AccessiblePar AS AccessiblePar,\t 1 AS Superviseur  FROM  Affaire  WHERE   Affaire.DateLivraison = '' AND\tAffaire.DecisionPrepare = 1 AND\t ( Affaire.Publicc = 1 OR\t ( Affaire.Publicc = 0 AND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#0}% ) OR\t1 = {ParamSuperviseur#1} )";
  }



  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // Columns come out in the order they are added to varSelect, which matches the column order of
    // the SQL text.
    Select varSelect = new Select();
    varSelect.setType(1);

    // Each selected column is a Rubrique tied to Affaire by file name and alias. Here the field
    // name is bare, while the WHERE rubriques use the qualified Affaire.X form.
    Rubrique rub_IDAffaire = new Rubrique();
    rub_IDAffaire.setNom("IDAffaire");
    rub_IDAffaire.setAlias("IDAffaire");
    rub_IDAffaire.setNomFichier("Affaire");
    rub_IDAffaire.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_IDAffaire);


    Rubrique rub_IDClient = new Rubrique();
    rub_IDClient.setNom("IDClient");
    rub_IDClient.setAlias("IDClient");
    rub_IDClient.setNomFichier("Affaire");
    rub_IDClient.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_IDClient);


    Rubrique rub_NumeroDossier = new Rubrique();
    rub_NumeroDossier.setNom("NumeroDossier");
    rub_NumeroDossier.setAlias("NumeroDossier");
    rub_NumeroDossier.setNomFichier("Affaire");
    rub_NumeroDossier.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_NumeroDossier);


    Rubrique rub_NumeroAffaire = new Rubrique();
    rub_NumeroAffaire.setNom("NumeroAffaire");
    rub_NumeroAffaire.setAlias("NumeroAffaire");
    rub_NumeroAffaire.setNomFichier("Affaire");
    rub_NumeroAffaire.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_NumeroAffaire);


    Rubrique rub_Titre = new Rubrique();
    rub_Titre.setNom("Titre");
    rub_Titre.setAlias("Titre");
    rub_Titre.setNomFichier("Affaire");
    rub_Titre.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_Titre);


    Rubrique rub_IDAvocat = new Rubrique();
    rub_IDAvocat.setNom("IDAvocat");
    rub_IDAvocat.setAlias("IDAvocat");
    rub_IDAvocat.setNomFichier("Affaire");
    rub_IDAvocat.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_IDAvocat);


    Rubrique rub_DateLivraison = new Rubrique();
    rub_DateLivraison.setNom("DateLivraison");
    rub_DateLivraison.setAlias("DateLivraison");
    rub_DateLivraison.setNomFichier("Affaire");
    rub_DateLivraison.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_DateLivraison);


    Rubrique rub_DecisionPrepare = new Rubrique();
    rub_DecisionPrepare.setNom("DecisionPrepare");
    rub_DecisionPrepare.setAlias("DecisionPrepare");
    rub_DecisionPrepare.setNomFichier("Affaire");
    rub_DecisionPrepare.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_DecisionPrepare);


    Rubrique rub_DateAvis = new Rubrique();
    rub_DateAvis.setNom("DateAvis");
    rub_DateAvis.setAlias("DateAvis");
    rub_DateAvis.setNomFichier("Affaire");
    rub_DateAvis.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_DateAvis);


    Rubrique rub_IDSujet = new Rubrique();
    rub_IDSujet.setNom("IDSujet");
    rub_IDSujet.setAlias("IDSujet");
    rub_IDSujet.setNomFichier("Affaire");
    rub_IDSujet.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_IDSujet);


    Rubrique rub_Publicc = new Rubrique();
    rub_Publicc.setNom("Publicc");
    rub_Publicc.setAlias("Publicc");
    rub_Publicc.setNomFichier("Affaire");
    rub_Publicc.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_Publicc);


    Rubrique rub_AccessiblePar = new Rubrique();
    rub_AccessiblePar.setNom("AccessiblePar");
    rub_AccessiblePar.setAlias("AccessiblePar");
    rub_AccessiblePar.setNomFichier("Affaire");
    rub_AccessiblePar.setAliasFichier("Affaire");
    varSelect.ajouterElement(rub_AccessiblePar);


    // This constant 1 is returned in every row whatever ParamSuperviseur is set to. It therefore
    // does not show which OR branch admitted the row.
    Literal varLiteral = new Literal();
    varLiteral.setValeur("1");
    varLiteral.setTypeWL(8);

    varLiteral.setAlias("Superviseur");
    varSelect.ajouterElement(varLiteral);


    From varFrom = new From();
    Fichier fic_Affaire = new Fichier();
    fic_Affaire.setNom("Affaire");
    fic_Affaire.setAlias("Affaire");
    varFrom.ajouterElement(fic_Affaire);


    // Clauses are added in the order Select, From, Where, Limit, the same order used by the NBR
    // query.
    Requete varReqSelect = new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The root of the WHERE clause is an AND with two children: expr_AND_1, which holds the
    // DateLivraison and DecisionPrepare tests, and expr_OR, which holds the visibility test. Each
    // Expression keeps its source fragment as text next to its child nodes.
    Expression expr_AND = new Expression(24 , "AND" , "Affaire.DateLivraison = ''\r\n\tAND\tAffaire.DecisionPrepare = 1\r\n\tAND\t\r\n\t(\r\n\t\tAffaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tOR\t1 = {ParamSuperviseur}\r\n\t)");

    Expression expr_AND_1 = new Expression(24 , "AND" , "Affaire.DateLivraison = ''\r\n\tAND\tAffaire.DecisionPrepare = 1");

    Expression expr__ = new Expression(9 , "=" , "Affaire.DateLivraison = ''");

    // This is the left operand of the equality, and the empty literal added next is the right
    // operand. Children are read in the order they are added.
    Rubrique rub_DateLivraison_1 = new Rubrique();
    rub_DateLivraison_1.setNom("Affaire.DateLivraison");
    rub_DateLivraison_1.setAlias("DateLivraison");
    rub_DateLivraison_1.setNomFichier("Affaire");
    rub_DateLivraison_1.setAliasFichier("Affaire");
    expr__.ajouterElement(rub_DateLivraison_1);

    Literal varLiteral_1 = new Literal();
    varLiteral_1.setValeur("");
    varLiteral_1.setTypeWL(19);
    expr__.ajouterElement(varLiteral_1);
    expr_AND_1.ajouterElement(expr__);

    Expression expr___1 = new Expression(9 , "=" , "Affaire.DecisionPrepare = 1");

    Rubrique rub_DecisionPrepare_1 = new Rubrique();
    rub_DecisionPrepare_1.setNom("Affaire.DecisionPrepare");
    rub_DecisionPrepare_1.setAlias("DecisionPrepare");
    rub_DecisionPrepare_1.setNomFichier("Affaire");
    rub_DecisionPrepare_1.setAliasFichier("Affaire");
    expr___1.ajouterElement(rub_DecisionPrepare_1);

    Literal varLiteral_2 = new Literal();
    varLiteral_2.setValeur("1");
    varLiteral_2.setTypeWL(1);
    expr___1.ajouterElement(varLiteral_2);
    expr_AND_1.ajouterElement(expr___1);
    expr_AND.ajouterElement(expr_AND_1);

    // The three-way OR is nested two at a time. expr_OR_1 holds Publicc = 1 and the Publicc = 0
    // branch, and expr_OR joins that pair with 1 = ParamSuperviseur, so A OR B OR C is built as (A
    // OR B) OR C.
    Expression expr_OR = new Expression(25 , "OR" , "Affaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tOR\t1 = {ParamSuperviseur}");

    Expression expr_OR_1 = new Expression(25 , "OR" , "Affaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)");

    Expression expr___2 = new Expression(9 , "=" , "Affaire.Publicc = 1");

    Rubrique rub_Publicc_1 = new Rubrique();
    rub_Publicc_1.setNom("Affaire.Publicc");
    rub_Publicc_1.setAlias("Publicc");
    rub_Publicc_1.setNomFichier("Affaire");
    rub_Publicc_1.setAliasFichier("Affaire");
    expr___2.ajouterElement(rub_Publicc_1);

    Literal varLiteral_3 = new Literal();
    varLiteral_3.setValeur("1");
    varLiteral_3.setTypeWL(1);
    expr___2.ajouterElement(varLiteral_3);
    expr_OR_1.ajouterElement(expr___2);

    // The parentheses in the SQL become this separate AND node, so the Publicc = 0 test binds only
    // to the LIKE test and not to the other OR terms.
    Expression expr_AND_2 = new Expression(24 , "AND" , "Affaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");

    Expression expr___3 = new Expression(9 , "=" , "Affaire.Publicc = 0");

    Rubrique rub_Publicc_2 = new Rubrique();
    rub_Publicc_2.setNom("Affaire.Publicc");
    rub_Publicc_2.setAlias("Publicc");
    rub_Publicc_2.setNomFichier("Affaire");
    rub_Publicc_2.setAliasFichier("Affaire");
    expr___3.ajouterElement(rub_Publicc_2);

    Literal varLiteral_4 = new Literal();
    varLiteral_4.setValeur("0");
    varLiteral_4.setTypeWL(1);
    expr___3.ajouterElement(varLiteral_4);
    expr_AND_2.ajouterElement(expr___3);

    // The options mark this as a contains match, with LIKE_CONTIENT set to 1 and begins-with,
    // ends-with, case-sensitive and NOT all set to 0. This mirrors the %…% around the parameter in
    // the SQL text.
    Expression expr_LIKE = new Expression(32 , "LIKE" , "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE , "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR , "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT , "1");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR , "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE , "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP , "92");

    Rubrique rub_AccessiblePar_1 = new Rubrique();
    rub_AccessiblePar_1.setNom("Affaire.AccessiblePar");
    rub_AccessiblePar_1.setAlias("AccessiblePar");
    rub_AccessiblePar_1.setNomFichier("Affaire");
    rub_AccessiblePar_1.setAliasFichier("Affaire");
    expr_LIKE.ajouterElement(rub_AccessiblePar_1);

    // The value is supplied under the name ParamAccessiblePar. With a value of "AB", a Publicc = 0
    // row passes this branch only if its AccessiblePar contains "AB", for example "xABy".
    Parametre param_ParamAccessiblePar = new Parametre();
    param_ParamAccessiblePar.setNom("ParamAccessiblePar");
    expr_LIKE.ajouterElement(param_ParamAccessiblePar);
    expr_AND_2.ajouterElement(expr_LIKE);
    expr_OR_1.ajouterElement(expr_AND_2);
    expr_OR.ajouterElement(expr_OR_1);

    // Trace: with ParamSuperviseur = 1 this term is true, so every row that has DateLivraison ''
    // and DecisionPrepare 1 is returned. With 0, rows depend only on the Publicc and AccessiblePar
    // branches.
    Expression expr___4 = new Expression(9 , "=" , "1 = {ParamSuperviseur}");

    Literal varLiteral_5 = new Literal();
    varLiteral_5.setValeur("1");
    varLiteral_5.setTypeWL(8);
    expr___4.ajouterElement(varLiteral_5);

    Parametre param_ParamSuperviseur = new Parametre();
    param_ParamSuperviseur.setNom("ParamSuperviseur");
    expr___4.ajouterElement(param_ParamSuperviseur);
    expr_OR.ajouterElement(expr___4);
    expr_AND.ajouterElement(expr_OR);

    Where varWhere = new Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);

    // Type, record count and offset are all set to 0, the same as in the NBR query.
    Limit varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);


    return varReqSelect;
  }


  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
   */
  @Override
  public String getNomFichier(int nIndex)
  {

    // Affaire is the only file the query reads, so index 0 is its only valid index and any other
    // index gives null.
    switch(nIndex)
    {
      case 0: return "Affaire";
      default: return null;
    }
  }


  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
   */
  @Override
  public String getAliasFichier(int nIndex)
  {
    // The alias equals the file name, which matches the "Affaire" alias set on every rubrique and
    // on the From entry.
    switch(nIndex)
    {
      case 0: return "Affaire";
      default: return null;
    }
  }

}
