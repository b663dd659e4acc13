/*
 * Describes one fixed SELECT over the Affaire, Client and Avocat tables by subclassing the query
 * framework's base class WDDescRequeteWDR. The same query is given twice: once as SQL text in
 * getCodeSQLOriginal and once as an object tree built in initArbre from Select, From, Where and
 * Limit clauses. getNomFichier and getAliasFichier map index 0 to 2 onto the three tables in FROM
 * order. Callers bind three parameters: pDate1, which is used twice, ParamAccessiblePar and
 * ParamSuperviseur. Together they keep the affairs whose reprise window contains pDate1 and that
 * the caller may see. The text, the tree and the index lookups must be changed together or they
 * will disagree.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every method rebuilds or returns constants, so each call of initArbre produces
 * a new, independent tree.
 */
public class GWDRREQ_AlerteAffaireReprise extends WDDescRequeteWDR
{

	/**
	 * Gives the logical name under which this query description is identified, separate from the
	 * table names it reads.
	 */
	public String getNomLogique() {
		return "REQ_AlerteAffaireReprise";
	}

	/**
	 * In this text each placeholder carries an index after '#': pDate1 is #0 in both places it
	 * occurs, ParamAccessiblePar is #1 and ParamSuperviseur is #2. The expression strings in
	 * initArbre repeat the same conditions without these indexes.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Affaire.IDAffaire AS IDAffaire,\t Affaire.NumeroDossier AS NumeroDossier,\t Affaire.NumeroAffaire AS NumeroAffaire,\t Affaire.Titre AS Titre,\t Affaire.Resultat AS Resultat,\t Affaire.IDSujet AS IDSujet,\t Affaire.IDAvocat AS IDAvocat,\t Affaire.IDClient AS IDClient,\t Affaire.DateLimiteReprise AS DateLimiteReprise,\t Affaire.DateAvis AS DateAvis,\t Client.RaisonSociale AS RaisonSociale,\t Avocat.NomPrenom AS NomPrenom,\t Affaire.Publicc AS Publicc,\t Affaire.AccessiblePar AS AccessiblePar,\t 1 AS Superviseur  FROM  Avocat,\t Client,\t Affaire  WHERE   Avocat.IDAvocat = Affaire.IDAvocat AND  Client.IDClient = Affaire.IDClient  AND  ( Affaire.DateLimiteReprise >= {pDate1#0} AND\tAffaire.DateAvis <= {pDate1#0} AND\t ( Affaire.Publicc = 1 OR\t ( Affaire.Publicc = 0 AND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#1}% ) OR\t1 = {ParamSuperviseur#2} ) )";
	}
	

	/**
	 * Builds the query as a tree that mirrors the SQL text. Each Select column, From table and
	 * Where operand is created, named, then attached with ajouterElement, and the clauses are
	 * attached to the Requete in SQL order: SELECT, FROM, WHERE, LIMIT.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();

		varSelect.setType(1);

			// Each selected column names both its source table and that table's alias. The order
			// of the ajouterElement calls below sets the output column order, which follows the
			// column list in getCodeSQLOriginal.
			WDDescRequeteWDR.Rubrique rub_IDAffaire = new WDDescRequeteWDR.Rubrique();

			rub_IDAffaire.setNom("IDAffaire");
			rub_IDAffaire.setAlias("IDAffaire");

			rub_IDAffaire.setNomFichier("Affaire");
			rub_IDAffaire.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_IDAffaire);

			WDDescRequeteWDR.Rubrique rub_NumeroDossier = new WDDescRequeteWDR.Rubrique();

			rub_NumeroDossier.setNom("NumeroDossier");
			rub_NumeroDossier.setAlias("NumeroDossier");

			rub_NumeroDossier.setNomFichier("Affaire");
			rub_NumeroDossier.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_NumeroDossier);

			WDDescRequeteWDR.Rubrique rub_NumeroAffaire = new WDDescRequeteWDR.Rubrique();

			rub_NumeroAffaire.setNom("NumeroAffaire");
			rub_NumeroAffaire.setAlias("NumeroAffaire");

			rub_NumeroAffaire.setNomFichier("Affaire");
			rub_NumeroAffaire.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_NumeroAffaire);

			WDDescRequeteWDR.Rubrique rub_Titre = new WDDescRequeteWDR.Rubrique();

			rub_Titre.setNom("Titre");
			rub_Titre.setAlias("Titre");

			rub_Titre.setNomFichier("Affaire");
			rub_Titre.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_Titre);

			WDDescRequeteWDR.Rubrique rub_Resultat = new WDDescRequeteWDR.Rubrique();

			rub_Resultat.setNom("Resultat");
			rub_Resultat.setAlias("Resultat");

			rub_Resultat.setNomFichier("Affaire");
			rub_Resultat.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_Resultat);

			WDDescRequeteWDR.Rubrique rub_IDSujet = new WDDescRequeteWDR.Rubrique();

			rub_IDSujet.setNom("IDSujet");
			rub_IDSujet.setAlias("IDSujet");

			rub_IDSujet.setNomFichier("Affaire");
			rub_IDSujet.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_IDSujet);

			WDDescRequeteWDR.Rubrique rub_IDAvocat = new WDDescRequeteWDR.Rubrique();

			rub_IDAvocat.setNom("IDAvocat");
			rub_IDAvocat.setAlias("IDAvocat");

			rub_IDAvocat.setNomFichier("Affaire");
			rub_IDAvocat.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_IDAvocat);

			WDDescRequeteWDR.Rubrique rub_IDClient = new WDDescRequeteWDR.Rubrique();

			rub_IDClient.setNom("IDClient");
			rub_IDClient.setAlias("IDClient");

			rub_IDClient.setNomFichier("Affaire");
			rub_IDClient.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_IDClient);

			WDDescRequeteWDR.Rubrique rub_DateLimiteReprise = new WDDescRequeteWDR.Rubrique();

			rub_DateLimiteReprise.setNom("DateLimiteReprise");
			rub_DateLimiteReprise.setAlias("DateLimiteReprise");

			rub_DateLimiteReprise.setNomFichier("Affaire");
			rub_DateLimiteReprise.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_DateLimiteReprise);

			WDDescRequeteWDR.Rubrique rub_DateAvis = new WDDescRequeteWDR.Rubrique();

			rub_DateAvis.setNom("DateAvis");
			rub_DateAvis.setAlias("DateAvis");

			rub_DateAvis.setNomFichier("Affaire");
			rub_DateAvis.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_DateAvis);

			// RaisonSociale and NomPrenom are the only columns read from Client and Avocat. They
			// are filled through the join conditions in the WHERE tree, not through any key column
			// of their own tables.
			WDDescRequeteWDR.Rubrique rub_RaisonSociale = new WDDescRequeteWDR.Rubrique();

			rub_RaisonSociale.setNom("RaisonSociale");
			rub_RaisonSociale.setAlias("RaisonSociale");

			rub_RaisonSociale.setNomFichier("Client");
			rub_RaisonSociale.setAliasFichier("Client");

		varSelect.ajouterElement(rub_RaisonSociale);

			WDDescRequeteWDR.Rubrique rub_NomPrenom = new WDDescRequeteWDR.Rubrique();

			rub_NomPrenom.setNom("NomPrenom");
			rub_NomPrenom.setAlias("NomPrenom");

			rub_NomPrenom.setNomFichier("Avocat");
			rub_NomPrenom.setAliasFichier("Avocat");

		varSelect.ajouterElement(rub_NomPrenom);

			WDDescRequeteWDR.Rubrique rub_Publicc = new WDDescRequeteWDR.Rubrique();

			rub_Publicc.setNom("Publicc");
			rub_Publicc.setAlias("Publicc");

			rub_Publicc.setNomFichier("Affaire");
			rub_Publicc.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_Publicc);

			WDDescRequeteWDR.Rubrique rub_AccessiblePar = new WDDescRequeteWDR.Rubrique();

			rub_AccessiblePar.setNom("AccessiblePar");
			rub_AccessiblePar.setAlias("AccessiblePar");

			rub_AccessiblePar.setNomFichier("Affaire");
			rub_AccessiblePar.setAliasFichier("Affaire");

		varSelect.ajouterElement(rub_AccessiblePar);

			// Adds a constant column aliased Superviseur that is 1 on every returned row. It does
			// not reflect the ParamSuperviseur value passed in.
			WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();

			varLiteral.setValeur("1");

			varLiteral.setTypeWL(8);
			varLiteral.setAlias("Superviseur");

		varSelect.ajouterElement(varLiteral);

		// Tables are listed as Avocat, Client, Affaire. This is the order getNomFichier and
		// getAliasFichier assume for indexes 0, 1 and 2.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

			WDDescRequeteWDR.Fichier fic_Avocat = new WDDescRequeteWDR.Fichier();

			fic_Avocat.setNom("Avocat");
			fic_Avocat.setAlias("Avocat");

		varFrom.ajouterElement(fic_Avocat);

			WDDescRequeteWDR.Fichier fic_Client = new WDDescRequeteWDR.Fichier();

			fic_Client.setNom("Client");
			fic_Client.setAlias("Client");

		varFrom.ajouterElement(fic_Client);

			WDDescRequeteWDR.Fichier fic_Affaire = new WDDescRequeteWDR.Fichier();

			fic_Affaire.setNom("Affaire");
			fic_Affaire.setAlias("Affaire");

		varFrom.ajouterElement(fic_Affaire);

		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);


		// SELECT and FROM are attached before the WHERE tree is built. WHERE is attached only
		// after its whole expression is complete.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

			// The root AND has two children: the join pair (expr_AND_1) and the filter
			// (expr_AND_2). The filter is itself the date pair (expr_AND_3) AND-ed with the
			// visibility OR (expr_OR). Each Expression carries a numeric code, its operator word
			// and the source text of that subtree, following the parentheses of the SQL.
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND","Avocat.IDAvocat = Affaire.IDAvocat\r\n\tAND\t\tClient.IDClient = Affaire.IDClient\r\n\tAND\r\n\t(\r\n\t\tAffaire.DateLimiteReprise >= {pDate1}\r\n\t\tAND\tAffaire.DateAvis <= {pDate1}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)\r\n\t)");

				WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND","Avocat.IDAvocat = Affaire.IDAvocat\r\n\tAND\t\tClient.IDClient = Affaire.IDClient");

					// The FROM clause lists three tables with no JOIN keyword, so these two
					// equalities act as inner joins. An affair whose IDAvocat or IDClient has no
					// matching row in Avocat or Client is left out of the result.
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=","Avocat.IDAvocat = Affaire.IDAvocat");

						WDDescRequeteWDR.Rubrique rub_IDAvocat_1 = new WDDescRequeteWDR.Rubrique();

						// Inside WHERE, operands use qualified names such as Avocat.IDAvocat,
						// unlike the bare names in SELECT. This keeps the two IDAvocat operands
						// apart even though both carry the alias IDAvocat.
						rub_IDAvocat_1.setNom("Avocat.IDAvocat");
						rub_IDAvocat_1.setAlias("IDAvocat");

						rub_IDAvocat_1.setNomFichier("Avocat");
						rub_IDAvocat_1.setAliasFichier("Avocat");

					expr__.ajouterElement(rub_IDAvocat_1);

						WDDescRequeteWDR.Rubrique rub_IDAvocat_2 = new WDDescRequeteWDR.Rubrique();

						rub_IDAvocat_2.setNom("Affaire.IDAvocat");
						rub_IDAvocat_2.setAlias("IDAvocat");

						rub_IDAvocat_2.setNomFichier("Affaire");
						rub_IDAvocat_2.setAliasFichier("Affaire");

					expr__.ajouterElement(rub_IDAvocat_2);

				expr_AND_1.ajouterElement(expr__);

					WDDescRequeteWDR.Expression expr__1 = new WDDescRequeteWDR.Expression(9, "=","Client.IDClient = Affaire.IDClient");

						WDDescRequeteWDR.Rubrique rub_IDClient_1 = new WDDescRequeteWDR.Rubrique();

						rub_IDClient_1.setNom("Client.IDClient");
						rub_IDClient_1.setAlias("IDClient");

						rub_IDClient_1.setNomFichier("Client");
						rub_IDClient_1.setAliasFichier("Client");

					expr__1.ajouterElement(rub_IDClient_1);

						WDDescRequeteWDR.Rubrique rub_IDClient_2 = new WDDescRequeteWDR.Rubrique();

						rub_IDClient_2.setNom("Affaire.IDClient");
						rub_IDClient_2.setAlias("IDClient");

						rub_IDClient_2.setNomFichier("Affaire");
						rub_IDClient_2.setAliasFichier("Affaire");

					expr__1.ajouterElement(rub_IDClient_2);

				expr_AND_1.ajouterElement(expr__1);

			expr_AND.ajouterElement(expr_AND_1);

				WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND","Affaire.DateLimiteReprise >= {pDate1}\r\n\t\tAND\tAffaire.DateAvis <= {pDate1}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)");

					// Both date tests compare against the same pDate1, so a row passes only when
					// DateAvis <= pDate1 <= DateLimiteReprise. For example, with DateAvis on day
					// 10 and DateLimiteReprise on day 20, pDate1 of day 15 keeps the row, while
					// day 21 or day 9 drops it. Both bounds are inclusive.
					WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND","Affaire.DateLimiteReprise >= {pDate1}\r\n\t\tAND\tAffaire.DateAvis <= {pDate1}");

						WDDescRequeteWDR.Expression expr__2 = new WDDescRequeteWDR.Expression(14, ">=","Affaire.DateLimiteReprise >= {pDate1}");

							WDDescRequeteWDR.Rubrique rub_DateLimiteReprise_1 = new WDDescRequeteWDR.Rubrique();

							rub_DateLimiteReprise_1.setNom("Affaire.DateLimiteReprise");
							rub_DateLimiteReprise_1.setAlias("DateLimiteReprise");

							rub_DateLimiteReprise_1.setNomFichier("Affaire");
							rub_DateLimiteReprise_1.setAliasFichier("Affaire");

						expr__2.ajouterElement(rub_DateLimiteReprise_1);

							// This is a separate Parametre object from the one under expr__3, but
							// both share the name pDate1, so one binding supplies both
							// comparisons.
							WDDescRequeteWDR.Parametre param_pDate1 = new WDDescRequeteWDR.Parametre();

							param_pDate1.setNom("pDate1");

						expr__2.ajouterElement(param_pDate1);

					expr_AND_3.ajouterElement(expr__2);

						WDDescRequeteWDR.Expression expr__3 = new WDDescRequeteWDR.Expression(12, "<=","Affaire.DateAvis <= {pDate1}");

							WDDescRequeteWDR.Rubrique rub_DateAvis_1 = new WDDescRequeteWDR.Rubrique();

							rub_DateAvis_1.setNom("Affaire.DateAvis");
							rub_DateAvis_1.setAlias("DateAvis");

							rub_DateAvis_1.setNomFichier("Affaire");
							rub_DateAvis_1.setAliasFichier("Affaire");

						expr__3.ajouterElement(rub_DateAvis_1);

							WDDescRequeteWDR.Parametre param_pDate1_1 = new WDDescRequeteWDR.Parametre();

							param_pDate1_1.setNom("pDate1");

						expr__3.ajouterElement(param_pDate1_1);

					expr_AND_3.ajouterElement(expr__3);

				expr_AND_2.ajouterElement(expr_AND_3);

					// Visibility passes on any of three branches. Publicc = 1 always passes.
					// Publicc = 0 passes only when AccessiblePar contains ParamAccessiblePar.
					// ParamSuperviseur equal to 1 passes every row. A row whose Publicc is neither
					// 0 nor 1 can pass only through the ParamSuperviseur branch.
					WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25, "OR","Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}");

						WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(25, "OR","Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)");

							WDDescRequeteWDR.Expression expr__4 = new WDDescRequeteWDR.Expression(9, "=","Affaire.Publicc = 1");

								WDDescRequeteWDR.Rubrique rub_Publicc_1 = new WDDescRequeteWDR.Rubrique();

								rub_Publicc_1.setNom("Affaire.Publicc");
								rub_Publicc_1.setAlias("Publicc");

								rub_Publicc_1.setNomFichier("Affaire");
								rub_Publicc_1.setAliasFichier("Affaire");

							expr__4.ajouterElement(rub_Publicc_1);

								WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();

								varLiteral_1.setValeur("1");

								varLiteral_1.setTypeWL(1);

							expr__4.ajouterElement(varLiteral_1);

						expr_OR_1.ajouterElement(expr__4);

							WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND","Affaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");

								WDDescRequeteWDR.Expression expr__5 = new WDDescRequeteWDR.Expression(9, "=","Affaire.Publicc = 0");

									WDDescRequeteWDR.Rubrique rub_Publicc_2 = new WDDescRequeteWDR.Rubrique();

									rub_Publicc_2.setNom("Affaire.Publicc");
									rub_Publicc_2.setAlias("Publicc");

									rub_Publicc_2.setNomFichier("Affaire");
									rub_Publicc_2.setAliasFichier("Affaire");

								expr__5.ajouterElement(rub_Publicc_2);

									WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();

									varLiteral_2.setValeur("0");

									varLiteral_2.setTypeWL(1);

								expr__5.ajouterElement(varLiteral_2);

							expr_AND_4.ajouterElement(expr__5);

								// These options make the LIKE a not-negated, not-case-sensitive
								// "contains" match, which matches the %...% wrapping in the SQL
								// text. For example, AccessiblePar "3;7;9" matches
								// ParamAccessiblePar "7". LIKE_CARACT_ECHAP is also set on this
								// expression.
								WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32, "LIKE","Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
														expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
													expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");

														expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
													expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");

													expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");

													expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

									WDDescRequeteWDR.Rubrique rub_AccessiblePar_1 = new WDDescRequeteWDR.Rubrique();

									rub_AccessiblePar_1.setNom("Affaire.AccessiblePar");
									rub_AccessiblePar_1.setAlias("AccessiblePar");

									rub_AccessiblePar_1.setNomFichier("Affaire");
									rub_AccessiblePar_1.setAliasFichier("Affaire");

								expr_LIKE.ajouterElement(rub_AccessiblePar_1);

									WDDescRequeteWDR.Parametre param_ParamAccessiblePar = new WDDescRequeteWDR.Parametre();

									param_ParamAccessiblePar.setNom("ParamAccessiblePar");

								expr_LIKE.ajouterElement(param_ParamAccessiblePar);

							expr_AND_4.ajouterElement(expr_LIKE);

						expr_OR_1.ajouterElement(expr_AND_4);

					expr_OR.ajouterElement(expr_OR_1);

						// The constant 1 is on the left and the parameter on the right. When the
						// caller passes 1, this branch is true for every row, so the visibility
						// filter no longer restricts anything. Any other value leaves the first
						// two branches to decide.
						WDDescRequeteWDR.Expression expr__6 = new WDDescRequeteWDR.Expression(9, "=","1 = {ParamSuperviseur}");

							WDDescRequeteWDR.Literal varLiteral_3 = new WDDescRequeteWDR.Literal();

							varLiteral_3.setValeur("1");

							varLiteral_3.setTypeWL(8);

						expr__6.ajouterElement(varLiteral_3);

							WDDescRequeteWDR.Parametre param_ParamSuperviseur = new WDDescRequeteWDR.Parametre();

							param_ParamSuperviseur.setNom("ParamSuperviseur");

						expr__6.ajouterElement(param_ParamSuperviseur);

					expr_OR.ajouterElement(expr__6);

				expr_AND_2.ajouterElement(expr_OR);

			expr_AND.ajouterElement(expr_AND_2);

		// The WHERE clause holds a single element, the root AND, so every condition above hangs
		// beneath that one node.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();


		varWhere.ajouterElement(expr_AND);

		varReqSelect.ajouterClause(varWhere);

		// The Limit clause is attached last, after WHERE. Its type, record count and offset are
		// all set to 0.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();

		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}
	
	/**
	 * Returns the table name at a FROM position: 0 is Avocat, 1 is Client, 2 is Affaire. Any other
	 * index, including a negative one, falls through the switch and returns null. The order has to
	 * stay aligned with the From list in initArbre.
	 */
	public String getNomFichier(int nIndex) {
		String sNom = null;

		switch (nIndex) {
			case 0:
				sNom = "Avocat";
				break;
			case 1:
				sNom = "Client";
				break;
			case 2:
				sNom = "Affaire";
				break;   
		}

		return sNom;
	}


	/**
	 * Uses the same index mapping as getNomFichier. Each alias here equals its table name, so both
	 * methods return the same string for 0 to 2 and null for any other index.
	 */
	public String getAliasFichier(int nIndex) {
		String sNom = null;

		switch (nIndex) {
			case 0:
				sNom = "Avocat";
				break;
			case 1:
				sNom = "Client";
				break;
			case 2:
				sNom = "Affaire";
				break;   	
		}

		return sNom;
	}


}
