/*
 * Describes a search over Client records. It returns IDClient, RaisonSociale, Fonctionnalite and
 * Telephones for rows whose RaisonSociale or Fonctionnalite contains the ParamRecherche value,
 * sorted on RaisonSociale. The class gives the query's logical name, its SQL text and the file it
 * reads with that file's alias. initArbre builds the same query as a tree of Select, From, Where,
 * OrderBy and Limit clauses. The text, the tree and the file methods describe one query, so a
 * change to one has to be carried into the others.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Client extends WDDescRequeteWDR
{
	
	/**
	 * Retourne le nom logique de la requęte.
	 *
	 * @return Le nom logique de la requęte.
	 */
	public String getNomLogique()
	{
		return "REQ_Client";
	}
	
	/**
	* Retourne le code SQL original de la requête.
	*
	* @return Le texte de la requęte.
	*/
	public String getCodeSQLOriginal()
	{
		// The parameter is wrapped in wildcards on both sides, so a search value of "ont" matches
		// a RaisonSociale of "Dupont". Both conditions use the same parameter, so one value drives
		// both.
		return " SELECT  Client.IDClient AS IDClient,	 Client.RaisonSociale AS RaisonSociale,	 Client.Fonctionnalite AS Fonctionnalite,	 Client.Telephones AS Telephones  FROM  Client  WHERE   Client.RaisonSociale LIKE %{ParamRecherche#0}% OR	Client.Fonctionnalite LIKE %{ParamRecherche#0}%  ORDER BY  RaisonSociale ASC";
	}

	public String getNomFichier(int nIndex)
	{
		// Only index 0 is known because the query reads one file; any other index, negative
		// included, falls through to null.
		switch (nIndex)
		{
			case 0:
				return "Client";
		}
		return null;
	}

	/**
	 * Returns the same name as getNomFichier because the FROM clause aliases Client to itself;
	 * keep it in step with the alias set in initArbre.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "Client";
		}
		return null;
	}


	/**
	* Crée l'arbre qui represente la requête.
	*
	* @throws WDInvalidSQLException Si le texte de la requête n'est pas valide.
	*
	* @return L'arbre qui représente la requête.
	*/
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Elément SELECT
		Select varSelect = new Select();
		varSelect.setType(1);
		// Horizontal SELECT.Termes.1
		Rubrique rub_IDClient = new Rubrique();
		rub_IDClient.setNom("IDClient");
		rub_IDClient.setAlias("IDClient");
		rub_IDClient.setNomFichier("Client");
		rub_IDClient.setAliasFichier("Client");
		varSelect.ajouterElement(rub_IDClient);
	
		// Horizontal SELECT.Termes.2
		Rubrique rub_RaisonSociale = new Rubrique();
		rub_RaisonSociale.setNom("RaisonSociale");
		rub_RaisonSociale.setAlias("RaisonSociale");
		rub_RaisonSociale.setNomFichier("Client");
		rub_RaisonSociale.setAliasFichier("Client");
		varSelect.ajouterElement(rub_RaisonSociale);
	
		// Horizontal SELECT.Termes.3
		Rubrique rub_Fonctionnalite = new Rubrique();
		rub_Fonctionnalite.setNom("Fonctionnalite");
		rub_Fonctionnalite.setAlias("Fonctionnalite");
		rub_Fonctionnalite.setNomFichier("Client");
		rub_Fonctionnalite.setAliasFichier("Client");
		varSelect.ajouterElement(rub_Fonctionnalite);
	
		// Horizontal SELECT.Termes.4
		Rubrique rub_Telephones = new Rubrique();
		rub_Telephones.setNom("Telephones");
		rub_Telephones.setAlias("Telephones");
		rub_Telephones.setNomFichier("Client");
		rub_Telephones.setAliasFichier("Client");
		varSelect.ajouterElement(rub_Telephones);
	
	
		// Elément FROM
		From varFrom = new From();
		// Horizontal FROM.Fichiers.1
		Fichier fic_Client = new Fichier();
		fic_Client.setNom("Client");
		fic_Client.setAlias("Client");
		varFrom.ajouterElement(fic_Client);
	
	
		// Requęte SELECT
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
	
		// Elément WHERE : Conditions de limitation des données retournées
		// Horizontal OR
		Expression expr_OR = new Expression(25, "OR", "Client.RaisonSociale LIKE %{ParamRecherche}%\r\n	OR	Client.Fonctionnalite LIKE %{ParamRecherche}%");
	
		// Vertical LIKE
		Expression expr_LIKE = new Expression(32, "LIKE", "Client.RaisonSociale LIKE %{ParamRecherche}%");
		// These options make the test case-insensitive and a "contains" match rather than
		// starts-with or ends-with, as the wildcards on both sides in the SQL text express.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
	
		// Vertical LIKE.Left
		Rubrique rub_RaisonSociale_1 = new Rubrique();
		// Unlike the SELECT terms, the column is named with its file prefix here, while the alias
		// stays the bare column name.
		rub_RaisonSociale_1.setNom("Client.RaisonSociale");
		rub_RaisonSociale_1.setAlias("RaisonSociale");
		rub_RaisonSociale_1.setNomFichier("Client");
		rub_RaisonSociale_1.setAliasFichier("Client");
		expr_LIKE.ajouterElement(rub_RaisonSociale_1);
	
		// Vertical LIKE.Right
		Parametre param_ParamRecherche = new Parametre();
		param_ParamRecherche.setNom("ParamRecherche");
		expr_LIKE.ajouterElement(param_ParamRecherche);
	
		expr_OR.ajouterElement(expr_LIKE);
	
		// Vertical LIKE
		Expression expr_LIKE_1 = new Expression(32, "LIKE", "Client.Fonctionnalite LIKE %{ParamRecherche}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
	
		// Vertical LIKE.Left
		Rubrique rub_Fonctionnalite_1 = new Rubrique();
		rub_Fonctionnalite_1.setNom("Client.Fonctionnalite");
		rub_Fonctionnalite_1.setAlias("Fonctionnalite");
		rub_Fonctionnalite_1.setNomFichier("Client");
		rub_Fonctionnalite_1.setAliasFichier("Client");
		expr_LIKE_1.ajouterElement(rub_Fonctionnalite_1);
	
		// Vertical LIKE.Right
		Parametre param_ParamRecherche_1 = new Parametre();
		param_ParamRecherche_1.setNom("ParamRecherche");
		expr_LIKE_1.ajouterElement(param_ParamRecherche_1);
	
		expr_OR.ajouterElement(expr_LIKE_1);
	
		// WHERE wraps the whole OR node, so a row is returned when either LIKE holds.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_OR);
		varReqSelect.ajouterClause(varWhere);
	
		// Elément ORDER BY
		OrderBy varOrderBy = new OrderBy();
		// Horizontal ORDER BY.Termes.1
		Rubrique rub_RaisonSociale_2 = new Rubrique();
		rub_RaisonSociale_2.setNom("RaisonSociale");
		rub_RaisonSociale_2.setAlias("RaisonSociale");
		rub_RaisonSociale_2.setNomFichier("Client");
		rub_RaisonSociale_2.setAliasFichier("Client");
		rub_RaisonSociale_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_RaisonSociale_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_RaisonSociale_2);
	
		varReqSelect.ajouterClause(varOrderBy);
	
		// Limite sur le nombre d'enregistrements retournés
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
	
	
		// Every call creates new nodes, so each caller gets its own tree.
		return varReqSelect;
	}


}
