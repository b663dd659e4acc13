/*
 * Describes the saved query REQ_TacheClient: it returns the TacheClient columns IDTacheClient,
 * Date, Temps, Montant, Realiser and Payer, plus TypeTacheClient.Libelle and Client.RaisonSociale,
 * filtered by one search text. getCodeSQLOriginal gives the SQL, and initArbre rebuilds the same
 * statement as Select, From, Where and Limit clauses added to one Requete. Its FROM part nests an
 * inner join of Client and TacheClient inside a left outer join to TypeTacheClient. getNomFichier
 * and getAliasFichier number the three files 0 to 2 in FROM order.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TacheClient extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_TacheClient";
	}
	public String getCodeSQLOriginal()
	{
		// Both LIKE conditions use the same ParamRech#0 value and are joined with OR, so a row
		// matches when RaisonSociale or Libelle contains the text. A task with no type has a null
		// Libelle after the outer join, so only its client name can match.
		return " SELECT  TacheClient.IDTacheClient AS IDTacheClient,\t TacheClient.Date AS Date,\t TacheClient.Temps AS Temps,\t TacheClient.Montant AS Montant,\t TacheClient.Realiser AS Realiser,\t TacheClient.Payer AS Payer,\t TypeTacheClient.Libelle AS Libelle,\t Client.RaisonSociale AS RaisonSociale  FROM  ( Client INNER JOIN TacheClient ON Client.IDClient = TacheClient.IDClient ) LEFT OUTER JOIN TypeTacheClient ON TypeTacheClient.IDTypeTacheClient = TacheClient.IDTypeTacheClient  WHERE   ( Client.RaisonSociale LIKE %{ParamRech#0}% OR\tTypeTacheClient.Libelle LIKE %{ParamRech#0}% )";
	}
	/**
	 * Builds the tree from the bottom up: columns first, then the two joins, then the OR
	 * condition. SELECT and FROM join the Requete before WHERE is built, and LIMIT is attached
	 * last.
	 */
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
	
		varSelect.setType(1);
	
		// The SELECT columns follow the SQL's column order: the six TacheClient columns first,
		// then Libelle from TypeTacheClient and RaisonSociale from Client. Each one names its
		// source file and its alias.
		WDDescRequeteWDR.Rubrique rub_IDTacheClient=new WDDescRequeteWDR.Rubrique();
		rub_IDTacheClient.setNom("IDTacheClient");
		rub_IDTacheClient.setAlias("IDTacheClient");
		rub_IDTacheClient.setNomFichier("TacheClient");
		rub_IDTacheClient.setAliasFichier("TacheClient");
		varSelect.ajouterElement(rub_IDTacheClient);
	
		WDDescRequeteWDR.Rubrique rub_DATE=new WDDescRequeteWDR.Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("TacheClient");
		rub_DATE.setAliasFichier("TacheClient");
		varSelect.ajouterElement(rub_DATE);
	
		WDDescRequeteWDR.Rubrique rub_Temps=new WDDescRequeteWDR.Rubrique();
		rub_Temps.setNom("Temps");
		rub_Temps.setAlias("Temps");
		rub_Temps.setNomFichier("TacheClient");
		rub_Temps.setAliasFichier("TacheClient");
		varSelect.ajouterElement(rub_Temps);
	
		WDDescRequeteWDR.Rubrique rub_Montant=new WDDescRequeteWDR.Rubrique();
		rub_Montant.setNom("Montant");
		rub_Montant.setAlias("Montant");
		rub_Montant.setNomFichier("TacheClient");
		rub_Montant.setAliasFichier("TacheClient");
		varSelect.ajouterElement(rub_Montant);
	
		WDDescRequeteWDR.Rubrique rub_Realiser=new WDDescRequeteWDR.Rubrique();
		rub_Realiser.setNom("Realiser");
		rub_Realiser.setAlias("Realiser");
		rub_Realiser.setNomFichier("TacheClient");
		rub_Realiser.setAliasFichier("TacheClient");
		varSelect.ajouterElement(rub_Realiser);
	
		WDDescRequeteWDR.Rubrique rub_Payer=new WDDescRequeteWDR.Rubrique();
		rub_Payer.setNom("Payer");
		rub_Payer.setAlias("Payer");
		rub_Payer.setNomFichier("TacheClient");
		rub_Payer.setAliasFichier("TacheClient");
		varSelect.ajouterElement(rub_Payer);
	
		WDDescRequeteWDR.Rubrique rub_Libelle=new WDDescRequeteWDR.Rubrique();
		rub_Libelle.setNom("Libelle");
		rub_Libelle.setAlias("Libelle");
		rub_Libelle.setNomFichier("TypeTacheClient");
		rub_Libelle.setAliasFichier("TypeTacheClient");
		varSelect.ajouterElement(rub_Libelle);
	
		WDDescRequeteWDR.Rubrique rub_RaisonSociale=new WDDescRequeteWDR.Rubrique();
		rub_RaisonSociale.setNom("RaisonSociale");
		rub_RaisonSociale.setAlias("RaisonSociale");
		rub_RaisonSociale.setNomFichier("Client");
		rub_RaisonSociale.setAliasFichier("Client");
		varSelect.ajouterElement(rub_RaisonSociale);
	
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
	
		// varJointure becomes the outer LEFT OUTER JOIN and varJointure_1 the inner INNER JOIN,
		// matching the SQL's parentheses; both are created before either of their sides is set.
		WDDescRequeteWDR.Jointure varJointure=new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);
	
		WDDescRequeteWDR.Jointure varJointure_1=new WDDescRequeteWDR.Jointure();
		varJointure_1.setType(0);
	
		WDDescRequeteWDR.Fichier fic_Client=new WDDescRequeteWDR.Fichier();
		fic_Client.setNom("Client");
		fic_Client.setAlias("Client");
	
		WDDescRequeteWDR.Fichier fic_TacheClient=new WDDescRequeteWDR.Fichier();
		fic_TacheClient.setNom("TacheClient");
		fic_TacheClient.setAlias("TacheClient");
	
		// Client is the left side and TacheClient the right side, as in the SQL; a TacheClient row
		// with no matching Client gives no row from this INNER JOIN.
		varJointure_1.setPartieGauche(fic_Client,true);
		varJointure_1.setPartieDroite(fic_TacheClient,true);
	
		// The ON condition holds its two columns in the SQL's order, Client.IDClient and then
		// TacheClient.IDClient, each with its file set separately.
		WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(9,"=","Client.IDClient = TacheClient.IDClient");
	
		WDDescRequeteWDR.Rubrique rub_IDClient=new WDDescRequeteWDR.Rubrique();
		rub_IDClient.setNom("Client.IDClient");
		rub_IDClient.setAlias("IDClient");
		rub_IDClient.setNomFichier("Client");
		rub_IDClient.setAliasFichier("Client");
		expr__.ajouterElement(rub_IDClient);
	
		WDDescRequeteWDR.Rubrique rub_IDClient_1=new WDDescRequeteWDR.Rubrique();
		rub_IDClient_1.setNom("TacheClient.IDClient");
		rub_IDClient_1.setAlias("IDClient");
		rub_IDClient_1.setNomFichier("TacheClient");
		rub_IDClient_1.setAliasFichier("TacheClient");
		expr__.ajouterElement(rub_IDClient_1);
	
		varJointure_1.setConditionON(expr__);
	
		WDDescRequeteWDR.Fichier fic_TypeTacheClient=new WDDescRequeteWDR.Fichier();
		fic_TypeTacheClient.setNom("TypeTacheClient");
		fic_TypeTacheClient.setAlias("TypeTacheClient");
	
		// The inner join is the left side of the outer join and TypeTacheClient is its right side,
		// so every Client–TacheClient pair is kept even when no type row matches.
		varJointure.setPartieGauche(varJointure_1,false);
		varJointure.setPartieDroite(fic_TypeTacheClient,true);
	
		// The outer ON condition lists TypeTacheClient.IDTypeTacheClient before
		// TacheClient.IDTypeTacheClient, as written in the SQL.
		WDDescRequeteWDR.Expression expr___1=new WDDescRequeteWDR.Expression(9,"=","TypeTacheClient.IDTypeTacheClient = TacheClient.IDTypeTacheClient");
	
		WDDescRequeteWDR.Rubrique rub_IDTypeTacheClient=new WDDescRequeteWDR.Rubrique();
		rub_IDTypeTacheClient.setNom("TypeTacheClient.IDTypeTacheClient");
		rub_IDTypeTacheClient.setAlias("IDTypeTacheClient");
		rub_IDTypeTacheClient.setNomFichier("TypeTacheClient");
		rub_IDTypeTacheClient.setAliasFichier("TypeTacheClient");
		expr___1.ajouterElement(rub_IDTypeTacheClient);
	
		WDDescRequeteWDR.Rubrique rub_IDTypeTacheClient_1=new WDDescRequeteWDR.Rubrique();
		rub_IDTypeTacheClient_1.setNom("TacheClient.IDTypeTacheClient");
		rub_IDTypeTacheClient_1.setAlias("IDTypeTacheClient");
		rub_IDTypeTacheClient_1.setNomFichier("TacheClient");
		rub_IDTypeTacheClient_1.setAliasFichier("TacheClient");
		expr___1.ajouterElement(rub_IDTypeTacheClient_1);
	
		varJointure.setConditionON(expr___1);
	
		// Only the outer join is added to FROM; the Client and TacheClient files and the inner
		// join are reached through it.
		varFrom.ajouterElement(varJointure);
	
		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
	
		// Code 25 is OR, and its two children are added in the SQL order: RaisonSociale first,
		// then Libelle.
		WDDescRequeteWDR.Expression expr_OR=new WDDescRequeteWDR.Expression(25,"OR","Client.RaisonSociale LIKE %{ParamRech}%\r\n\tOR\tTypeTacheClient.Libelle LIKE %{ParamRech}%");
	
		// Only LIKE_CONTIENT is "1", matching the %...% placeholder, so RaisonSociale matches when
		// it contains the search text anywhere, flagged as not case sensitive: with ParamRech
		// "mar", "Martin SA" matches.
		WDDescRequeteWDR.Expression expr_LIKE=new WDDescRequeteWDR.Expression(32,"LIKE","Client.RaisonSociale LIKE %{ParamRech}%");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	
		WDDescRequeteWDR.Rubrique rub_RaisonSociale_1=new WDDescRequeteWDR.Rubrique();
		rub_RaisonSociale_1.setNom("Client.RaisonSociale");
		rub_RaisonSociale_1.setAlias("RaisonSociale");
		rub_RaisonSociale_1.setNomFichier("Client");
		rub_RaisonSociale_1.setAliasFichier("Client");
		expr_LIKE.ajouterElement(rub_RaisonSociale_1);
	
		// Each LIKE gets its own Parametre object, and both are named ParamRech, the SQL
		// placeholder without #0; keep both names equal to the placeholder.
		WDDescRequeteWDR.Parametre param_ParamRech=new WDDescRequeteWDR.Parametre();
		param_ParamRech.setNom("ParamRech");
		expr_LIKE.ajouterElement(param_ParamRech);
	
		expr_OR.ajouterElement(expr_LIKE);
	
		// The second LIKE repeats the first one's flags on TypeTacheClient.Libelle, so any change
		// to the matching rules has to be made in both blocks.
		WDDescRequeteWDR.Expression expr_LIKE_1=new WDDescRequeteWDR.Expression(32,"LIKE","TypeTacheClient.Libelle LIKE %{ParamRech}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	
		WDDescRequeteWDR.Rubrique rub_Libelle_1=new WDDescRequeteWDR.Rubrique();
		rub_Libelle_1.setNom("TypeTacheClient.Libelle");
		rub_Libelle_1.setAlias("Libelle");
		rub_Libelle_1.setNomFichier("TypeTacheClient");
		rub_Libelle_1.setAliasFichier("TypeTacheClient");
		expr_LIKE_1.ajouterElement(rub_Libelle_1);
	
		WDDescRequeteWDR.Parametre param_ParamRech_1=new WDDescRequeteWDR.Parametre();
		param_ParamRech_1.setNom("ParamRech");
		expr_LIKE_1.ajouterElement(param_ParamRech_1);
	
		expr_OR.ajouterElement(expr_LIKE_1);
	
		WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
	
		varWhere.ajouterElement(expr_OR);
	
		varReqSelect.ajouterClause(varWhere);
	
		WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
	
		// A Limit clause is appended with its type, record count and offset all 0, to go with SQL
		// text that has no LIMIT.
		int nZero = 0;
		varLimit.setType(nZero);
		varLimit.setNbEnregs(nZero);
		varLimit.setOffset(nZero);
	
		varReqSelect.ajouterClause(varLimit);
	
		return varReqSelect;
	}

	public String getNomFichier(int nIndex)
	{
		// Indices follow the FROM order: 0 is Client, 1 is TacheClient and 2 is TypeTacheClient;
		// any other index returns null, and getAliasFichier must use the same numbering.
		switch(nIndex)
		{
			case 0: return "Client";
			case 1: return "TacheClient";
			case 2: return "TypeTacheClient";
		}
		return null;
	}

	public String getAliasFichier(int nIndex)
	{
		// The aliases equal the file names, because the SQL gives no table aliases.
		switch(nIndex)
		{
			case 0: return "Client";
			case 1: return "TacheClient";
			case 2: return "TypeTacheClient";
		}
		return null;
	}


}
