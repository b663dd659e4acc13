/*
 * Counts the Affaire rows that have DateLivraison equal to '' and DecisionPrepare equal to 1, as
 * SQL text in getCodeSQLOriginal and as a clause tree built by initArbre. The result is one
 * column, Comptage_1, holding COUNT(Affaire.IDAffaire). It takes no parameters and applies no
 * Publicc or AccessiblePar test. Its count can therefore include rows that
 * REQ_AlerteLivraisonDecision leaves out when ParamSuperviseur is not 1. getNomFichier and
 * getAliasFichier map index 0 to Affaire.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AlerteLivraisonDecisionNBR extends WDDescRequeteWDR
{

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_AlerteLivraisonDecisionNBR";
  }


  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
   */
  @Override
  public String getCodeSQLOriginal()
  {
    // The two conditions must stay in line with the first part of REQ_AlerteLivraisonDecision's
    // WHERE clause, or the count and the list will disagree.
    return "SELECT \r\n\tCOUNT(Affaire.IDAffaire) AS Comptage_1\r\nFROM \r\n\tAffaire\r\nWHERE \r\n\tAffaire.DateLivraison = ''\r\n\tAND\tAffaire.DecisionPrepare = 1";
  }



  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select varSelect = new Select();
    varSelect.setType(1);

    // Instead of plain rubriques, the Select holds one COUNT expression node. Its argument is the
    // IDAffaire rubrique, and its output name is set to Comptage_1 below.
    Expression varExprAgregat = new Expression(31 , "COUNT" , "COUNT(Affaire.IDAffaire)");
    varExprAgregat.ajouterOption(EWDOptionRequete.SELECT , "1");

    Rubrique rub_IDAffaire = new Rubrique();
    rub_IDAffaire.setNom("Affaire.IDAffaire");
    rub_IDAffaire.setAlias("IDAffaire");
    rub_IDAffaire.setNomFichier("Affaire");
    rub_IDAffaire.setAliasFichier("Affaire");
    // The alias is set on the aggregate, not on the rubrique, so the result column is Comptage_1
    // and not IDAffaire.
    varExprAgregat.setAlias("Comptage_1");
    varExprAgregat.ajouterElement(rub_IDAffaire);
    varSelect.ajouterElement(varExprAgregat);

    From varFrom = new From();
    Fichier fic_Affaire = new Fichier();
    fic_Affaire.setNom("Affaire");
    fic_Affaire.setAlias("Affaire");
    varFrom.ajouterElement(fic_Affaire);

    Requete varReqSelect = new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // Here the two equality tests are the WHERE root itself, whereas the detail query places this
    // same pair under an outer AND with the visibility OR.
    Expression expr_AND = new Expression(24 , "AND" , "Affaire.DateLivraison = ''\r\n\tAND\tAffaire.DecisionPrepare = 1");

    Expression expr__ = new Expression(9 , "=" , "Affaire.DateLivraison = ''");

    Rubrique rub_DateLivraison = new Rubrique();
    rub_DateLivraison.setNom("Affaire.DateLivraison");
    rub_DateLivraison.setAlias("DateLivraison");
    rub_DateLivraison.setNomFichier("Affaire");
    rub_DateLivraison.setAliasFichier("Affaire");
    expr__.ajouterElement(rub_DateLivraison);

    Literal varLiteral = new Literal();
    varLiteral.setValeur("");
    varLiteral.setTypeWL(19);
    expr__.ajouterElement(varLiteral);
    expr_AND.ajouterElement(expr__);

    Expression expr___1 = new Expression(9 , "=" , "Affaire.DecisionPrepare = 1");

    Rubrique rub_DecisionPrepare = new Rubrique();
    rub_DecisionPrepare.setNom("Affaire.DecisionPrepare");
    rub_DecisionPrepare.setAlias("DecisionPrepare");
    rub_DecisionPrepare.setNomFichier("Affaire");
    rub_DecisionPrepare.setAliasFichier("Affaire");
    expr___1.ajouterElement(rub_DecisionPrepare);

    Literal varLiteral_1 = new Literal();
    varLiteral_1.setValeur("1");
    varLiteral_1.setTypeWL(1);
    expr___1.ajouterElement(varLiteral_1);
    expr_AND.ajouterElement(expr___1);

    Where varWhere = new Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);

    // Type, record count and offset are set to 0, as in the detail query.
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

    // Only Affaire is read, so any index other than 0 returns null.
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
    switch(nIndex)
    {
      case 0: return "Affaire";
      default: return null;
    }
  }

}
