/*
 * Describes one parameterised query that lists the sessions held on a given date, with each
 * session's case visibility fields, for the base query-descriptor class to run. The rows come from
 * Affaire joined to Seance on IDAffaire. A row is kept when Seance.Date equals ParamDate and any
 * one of three tests passes: the case is public, the case is private and AccessiblePar contains
 * ParamAccessiblePar, or ParamSuperviseur equals 1. getCodeSQLOriginal gives the query as text,
 * initArbre builds the same query as a tree of clause and expression nodes, and getNomFichier and
 * getAliasFichier resolve the two tables by the index order used in the From clause.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

/**
 * No fields are kept, so each call to initArbre builds a new tree from scratch and the other
 * methods return constants.
 */
public class GWDRREQ_NotificationsSeanceDemain extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_NotificationsSeanceDemain";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0, #1 and #2 suffixes number the parameters in the order they appear: ParamDate,
		// ParamAccessiblePar, ParamSuperviseur. The % signs on both sides of the LIKE parameter
		// turn it into a contains match, which the LIKE options in initArbre repeat.
		return " SELECT  Seance.IDSeance AS IDSeance,\t Affaire.Publicc AS Publicc,\t Affaire.AccessiblePar AS AccessiblePar,\t 1 AS Superviseur  FROM  Affaire,\t Seance  WHERE   Affaire.IDAffaire = Seance.IDAffaire  AND  ( Seance.Date = {ParamDate#0} AND\t ( Affaire.Publicc = 1 OR\t ( Affaire.Publicc = 0 AND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#1}% ) OR\t1 = {ParamSuperviseur#2} ) )";
	}

	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Columns are added in output order (IDSeance, Publicc, AccessiblePar, Superviseur), so
		// inserting or reordering a Rubrique here shifts the result column positions.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDSeance = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDSeance.setNom("IDSeance");
		rub_IDSeance.setAlias("IDSeance");
		rub_IDSeance.setNomFichier("Seance");
		rub_IDSeance.setAliasFichier("Seance");
		varSelect.ajouterElement(rub_IDSeance);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Publicc = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Publicc.setNom("Publicc");
		rub_Publicc.setAlias("Publicc");
		rub_Publicc.setNomFichier("Affaire");
		rub_Publicc.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_Publicc);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AccessiblePar = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_AccessiblePar.setNom("AccessiblePar");
		rub_AccessiblePar.setAlias("AccessiblePar");
		rub_AccessiblePar.setNomFichier("Affaire");
		rub_AccessiblePar.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_AccessiblePar);

		// Superviseur is the constant 1 on every returned row. It does not echo the
		// ParamSuperviseur value used in the filter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(8);
		varLiteral.setAlias("Superviseur");
		varSelect.ajouterElement(varLiteral);

		// Affaire is added before Seance, giving them indexes 0 and 1. That is the mapping
		// hard-coded in getNomFichier and getAliasFichier, so any change here has to be made there
		// too.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Affaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Affaire.setNom("Affaire");
		fic_Affaire.setAlias("Affaire");
		varFrom.ajouterElement(fic_Affaire);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Seance = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Seance.setNom("Seance");
		fic_Seance.setAlias("Seance");
		varFrom.ajouterElement(fic_Seance);

		// Clauses are attached in SQL order: Select, From, then Where and Limit further down.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Root of the WHERE tree. Each Expression holds an operator code, its symbol and the
		// source fragment it covers, and its operands are added as children from left to right.
		// Here the left child is the join test and the right child is the date-and-access test.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"Affaire.IDAffaire = Seance.IDAffaire\r\n\tAND\r\n\t(\r\n\t\tSeance.Date = {ParamDate}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)\r\n\t)");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "Affaire.IDAffaire = Seance.IDAffaire");

		// Both join columns have the alias IDAffaire; only their file names (Affaire and Seance)
		// tell them apart.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDAffaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDAffaire.setNom("Affaire.IDAffaire");
		rub_IDAffaire.setAlias("IDAffaire");
		rub_IDAffaire.setNomFichier("Affaire");
		rub_IDAffaire.setAliasFichier("Affaire");
		expr__.ajouterElement(rub_IDAffaire);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDAffaire_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDAffaire_1.setNom("Seance.IDAffaire");
		rub_IDAffaire_1.setAlias("IDAffaire");
		rub_IDAffaire_1.setNomFichier("Seance");
		rub_IDAffaire_1.setAliasFichier("Seance");
		expr__.ajouterElement(rub_IDAffaire_1);
		expr_AND.ajouterElement(expr__);

		// The left operand is the date equality and the right operand is the three-way access OR.
		// Both must hold for a row to be kept.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"Seance.Date = {ParamDate}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "Seance.Date = {ParamDate}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DATE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_DATE.setNom("Seance.DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Seance");
		rub_DATE.setAliasFichier("Seance");
		expr___1.ajouterElement(rub_DATE);

		// The parameter node carries only its name, which matches the placeholder in the SQL text;
		// no value is set here.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamDate = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamDate.setNom("ParamDate");
		expr___1.ajouterElement(param_ParamDate);
		expr_AND_1.ajouterElement(expr___1);

		// The SQL's three-way OR is stored as two binary ORs. expr_OR takes expr_OR_1 (public, or
		// private with a matching AccessiblePar) as its left child and the supervisor test as its
		// right. Because OR is associative, this grouping returns the same rows as the flat text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				25,
				"OR",
				"Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				25,
				"OR",
				"Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)");

		// Public branch: any case with Publicc equal to 1 passes whatever ParamAccessiblePar
		// holds.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "Affaire.Publicc = 1");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Publicc_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Publicc_1.setNom("Affaire.Publicc");
		rub_Publicc_1.setAlias("Publicc");
		rub_Publicc_1.setNomFichier("Affaire");
		rub_Publicc_1.setAliasFichier("Affaire");
		expr___2.ajouterElement(rub_Publicc_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("1");
		varLiteral_1.setTypeWL(1);
		expr___2.ajouterElement(varLiteral_1);
		expr_OR_1.ajouterElement(expr___2);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"Affaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");

		// Private branch: Publicc must be exactly 0. For example, a case with Publicc = 2 fails
		// both this test and the public one, so it is returned only through the supervisor test.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "Affaire.Publicc = 0");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Publicc_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Publicc_2.setNom("Affaire.Publicc");
		rub_Publicc_2.setAlias("Publicc");
		rub_Publicc_2.setNomFichier("Affaire");
		rub_Publicc_2.setAliasFichier("Affaire");
		expr___3.ajouterElement(rub_Publicc_2);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_2.setValeur("0");
		varLiteral_2.setTypeWL(1);
		expr___3.ajouterElement(varLiteral_2);
		expr_AND_2.ajouterElement(expr___3);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_LIKE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				32, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		// These options make the LIKE a case-insensitive contains match that is neither anchored
		// at either end nor negated. Substring matching also catches longer values:
		// ParamAccessiblePar "12" matches AccessiblePar "3;12;7" and also "120".
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// The column comes first and the parameter second, the same order as in the source
		// fragment "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%".
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AccessiblePar_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_AccessiblePar_1.setNom("Affaire.AccessiblePar");
		rub_AccessiblePar_1.setAlias("AccessiblePar");
		rub_AccessiblePar_1.setNomFichier("Affaire");
		rub_AccessiblePar_1.setAliasFichier("Affaire");
		expr_LIKE.ajouterElement(rub_AccessiblePar_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamAccessiblePar = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamAccessiblePar.setNom("ParamAccessiblePar");
		expr_LIKE.ajouterElement(param_ParamAccessiblePar);
		expr_AND_2.ajouterElement(expr_LIKE);
		expr_OR_1.ajouterElement(expr_AND_2);
		expr_OR.ajouterElement(expr_OR_1);

		// Supervisor test. With ParamSuperviseur = 1 every session on ParamDate passes, regardless
		// of Publicc or AccessiblePar. With any other value, such as 0, only the public and
		// private branches decide.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "1 = {ParamSuperviseur}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_3.setValeur("1");
		varLiteral_3.setTypeWL(8);
		expr___4.ajouterElement(varLiteral_3);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamSuperviseur = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamSuperviseur.setNom("ParamSuperviseur");
		expr___4.ajouterElement(param_ParamSuperviseur);
		expr_OR.ajouterElement(expr___4);
		// The nested subtrees are now linked upward: OR into the date AND, then that AND into the
		// root beside the join test.
		expr_AND_1.ajouterElement(expr_OR);
		expr_AND.ajouterElement(expr_AND_1);

		// The Where clause holds only the single root AND, and the whole filter hangs below it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// The Limit clause is appended last, after Where, with its type, record count and offset
		// all set to 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichierRenvoye = null;
		// Index 0 gives Affaire and index 1 gives Seance, following the From order. Any other
		// index, including a negative one, returns null.
		switch (nIndex)
		{
		case 0:
			nomFichierRenvoye = "Affaire";
			break;
		case 1:
			nomFichierRenvoye = "Seance";
			break;
		default:
			nomFichierRenvoye = null;
			break;
		}
		return nomFichierRenvoye;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichierRenvoye = null;
		// Each table's alias equals its name, so this mapping matches getNomFichier entry for
		// entry, and a null return marks an index past the two tables.
		switch (nIndex)
		{
		case 0:
			aliasFichierRenvoye = "Affaire";
			break;
		case 1:
			aliasFichierRenvoye = "Seance";
			break;
		default:
			aliasFichierRenvoye = null;
			break;
		}
		return aliasFichierRenvoye;
	}
}
