/*
 * Describes one stored SELECT query over the Affaire and Seance tables. For each non-archived
 * Affaire the caller may see, it returns one row with that Affaire's columns and the latest Seance
 * date. The query exists in two forms: getCodeSQLOriginal returns it as SQL text, and initArbre
 * rebuilds the same query as a tree of Select, From, Where, GroupBy and Limit nodes. getNomFichier
 * and getAliasFichier map index 0 and 1 to the two tables in the same order as the FROM list. The
 * parameters ParamAccessiblePar and ParamSuperviseur appear in both forms, so any change to one
 * form must be mirrored in the other.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DernierSeance extends WDDescRequeteWDR {
	public GWDRREQ_DernierSeance() {
	}

	@Override
	public String getNomLogique() {
		// Fixed logical name of the query; it is the only value in this class that carries it.
		return "REQ_DernierSeance";
	}

	@Override
	public String getCodeSQLOriginal() {
		StringBuilder sb = new StringBuilder();
		// The join is written as a WHERE equality, so an Affaire with no Seance row never appears.
		// The placeholders carry suffixes #0 and #1 in the order they occur, and the % signs
		// around the first one make it a contains match. Example: with ParamSuperviseur = 1 the
		// final OR term is true, so every non-archived Affaire with at least one Seance passes,
		// whatever its Publicc and AccessiblePar values.
		sb.append(" SELECT  Affaire.IDAffaire AS IDAffaire,\t Affaire.NumeroDossier AS NumeroDossier,\t Affaire.NumeroAffaire AS NumeroAffaire,\t Affaire.IDClient AS IDClient,\t Affaire.Archive AS Archive,\t MAX(Seance.Date) AS le_maximum_Date,\t Affaire.Publicc AS Publicc,\t Affaire.AccessiblePar AS AccessiblePar,\t 1 AS Superviseur  FROM  Affaire,\t Seance  WHERE   Affaire.IDAffaire = Seance.IDAffaire  AND  ( Affaire.Archive = 0 AND\t ( Affaire.Publicc = 1 OR\t ( Affaire.Publicc = 0 AND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#0}% ) OR\t1 = {ParamSuperviseur#1} ) )  GROUP BY  Affaire.IDAffaire,\t Affaire.NumeroDossier,\t Affaire.NumeroAffaire,\t Affaire.IDClient,\t Affaire.Archive,\t Affaire.Publicc,\t Affaire.AccessiblePar,\t 1");
		return sb.toString();
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// SELECT
		Select varSelect = new Select();
		varSelect.setType(1);

		// Rubrique
		Rubrique rub_IDAffaire = new Rubrique();
		rub_IDAffaire.setNom("IDAffaire");
		rub_IDAffaire.setAlias("IDAffaire");
		rub_IDAffaire.setNomFichier("Affaire");
		rub_IDAffaire.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_IDAffaire);

		// Rubrique
		Rubrique rub_NumeroDossier = new Rubrique();
		rub_NumeroDossier.setNom("NumeroDossier");
		rub_NumeroDossier.setAlias("NumeroDossier");
		rub_NumeroDossier.setNomFichier("Affaire");
		rub_NumeroDossier.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_NumeroDossier);

		// Rubrique
		Rubrique rub_NumeroAffaire = new Rubrique();
		rub_NumeroAffaire.setNom("NumeroAffaire");
		rub_NumeroAffaire.setAlias("NumeroAffaire");
		rub_NumeroAffaire.setNomFichier("Affaire");
		rub_NumeroAffaire.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_NumeroAffaire);

		// Rubrique
		Rubrique rub_IDClient = new Rubrique();
		rub_IDClient.setNom("IDClient");
		rub_IDClient.setAlias("IDClient");
		rub_IDClient.setNomFichier("Affaire");
		rub_IDClient.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_IDClient);

		// Rubrique
		Rubrique rub_Archive = new Rubrique();
		rub_Archive.setNom("Archive");
		rub_Archive.setAlias("Archive");
		rub_Archive.setNomFichier("Affaire");
		rub_Archive.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_Archive);

		// MAX
		Expression varExprAgregat = new Expression(30, "MAX",
				"MAX(Seance.Date)");
		// This aggregate node becomes the sixth output column, le_maximum_Date. It is attached to
		// the select list only after its alias and its Seance date child are set.
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");

		// Rubrique
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("Seance.DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Seance");
		rub_DATE.setAliasFichier("Seance");

		varExprAgregat.setAlias("le_maximum_Date");
		varExprAgregat.ajouterElement(rub_DATE);
		varSelect.ajouterElement(varExprAgregat);

		// Rubrique
		Rubrique rub_Publicc = new Rubrique();
		rub_Publicc.setNom("Publicc");
		rub_Publicc.setAlias("Publicc");
		rub_Publicc.setNomFichier("Affaire");
		rub_Publicc.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_Publicc);

		// Rubrique
		Rubrique rub_AccessiblePar = new Rubrique();
		rub_AccessiblePar.setNom("AccessiblePar");
		rub_AccessiblePar.setAlias("AccessiblePar");
		rub_AccessiblePar.setNomFichier("Affaire");
		rub_AccessiblePar.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_AccessiblePar);

		// Litteral
		Literal varLiteral = new Literal();
		// Constant column named Superviseur, the same for every row. It is not bound to
		// ParamSuperviseur.
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(8);
		varLiteral.setAlias("Superviseur");
		varSelect.ajouterElement(varLiteral);

		// FROM
		From varFrom = new From();

		// Affaire comes first and Seance second, which matches indices 0 and 1 in getNomFichier
		// and getAliasFichier.
		Fichier fic_Affaire = new Fichier();
		fic_Affaire.setNom("Affaire");
		fic_Affaire.setAlias("Affaire");
		varFrom.ajouterElement(fic_Affaire);

		Fichier fic_Seance = new Fichier();
		fic_Seance.setNom("Seance");
		fic_Seance.setAlias("Seance");
		varFrom.ajouterElement(fic_Seance);

		// REQUETE
		Requete varReqSelect = new Requete(1);
		// Clauses are appended in SQL order: SELECT and FROM here, then WHERE, GROUP BY and
		// finally LIMIT further down.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// WHERE
		Where varWhere = new Where();

		// Root of the WHERE tree: an AND whose two children are the join equality and the
		// visibility filter. Its text keeps the line breaks and tabs of the source query and drops
		// the #index suffixes from the placeholders.
		Expression expr_AND = new Expression(24, "AND",
				"Affaire.IDAffaire = Seance.IDAffaire\r\n\tAND\r\n\t(\r\n\t\tAffaire.Archive = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)\r\n\t)");
		Expression expr__ = new Expression(9, "=",
				"Affaire.IDAffaire = Seance.IDAffaire");

		Rubrique rub_IDAffaire_1 = new Rubrique();
		rub_IDAffaire_1.setNom("Affaire.IDAffaire");
		rub_IDAffaire_1.setAlias("IDAffaire");
		rub_IDAffaire_1.setNomFichier("Affaire");
		rub_IDAffaire_1.setAliasFichier("Affaire");
		expr__.ajouterElement(rub_IDAffaire_1);

		Rubrique rub_IDAffaire_2 = new Rubrique();
		rub_IDAffaire_2.setNom("Seance.IDAffaire");
		rub_IDAffaire_2.setAlias("IDAffaire");
		rub_IDAffaire_2.setNomFichier("Seance");
		rub_IDAffaire_2.setAliasFichier("Seance");
		expr__.ajouterElement(rub_IDAffaire_2);

		expr_AND.ajouterElement(expr__);

		// Second child of the root AND: Archive = 0 must hold, and so must the OR group attached
		// at the end of this branch.
		Expression expr_AND_1 = new Expression(
				24,
				"AND",
				"Affaire.Archive = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)");
		Expression expr___1 = new Expression(9, "=", "Affaire.Archive = 0");

		Rubrique rub_Archive_1 = new Rubrique();
		rub_Archive_1.setNom("Affaire.Archive");
		rub_Archive_1.setAlias("Archive");
		rub_Archive_1.setNomFichier("Affaire");
		rub_Archive_1.setAliasFichier("Affaire");
		expr___1.ajouterElement(rub_Archive_1);

		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("0");
		varLiteral_1.setTypeWL(1);
		expr___1.ajouterElement(varLiteral_1);

		expr_AND_1.ajouterElement(expr___1);

		// The three-way OR is nested as binary nodes: this node holds expr_OR_1, which covers the
		// public case and the shared case, plus the supervisor test. Example: Publicc = 0,
		// AccessiblePar 'A;B', ParamAccessiblePar 'B', ParamSuperviseur 0. Publicc = 1 fails, the
		// AND branch succeeds through the contains match, so the row passes.
		Expression expr_OR = new Expression(
				25,
				"OR",
				"Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}");
		Expression expr_OR_1 = new Expression(
				25,
				"OR",
				"Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)");
		Expression expr___2 = new Expression(9, "=", "Affaire.Publicc = 1");

		Rubrique rub_Publicc_1 = new Rubrique();
		rub_Publicc_1.setNom("Affaire.Publicc");
		rub_Publicc_1.setAlias("Publicc");
		rub_Publicc_1.setNomFichier("Affaire");
		rub_Publicc_1.setAliasFichier("Affaire");
		expr___2.ajouterElement(rub_Publicc_1);

		Literal varLiteral_2 = new Literal();
		varLiteral_2.setValeur("1");
		varLiteral_2.setTypeWL(1);
		expr___2.ajouterElement(varLiteral_2);

		expr_OR_1.ajouterElement(expr___2);

		// Branch for non-public Affaires: Publicc must be 0 and AccessiblePar must contain the
		// parameter value.
		Expression expr_AND_2 = new Expression(24, "AND",
				"Affaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		Expression expr___3 = new Expression(9, "=", "Affaire.Publicc = 0");

		Rubrique rub_Publicc_2 = new Rubrique();
		rub_Publicc_2.setNom("Affaire.Publicc");
		rub_Publicc_2.setAlias("Publicc");
		rub_Publicc_2.setNomFichier("Affaire");
		rub_Publicc_2.setAliasFichier("Affaire");
		expr___3.ajouterElement(rub_Publicc_2);

		Literal varLiteral_3 = new Literal();
		varLiteral_3.setValeur("0");
		varLiteral_3.setTypeWL(1);
		expr___3.ajouterElement(varLiteral_3);

		expr_AND_2.ajouterElement(expr___3);

		Expression expr_LIKE = new Expression(32, "LIKE",
				"Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		// Of the LIKE flags, only LIKE_CONTIENT is "1", matching the % on both sides of the
		// placeholder in the text. Turning on COMMENCE_PAR or FINI_PAR instead would change which
		// rows pass.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		Rubrique rub_AccessiblePar_1 = new Rubrique();
		rub_AccessiblePar_1.setNom("Affaire.AccessiblePar");
		rub_AccessiblePar_1.setAlias("AccessiblePar");
		rub_AccessiblePar_1.setNomFichier("Affaire");
		rub_AccessiblePar_1.setAliasFichier("Affaire");
		expr_LIKE.ajouterElement(rub_AccessiblePar_1);

		// Only the name is set on this parameter node; no value is bound anywhere in this class.
		Parametre param_ParamAccessiblePar = new Parametre();
		param_ParamAccessiblePar.setNom("ParamAccessiblePar");
		expr_LIKE.ajouterElement(param_ParamAccessiblePar);

		expr_AND_2.ajouterElement(expr_LIKE);

		expr_OR_1.ajouterElement(expr_AND_2);

		expr_OR.ajouterElement(expr_OR_1);

		// Supervisor test: literal 1 compared with ParamSuperviseur. When it holds, the whole OR
		// group is true for every non-archived row.
		Expression expr___4 = new Expression(9, "=", "1 = {ParamSuperviseur}");

		Literal varLiteral_4 = new Literal();
		varLiteral_4.setValeur("1");
		varLiteral_4.setTypeWL(8);
		expr___4.ajouterElement(varLiteral_4);

		Parametre param_ParamSuperviseur = new Parametre();
		param_ParamSuperviseur.setNom("ParamSuperviseur");
		expr___4.ajouterElement(param_ParamSuperviseur);

		expr_OR.ajouterElement(expr___4);

		expr_AND_1.ajouterElement(expr_OR);

		expr_AND.ajouterElement(expr_AND_1);

		// The finished WHERE tree is added after SELECT and FROM, keeping clause order.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// GROUP BY
		GroupBy varGroupeBy = new GroupBy();

		// GROUP BY repeats every non-aggregate output column, including Superviseur, so each
		// Affaire collapses to one row with MAX over its Seance dates. Example: an Affaire with
		// Seances on three dates yields a single row carrying the latest of the three.
		Rubrique rub_IDAffaire_3 = new Rubrique();
		rub_IDAffaire_3.setNom("IDAffaire");
		rub_IDAffaire_3.setAlias("IDAffaire");
		rub_IDAffaire_3.setNomFichier("Affaire");
		rub_IDAffaire_3.setAliasFichier("Affaire");
		varGroupeBy.ajouterElement(rub_IDAffaire_3);

		Rubrique rub_NumeroDossier_1 = new Rubrique();
		rub_NumeroDossier_1.setNom("NumeroDossier");
		rub_NumeroDossier_1.setAlias("NumeroDossier");
		rub_NumeroDossier_1.setNomFichier("Affaire");
		rub_NumeroDossier_1.setAliasFichier("Affaire");
		varGroupeBy.ajouterElement(rub_NumeroDossier_1);

		Rubrique rub_NumeroAffaire_1 = new Rubrique();
		rub_NumeroAffaire_1.setNom("NumeroAffaire");
		rub_NumeroAffaire_1.setAlias("NumeroAffaire");
		rub_NumeroAffaire_1.setNomFichier("Affaire");
		rub_NumeroAffaire_1.setAliasFichier("Affaire");
		varGroupeBy.ajouterElement(rub_NumeroAffaire_1);

		Rubrique rub_IDClient_1 = new Rubrique();
		rub_IDClient_1.setNom("IDClient");
		rub_IDClient_1.setAlias("IDClient");
		rub_IDClient_1.setNomFichier("Affaire");
		rub_IDClient_1.setAliasFichier("Affaire");
		varGroupeBy.ajouterElement(rub_IDClient_1);

		Rubrique rub_Archive_2 = new Rubrique();
		rub_Archive_2.setNom("Archive");
		rub_Archive_2.setAlias("Archive");
		rub_Archive_2.setNomFichier("Affaire");
		rub_Archive_2.setAliasFichier("Affaire");
		varGroupeBy.ajouterElement(rub_Archive_2);

		Rubrique rub_Publicc_3 = new Rubrique();
		rub_Publicc_3.setNom("Publicc");
		rub_Publicc_3.setAlias("Publicc");
		rub_Publicc_3.setNomFichier("Affaire");
		rub_Publicc_3.setAliasFichier("Affaire");
		varGroupeBy.ajouterElement(rub_Publicc_3);

		Rubrique rub_AccessiblePar_2 = new Rubrique();
		rub_AccessiblePar_2.setNom("AccessiblePar");
		rub_AccessiblePar_2.setAlias("AccessiblePar");
		rub_AccessiblePar_2.setNomFichier("Affaire");
		rub_AccessiblePar_2.setAliasFichier("Affaire");
		varGroupeBy.ajouterElement(rub_AccessiblePar_2);

		Rubrique rub_Superviseur = new Rubrique();
		rub_Superviseur.setNom("Superviseur");
		rub_Superviseur.setAlias("Superviseur");
		// Empty table name and alias because Superviseur refers to the literal output column, not
		// to a column of Affaire or Seance.
		rub_Superviseur.setNomFichier("");
		rub_Superviseur.setAliasFichier("");
		varGroupeBy.ajouterElement(rub_Superviseur);

		varReqSelect.ajouterClause(varGroupeBy);

		// LIMIT
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		// The Limit node is appended last, after GROUP BY.
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		// Index 0 gives Affaire, 1 gives Seance, and any other index, including negative ones,
		// gives null.
		switch (nIndex) {
		case 0:
			return "Affaire";
		case 1:
			return "Seance";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int nIndex) {
		// Aliases equal the table names because the SQL text renames neither table.
		switch (nIndex) {
		case 0:
			return "Affaire";
		case 1:
			return "Seance";
		default:
			return null;
		}
	}
}
