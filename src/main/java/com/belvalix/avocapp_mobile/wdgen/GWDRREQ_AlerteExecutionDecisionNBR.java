/*
 * Describes a query that counts the Affaire rows whose decision is pending. It uses the same three
 * conditions as REQ_AlerteExecutionDecision: ExecutionDecision = 0, DateExecution empty and
 * DateAvis filled. getCodeSQLOriginal holds it as SQL text, and initArbre builds the matching
 * tree: a SELECT with one COUNT aggregate, then FROM Affaire, WHERE and LIMIT. It takes no
 * parameters and has no access filter, so it counts pending rows regardless of Publicc,
 * AccessiblePar or supervisor status.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AlerteExecutionDecisionNBR extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_AlerteExecutionDecisionNBR";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The query returns one row with one column, Comptage_1. COUNT on IDAffaire counts
		// matching rows whose IDAffaire is not null, and gives 0 when nothing matches.
		return "SELECT \r\nCOUNT(Affaire.IDAffaire) AS Comptage_1\r\nFROM \r\n\tAffaire\r\nWHERE \r\n\tAffaire.ExecutionDecision = 0\r\n\tAND\tAffaire.DateExecution = ''\r\n\tAND\tAffaire.DateAvis <> ''";
	}
		
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// The alias Comptage_1 is set on the aggregate, not on the field, so the result column
		// takes that name. The IDAffaire field is the aggregate's only operand.
		WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(31,"COUNT","COUNT(Affaire.IDAffaire)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
		{
			WDDescRequeteWDR.Rubrique rub_IDAffaire = new WDDescRequeteWDR.Rubrique();
			rub_IDAffaire.setNom("Affaire.IDAffaire");
			rub_IDAffaire.setAlias("IDAffaire");
			rub_IDAffaire.setNomFichier("Affaire");
			rub_IDAffaire.setAliasFichier("Affaire");
			varExprAgregat.setAlias("Comptage_1");
			varExprAgregat.ajouterElement(rub_IDAffaire);
		}
		varSelect.ajouterElement(varExprAgregat);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier fic_Affaire = new WDDescRequeteWDR.Fichier();
			fic_Affaire.setNom("Affaire");
			fic_Affaire.setAlias("Affaire");
			varFrom.ajouterElement(fic_Affaire);
		}
		// Clauses are attached in the order they appear in the SQL text. The WHERE clause is added
		// only once its expression tree is complete.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The condition is a two-level AND: expr_AND joins expr_AND_1 (the ExecutionDecision and
		// DateExecution tests) with the DateAvis test. This subtree and its texts are identical to
		// the state part of REQ_AlerteExecutionDecision. Both must change together to keep the
		// count describing the same rows.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","Affaire.ExecutionDecision = 0\r\n\tAND\tAffaire.DateExecution = ''\r\n\tAND\tAffaire.DateAvis <> ''");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","Affaire.ExecutionDecision = 0\r\n\tAND\tAffaire.DateExecution = ''");
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","Affaire.ExecutionDecision = 0");
		{
			WDDescRequeteWDR.Rubrique rub_ExecutionDecision = new WDDescRequeteWDR.Rubrique();
			rub_ExecutionDecision.setNom("Affaire.ExecutionDecision");
			rub_ExecutionDecision.setAlias("ExecutionDecision");
			rub_ExecutionDecision.setNomFichier("Affaire");
			rub_ExecutionDecision.setAliasFichier("Affaire");
			expr__.ajouterElement(rub_ExecutionDecision);
		}
		{
			WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
			varLiteral.setValeur("0");
			varLiteral.setTypeWL(1);
			expr__.ajouterElement(varLiteral);
		}
		expr_AND_1.ajouterElement(expr__);
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9,"=","Affaire.DateExecution = ''");
		{
			WDDescRequeteWDR.Rubrique rub_DateExecution = new WDDescRequeteWDR.Rubrique();
			rub_DateExecution.setNom("Affaire.DateExecution");
			rub_DateExecution.setAlias("DateExecution");
			rub_DateExecution.setNomFichier("Affaire");
			rub_DateExecution.setAliasFichier("Affaire");
			expr___1.ajouterElement(rub_DateExecution);
		}
		{
			WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
			// An empty string literal: with =, only rows whose DateExecution equals '' are
			// counted.
			varLiteral.setValeur("");
			varLiteral.setTypeWL(19);
			expr___1.ajouterElement(varLiteral);
		}
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(10,"<>","Affaire.DateAvis <> ''");
		{
			WDDescRequeteWDR.Rubrique rub_DateAvis = new WDDescRequeteWDR.Rubrique();
			rub_DateAvis.setNom("Affaire.DateAvis");
			rub_DateAvis.setAlias("DateAvis");
			rub_DateAvis.setNomFichier("Affaire");
			rub_DateAvis.setAliasFichier("Affaire");
			expr___2.ajouterElement(rub_DateAvis);
		}
		{
			WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
			// The same empty literal used with <>, so only rows that hold a DateAvis value are
			// counted.
			varLiteral.setValeur("");
			varLiteral.setTypeWL(19);
			expr___2.ajouterElement(varLiteral);
		}
		expr_AND.ajouterElement(expr___2);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
		
	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is the only file read; any other index gives null.
		switch(nIndex) {
			case 0:
				return "Affaire";
			default:
				return null;
		}
	}
		
	@Override
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex) {
			case 0:
				return "Affaire";
			default:
				return null;
		}
	}
}
