/*
 * Describes one saved query, REQ_Tache, to the runtime query engine. The class returns the query's
 * name, its SQL text, and a tree built by hand in initArbre that mirrors that SQL. The tree adds
 * SELECT, FROM, WHERE and LIMIT clauses, in that order, to a single Requete. The two getters
 * report the one file the query reads, Tache, at index 0. The SQL text and the tree name the same
 * seven columns and the same ParamRecherche parameter, so they have to be changed together.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Tache extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Tache";
	}
	/**
	 * The placeholder %{ParamRecherche#0}% wraps the search value in wildcards, so WHERE keeps
	 * rows whose Libelle contains it: with ParamRecherche "rdv", a Libelle "Prendre RDV client"
	 * matches under the non-case-sensitive LIKE flags set in initArbre.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT DISTINCT \r\n\r\n\tTache.IDTache AS IDTache,\t\r\n\tTache.Libelle AS Libelle,\t\r\n\tTache.TauxRelisation  AS TauxRelisation,\t\r\n\tTache.Realiser AS Realiser,\t\r\n\tTache.DateCreation AS DateCreation,\t\r\n\ttache.IDDemandeur as IDDemandeur,\r\n\tTache.IDRealisateur AS IDRealisateur\r\nFROM \r\n\tTache\r\nWHERE \r\n\t(\r\n\tTache.Libelle LIKE %{ParamRecherche#0}%\r\n)";
	}
	/**
	 * Builds the tree from the leaves up: each column gets its name, alias, file name and file
	 * alias before it is added, and the WHERE condition is complete before its clause is attached
	 * to the Requete.
	 */
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
	
		varSelect.setType(0);
	
		WDDescRequeteWDR.Rubrique rub_IDTache=new WDDescRequeteWDR.Rubrique();
		rub_IDTache.setNom("IDTache");
		rub_IDTache.setAlias("IDTache");
		rub_IDTache.setNomFichier("Tache");
		rub_IDTache.setAliasFichier("Tache");
		varSelect.ajouterElement(rub_IDTache);
	
		WDDescRequeteWDR.Rubrique rub_Libelle=new WDDescRequeteWDR.Rubrique();
		rub_Libelle.setNom("Libelle");
		rub_Libelle.setAlias("Libelle");
		rub_Libelle.setNomFichier("Tache");
		rub_Libelle.setAliasFichier("Tache");
		varSelect.ajouterElement(rub_Libelle);
	
		WDDescRequeteWDR.Rubrique rub_TauxRelisation=new WDDescRequeteWDR.Rubrique();
		rub_TauxRelisation.setNom("TauxRelisation");
		rub_TauxRelisation.setAlias("TauxRelisation");
		rub_TauxRelisation.setNomFichier("Tache");
		rub_TauxRelisation.setAliasFichier("Tache");
		varSelect.ajouterElement(rub_TauxRelisation);
	
		WDDescRequeteWDR.Rubrique rub_Realiser=new WDDescRequeteWDR.Rubrique();
		rub_Realiser.setNom("Realiser");
		rub_Realiser.setAlias("Realiser");
		rub_Realiser.setNomFichier("Tache");
		rub_Realiser.setAliasFichier("Tache");
		varSelect.ajouterElement(rub_Realiser);
	
		WDDescRequeteWDR.Rubrique rub_DateCreation=new WDDescRequeteWDR.Rubrique();
		rub_DateCreation.setNom("DateCreation");
		rub_DateCreation.setAlias("DateCreation");
		rub_DateCreation.setNomFichier("Tache");
		rub_DateCreation.setAliasFichier("Tache");
		varSelect.ajouterElement(rub_DateCreation);
	
		WDDescRequeteWDR.Rubrique rub_IDDemandeur=new WDDescRequeteWDR.Rubrique();
		rub_IDDemandeur.setNom("IDDemandeur");
		rub_IDDemandeur.setAlias("IDDemandeur");
		rub_IDDemandeur.setNomFichier("Tache");
		// The file alias is lowercase "tache", copying the spelling in the SQL text, while the
		// file name stays "Tache".
		rub_IDDemandeur.setAliasFichier("tache");
		varSelect.ajouterElement(rub_IDDemandeur);
	
		WDDescRequeteWDR.Rubrique rub_IDRealisateur=new WDDescRequeteWDR.Rubrique();
		rub_IDRealisateur.setNom("IDRealisateur");
		rub_IDRealisateur.setAlias("IDRealisateur");
		rub_IDRealisateur.setNomFichier("Tache");
		rub_IDRealisateur.setAliasFichier("Tache");
		varSelect.ajouterElement(rub_IDRealisateur);
	
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
	
		WDDescRequeteWDR.Fichier fic_Tache=new WDDescRequeteWDR.Fichier();
		fic_Tache.setNom("Tache");
		fic_Tache.setAlias("Tache");
		varFrom.ajouterElement(fic_Tache);
	
		// SELECT and FROM go into the Requete first; WHERE and LIMIT are appended after the
		// condition is built, which keeps the SQL clause order.
		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
	
		// The code 32 goes with the operator text "LIKE"; the third argument keeps the condition's
		// source text, with the parameter written without its #0 suffix.
		WDDescRequeteWDR.Expression expr_LIKE=new WDDescRequeteWDR.Expression(32,"LIKE","Tache.Libelle LIKE %{ParamRecherche}%");
		// These flags match the %...% in the SQL: only LIKE_CONTIENT is "1", so any substring
		// matches; the match is flagged as not case sensitive and not negated.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	
		// Unlike the SELECT columns, the compared column carries the qualified name
		// "Tache.Libelle", and its file is also given separately.
		WDDescRequeteWDR.Rubrique rub_Libelle_1=new WDDescRequeteWDR.Rubrique();
		rub_Libelle_1.setNom("Tache.Libelle");
		rub_Libelle_1.setAlias("Libelle");
		rub_Libelle_1.setNomFichier("Tache");
		rub_Libelle_1.setAliasFichier("Tache");
		expr_LIKE.ajouterElement(rub_Libelle_1);
	
		// The parameter is named ParamRecherche, which is the SQL placeholder without #0; keep the
		// two names in step.
		WDDescRequeteWDR.Parametre param_ParamRecherche=new WDDescRequeteWDR.Parametre();
		param_ParamRecherche.setNom("ParamRecherche");
		expr_LIKE.ajouterElement(param_ParamRecherche);
	
		WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
	
		varWhere.ajouterElement(expr_LIKE);
	
		varReqSelect.ajouterClause(varWhere);
	
		WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
	
		// A Limit clause is still appended, with its type, record count and offset all 0, to go
		// with SQL text that has no LIMIT.
		int nZero = 0;
		varLimit.setType(nZero);
		varLimit.setNbEnregs(nZero);
		varLimit.setOffset(nZero);
	
		varReqSelect.ajouterClause(varLimit);
	
		return varReqSelect;
	}

	public String getNomFichier(int nIndex)
	{
		// Index 0 is the only file; any other index, negative ones included, falls through to
		// null.
		switch(nIndex)
		{
			case 0: return "Tache";
		}
		return null;
	}

	public String getAliasFichier(int nIndex)
	{
		// Must use the same indexing as getNomFichier; here the alias and the name are both
		// "Tache".
		switch(nIndex)
		{
			case 0: return "Tache";
		}
		return null;
	}


}
