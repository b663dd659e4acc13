/*
 * Describes a single-table query over Affaire that lists cases whose decision is still pending. A
 * row qualifies when ExecutionDecision is 0, DateExecution is empty and DateAvis is filled, and it
 * must also pass an access filter. getCodeSQLOriginal holds the query as SQL text. initArbre
 * rebuilds the same query as a tree of Select, From, Where and Limit clauses, whose leaves are
 * fields, literals and two named parameters, ParamAccessiblePar and ParamSuperviseur.
 * getNomFichier and getAliasFichier report the one file the tree reads, at index 0. The text and
 * the tree describe one query, so any change to one has to be made in the other as well.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override returns fixed values and the class keeps no fields, so each call to initArbre
 * builds and returns a new tree.
 */
public class GWDRREQ_AlerteExecutionDecision extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_AlerteExecutionDecision";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// A row is kept only if all three state tests hold and at least one access branch holds:
		// public (Publicc = 1), private with AccessiblePar containing ParamAccessiblePar, or
		// ParamSuperviseur equal to 1. Example: take a row with ExecutionDecision 0, DateExecution
		// '', DateAvis filled, Publicc 0 and AccessiblePar 'xABy'. It is returned for
		// ParamAccessiblePar 'AB' or for ParamSuperviseur 1, and dropped for 'CD' with
		// ParamSuperviseur 0. The #0 and #1 suffixes appear only in this text; the tree's
		// Parametre nodes use the bare names.
		return "SELECT \r\n\tAffaire.IDAffaire AS IDAffaire,\t\r\n\tAffaire.IDClient AS IDClient,\t\r\n\tAffaire.NumeroDossier AS NumeroDossier,\t\r\n\tAffaire.NumeroAffaire AS NumeroAffaire,\t\r\n\tAffaire.Titre AS Titre,\t\r\n\tAffaire.IDAvocat AS IDAvocat,\t\r\n\tAffaire.ExecutionDecision AS ExecutionDecision,\t\r\n\tAffaire.DateExecution AS DateExecution,\t\r\n\tAffaire.DateAvis AS DateAvis,\r\n\tAffaire.DateLivraison AS DateLivraison,\r\n\t1 AS Superviseur\r\nFROM \r\n\tAffaire\r\nWHERE \r\n\tAffaire.ExecutionDecision = 0\r\n\tAND\tAffaire.DateExecution = ''\r\n\tAND\tAffaire.DateAvis <> ''\r\n\tand (\r\n\t\tAffaire.Publicc = 1\r\n\t\tor(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#0}%\r\n\t\t)\r\n\t\tor 1 = {ParamSuperviseur#1}\r\n\t)\r\n\t";
	}
		
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the order of the SELECT list, and each Rubrique carries the field,
		// its result alias and its source file. The result columns therefore run IDAffaire through
		// DateLivraison, then Superviseur.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		{
			WDDescRequeteWDR.Rubrique rub_IDAffaire = new WDDescRequeteWDR.Rubrique();
			rub_IDAffaire.setNom("IDAffaire");
			rub_IDAffaire.setAlias("IDAffaire");
			rub_IDAffaire.setNomFichier("Affaire");
			rub_IDAffaire.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_IDAffaire);
		}
		{
			WDDescRequeteWDR.Rubrique rub_IDClient = new WDDescRequeteWDR.Rubrique();
			rub_IDClient.setNom("IDClient");
			rub_IDClient.setAlias("IDClient");
			rub_IDClient.setNomFichier("Affaire");
			rub_IDClient.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_IDClient);
		}
		{
			WDDescRequeteWDR.Rubrique rub_NumeroDossier = new WDDescRequeteWDR.Rubrique();
			rub_NumeroDossier.setNom("NumeroDossier");
			rub_NumeroDossier.setAlias("NumeroDossier");
			rub_NumeroDossier.setNomFichier("Affaire");
			rub_NumeroDossier.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_NumeroDossier);
		}
		{
			WDDescRequeteWDR.Rubrique rub_NumeroAffaire = new WDDescRequeteWDR.Rubrique();
			rub_NumeroAffaire.setNom("NumeroAffaire");
			rub_NumeroAffaire.setAlias("NumeroAffaire");
			rub_NumeroAffaire.setNomFichier("Affaire");
			rub_NumeroAffaire.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_NumeroAffaire);
		}
		{
			WDDescRequeteWDR.Rubrique rub_Titre = new WDDescRequeteWDR.Rubrique();
			rub_Titre.setNom("Titre");
			rub_Titre.setAlias("Titre");
			rub_Titre.setNomFichier("Affaire");
			rub_Titre.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_Titre);
		}
		{
			WDDescRequeteWDR.Rubrique rub_IDAvocat = new WDDescRequeteWDR.Rubrique();
			rub_IDAvocat.setNom("IDAvocat");
			rub_IDAvocat.setAlias("IDAvocat");
			rub_IDAvocat.setNomFichier("Affaire");
			rub_IDAvocat.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_IDAvocat);
		}
		{
			WDDescRequeteWDR.Rubrique rub_ExecutionDecision = new WDDescRequeteWDR.Rubrique();
			rub_ExecutionDecision.setNom("ExecutionDecision");
			rub_ExecutionDecision.setAlias("ExecutionDecision");
			rub_ExecutionDecision.setNomFichier("Affaire");
			rub_ExecutionDecision.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_ExecutionDecision);
		}
		{
			WDDescRequeteWDR.Rubrique rub_DateExecution = new WDDescRequeteWDR.Rubrique();
			rub_DateExecution.setNom("DateExecution");
			rub_DateExecution.setAlias("DateExecution");
			rub_DateExecution.setNomFichier("Affaire");
			rub_DateExecution.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_DateExecution);
		}
		{
			WDDescRequeteWDR.Rubrique rub_DateAvis = new WDDescRequeteWDR.Rubrique();
			rub_DateAvis.setNom("DateAvis");
			rub_DateAvis.setAlias("DateAvis");
			rub_DateAvis.setNomFichier("Affaire");
			rub_DateAvis.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_DateAvis);
		}
		{
			WDDescRequeteWDR.Rubrique rub_DateLivraison = new WDDescRequeteWDR.Rubrique();
			rub_DateLivraison.setNom("DateLivraison");
			rub_DateLivraison.setAlias("DateLivraison");
			rub_DateLivraison.setNomFichier("Affaire");
			rub_DateLivraison.setAliasFichier("Affaire");
			varSelect.ajouterElement(rub_DateLivraison);
		}
		{
			// Superviseur is a constant column. It is 1 on every returned row whatever
			// ParamSuperviseur holds, because it is a literal and not the parameter.
			WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
			varLiteral.setValeur("1");
			varLiteral.setTypeWL(8);
			varLiteral.setAlias("Superviseur");
			varSelect.ajouterElement(varLiteral);
		}
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier fic_Affaire = new WDDescRequeteWDR.Fichier();
			fic_Affaire.setNom("Affaire");
			fic_Affaire.setAlias("Affaire");
			varFrom.ajouterElement(fic_Affaire);
		}
		// Clauses are attached in SELECT, FROM, WHERE, LIMIT order, as in the SQL text. The WHERE
		// clause is attached only after its whole expression tree has been built below.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The condition is built from nested two-operand nodes. expr_AND joins expr_AND_1 (the
		// three state tests) with expr_OR (the access tests), and expr_AND_1 in turn joins
		// expr_AND_2 with the DateAvis test. Each node's text argument is the exact slice of SQL
		// it stands for. Nodes are created first and filled later by ajouterElement, left operand
		// before right.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","Affaire.ExecutionDecision = 0\r\n\tAND\tAffaire.DateExecution = ''\r\n\tAND\tAffaire.DateAvis <> ''\r\n\tand (\r\n\t\tAffaire.Publicc = 1\r\n\t\tor(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tor 1 = {ParamSuperviseur}\r\n\t)");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","Affaire.ExecutionDecision = 0\r\n\tAND\tAffaire.DateExecution = ''\r\n\tAND\tAffaire.DateAvis <> ''");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24,"AND","Affaire.ExecutionDecision = 0\r\n\tAND\tAffaire.DateExecution = ''");
		// Each comparison receives the field first and the literal second, mirroring the 'field =
		// value' order of the text.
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
		expr_AND_2.ajouterElement(expr__);
		// The literal is the empty string, so only rows whose DateExecution equals '' pass this
		// test.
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
			varLiteral.setValeur("");
			varLiteral.setTypeWL(19);
			expr___1.ajouterElement(varLiteral);
		}
		expr_AND_2.ajouterElement(expr___1);
		expr_AND_1.ajouterElement(expr_AND_2);
		// This is the same empty literal used with <>, so only rows that hold a DateAvis value
		// pass.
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
			varLiteral.setValeur("");
			varLiteral.setTypeWL(19);
			expr___2.ajouterElement(varLiteral);
		}
		expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
		// The access test is grouped from the left: expr_OR holds expr_OR_1 (public, or private
		// and listed) and then the supervisor test. Any one of the three branches is enough.
		WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25,"OR","Affaire.Publicc = 1\r\n\t\tor(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tor 1 = {ParamSuperviseur}");
		WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(25,"OR","Affaire.Publicc = 1\r\n\t\tor(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)");
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9,"=","Affaire.Publicc = 1");
		{
			WDDescRequeteWDR.Rubrique rub_Publicc = new WDDescRequeteWDR.Rubrique();
			rub_Publicc.setNom("Affaire.Publicc");
			rub_Publicc.setAlias("Publicc");
			rub_Publicc.setNomFichier("Affaire");
			rub_Publicc.setAliasFichier("Affaire");
			expr___3.ajouterElement(rub_Publicc);
		}
		{
			WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
			varLiteral.setValeur("1");
			varLiteral.setTypeWL(1);
			expr___3.ajouterElement(varLiteral);
		}
		expr_OR_1.ajouterElement(expr___3);
		// In the private branch both Publicc = 0 and the AccessiblePar match are required. A row
		// whose Publicc is neither 0 nor 1 can pass only through the supervisor test.
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24,"AND","Affaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9,"=","Affaire.Publicc = 0");
		{
			WDDescRequeteWDR.Rubrique rub_Publicc = new WDDescRequeteWDR.Rubrique();
			rub_Publicc.setNom("Affaire.Publicc");
			rub_Publicc.setAlias("Publicc");
			rub_Publicc.setNomFichier("Affaire");
			rub_Publicc.setAliasFichier("Affaire");
			expr___4.ajouterElement(rub_Publicc);
		}
		{
			WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
			varLiteral.setValeur("0");
			varLiteral.setTypeWL(1);
			expr___4.ajouterElement(varLiteral);
		}
		expr_AND_3.ajouterElement(expr___4);
		// The options make this a contains match that ignores case and is not negated, matching
		// the % on both sides of the parameter in the text; starts-with and ends-with are off.
		// Example: ParamAccessiblePar 'ab' matches AccessiblePar 'xABy'.
		WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32,"LIKE","Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		{
			WDDescRequeteWDR.Rubrique rub_AccessiblePar = new WDDescRequeteWDR.Rubrique();
			rub_AccessiblePar.setNom("Affaire.AccessiblePar");
			rub_AccessiblePar.setAlias("AccessiblePar");
			rub_AccessiblePar.setNomFichier("Affaire");
			rub_AccessiblePar.setAliasFichier("Affaire");
			expr_LIKE.ajouterElement(rub_AccessiblePar);
		}
		{
			// The value is supplied at run time under this name, which must match the placeholder
			// name in the WHERE text.
			WDDescRequeteWDR.Parametre param_ParamAccessiblePar = new WDDescRequeteWDR.Parametre();
			param_ParamAccessiblePar.setNom("ParamAccessiblePar");
			expr_LIKE.ajouterElement(param_ParamAccessiblePar);
		}
		expr_AND_3.ajouterElement(expr_LIKE);
		expr_OR_1.ajouterElement(expr_AND_3);
		expr_OR.ajouterElement(expr_OR_1);
		// This is the supervisor bypass. When ParamSuperviseur equals 1 the whole OR is true, and
		// only the three state tests filter rows. Any other value leaves access to be decided by
		// the first two branches.
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9,"=","1 = {ParamSuperviseur}");
		{
			WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
			varLiteral.setValeur("1");
			varLiteral.setTypeWL(8);
			expr___5.ajouterElement(varLiteral);
		}
		{
			WDDescRequeteWDR.Parametre param_ParamSuperviseur = new WDDescRequeteWDR.Parametre();
			param_ParamSuperviseur.setNom("ParamSuperviseur");
			expr___5.ajouterElement(param_ParamSuperviseur);
		}
		expr_OR.ajouterElement(expr___5);
		expr_AND.ajouterElement(expr_OR);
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
		// Only index 0 exists, because the query reads a single file. Any other index, negative
		// ones included, yields null.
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
		// The alias equals the file name because the FROM clause gives Affaire no separate alias.
		// Index handling mirrors getNomFichier.
		switch(nIndex) {
			case 0:
				return "Affaire";
			default:
				return null;
		}
	}
}
