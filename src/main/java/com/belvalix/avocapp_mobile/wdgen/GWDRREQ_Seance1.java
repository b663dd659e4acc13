/*
 * Describes one stored query as data: it returns the query's logical name and its SQL text, builds
 * the same query again as a tree of clause, expression, column, literal and parameter nodes, and
 * maps file indexes to file names and aliases. The query lists sessions (Seance) of one given date
 * after a given time, with their subject, client, tribunal and phase. It keeps a row only if a
 * search term appears in one of four fields and the row passes a visibility test. It sorts the
 * rows and returns at most 100. initArbre builds every node from the leaves up: each child is
 * attached to its parent with ajouterElement before the parent is attached to its own parent or to
 * the query, so each finished subtree is complete when it is linked.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class holds no fields, so every call returns a freshly built value and nothing is shared
 * between callers.
 */
@SuppressWarnings("all")
public class GWDRREQ_Seance1 extends WDDescRequeteWDR
{
	/**
	 * Gives the name the query is known by, as opposed to the names of the files it reads.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Seance1";
	}

	/**
	 * The SQL text has five named placeholders, each tagged with an index: ParamRecherche#0,
	 * ParamDate#1, ParamHeure#2, ParamAccessiblePar#3 and ParamSuperviseur#4. ParamRecherche
	 * appears four times under the same index, so one value feeds all four search tests. The tree
	 * built by initArbre names the same parameters without the index suffix, so a renamed
	 * parameter must change in both places.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Seance.IDSeance AS IDSeance,\t Seance.Numero AS Numero,\t Seance.Date AS Date,\t Seance.Heure AS Heure,\t SujetSeance.Libelle AS LibelleSujet,\t Affaire.IDClient AS IDClient,\t Client.RaisonSociale AS RaisonSociale,\t Tribunal.Tribunal AS Tribunal,\t  CONCAT(Affaire.NumeroDossier, '/' ,Affaire.NumeroAffaire) AS Num,\t Affaire.NumeroDossier AS NumeroDossier,\t Affaire.NumeroAffaire AS NumeroAffaire,\t Phase.Couleur AS Couleur,\t Affaire.Publicc AS Publicc,\t Affaire.AccessiblePar AS AccessiblePar,\t 1 AS Superviseur,\t Seance.IDSujetSeanceProchaine AS IDSujetSeanceProchaine  FROM  Affaire RIGHT OUTER JOIN Client ON Affaire.IDClient = Client.IDClient ,  Seance RIGHT OUTER JOIN SujetSeance ON Seance.IDSujetSeance = SujetSeance.IDSujetSeance ,  Tribunal ,  Phase  WHERE   Affaire.IDAffaire = Seance.IDAffaire AND  Tribunal.IDTribunal = Affaire.IDTribunal AND  Affaire.IDPhase = Phase.IDPhase  AND  (  ( SujetSeance.Libelle LIKE %{ParamRecherche#0}% OR\tSeance.Date LIKE %{ParamRecherche#0}% OR\tAffaire.NumeroDossier LIKE %{ParamRecherche#0}% OR\tAffaire.NumeroAffaire LIKE %{ParamRecherche#0}% ) AND\tSeance.Date = {ParamDate#1} AND\tSeance.Heure > {ParamHeure#2} AND\t ( Affaire.Publicc = 1 OR\t ( Affaire.Publicc = 0 AND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#3}% ) OR\t1 = {ParamSuperviseur#4} ) )  ORDER BY  Date DESC,\t Heure ASC LIMIT 100 ";
	}

	/**
	 * Rebuilds the SQL text above as objects, in the same clause order: SELECT, FROM, WHERE, ORDER
	 * BY, then LIMIT. Nothing is cached, so each call allocates a new tree. It declares
	 * WDInvalidSQLException, but none of the constructors or setters shown here are checked
	 * against one another.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		final Select varSelect = new Select();
		{
			varSelect.setType(1);

			// Rubrique
			{
				// The SELECT list holds 16 items, added in the same order as the columns of the
				// SQL text. Position matters: the ORDER BY nodes refer to Date and Heure by their
				// indexes (2 and 3) in this list. Inserting or removing an item before them shifts
				// those indexes.
				final Rubrique rub_IDSeance = new Rubrique();
				rub_IDSeance.setNom("IDSeance");
				rub_IDSeance.setAlias("IDSeance");
				rub_IDSeance.setNomFichier("Seance");
				rub_IDSeance.setAliasFichier("Seance");
				varSelect.ajouterElement(rub_IDSeance);
			}

			// Rubrique
			{
				final Rubrique rub_Numero = new Rubrique();
				rub_Numero.setNom("Numero");
				rub_Numero.setAlias("Numero");
				rub_Numero.setNomFichier("Seance");
				rub_Numero.setAliasFichier("Seance");
				varSelect.ajouterElement(rub_Numero);
			}

			// Rubrique
			{
				// The tree spells this column "DATE" where the SQL text writes Date. The WHERE and
				// ORDER BY nodes for this column use the same "DATE" spelling, so they stay
				// consistent with it.
				final Rubrique rub_DATE = new Rubrique();
				rub_DATE.setNom("DATE");
				rub_DATE.setAlias("DATE");
				rub_DATE.setNomFichier("Seance");
				rub_DATE.setAliasFichier("Seance");
				varSelect.ajouterElement(rub_DATE);
			}

			// Rubrique
			{
				final Rubrique rub_Heure = new Rubrique();
				rub_Heure.setNom("Heure");
				rub_Heure.setAlias("Heure");
				rub_Heure.setNomFichier("Seance");
				rub_Heure.setAliasFichier("Seance");
				varSelect.ajouterElement(rub_Heure);
			}

			// Rubrique
			{
				// The column name and its alias differ here: SujetSeance.Libelle is returned under
				// the alias LibelleSujet, matching "AS LibelleSujet" in the SQL.
				final Rubrique rub_LibelleSujet = new Rubrique();
				rub_LibelleSujet.setNom("Libelle");
				rub_LibelleSujet.setAlias("LibelleSujet");
				rub_LibelleSujet.setNomFichier("SujetSeance");
				rub_LibelleSujet.setAliasFichier("SujetSeance");
				varSelect.ajouterElement(rub_LibelleSujet);
			}

			// Rubrique
			{
				final Rubrique rub_IDClient = new Rubrique();
				rub_IDClient.setNom("IDClient");
				rub_IDClient.setAlias("IDClient");
				rub_IDClient.setNomFichier("Affaire");
				rub_IDClient.setAliasFichier("Affaire");
				varSelect.ajouterElement(rub_IDClient);
			}

			// Rubrique
			{
				final Rubrique rub_RaisonSociale = new Rubrique();
				rub_RaisonSociale.setNom("RaisonSociale");
				rub_RaisonSociale.setAlias("RaisonSociale");
				rub_RaisonSociale.setNomFichier("Client");
				rub_RaisonSociale.setAliasFichier("Client");
				varSelect.ajouterElement(rub_RaisonSociale);
			}

			// Rubrique
			{
				final Rubrique rub_Tribunal = new Rubrique();
				rub_Tribunal.setNom("Tribunal");
				rub_Tribunal.setAlias("Tribunal");
				rub_Tribunal.setNomFichier("Tribunal");
				rub_Tribunal.setAliasFichier("Tribunal");
				varSelect.ajouterElement(rub_Tribunal);
			}

			// Expression
			{
				// A computed column joins the file number and the case number with a slash. For
				// example, NumeroDossier "15" and NumeroAffaire "7" give Num = "15/7". Its three
				// children are added in the order the arguments are written: column, literal,
				// column.
				final Expression expr_CONCAT = new Expression(88, "CONCAT", "CONCAT(Affaire.NumeroDossier, '/' ,Affaire.NumeroAffaire)");

				// Rubrique
				{
					// Inside an expression the column name is written with its file prefix
					// ("Affaire.NumeroDossier"). Top-level SELECT items use the bare name and
					// carry the file only through setNomFichier.
					final Rubrique rub_NumeroDossier = new Rubrique();
					rub_NumeroDossier.setNom("Affaire.NumeroDossier");
					rub_NumeroDossier.setAlias("NumeroDossier");
					rub_NumeroDossier.setNomFichier("Affaire");
					rub_NumeroDossier.setAliasFichier("Affaire");
					expr_CONCAT.ajouterElement(rub_NumeroDossier);
				}

				// Literal
				{
					// The separator is a literal node, not part of either column, so changing the
					// format only means changing this value and the expression text above.
					final Literal varLiteral = new Literal();
					varLiteral.setValeur("/");
					varLiteral.setTypeWL(16);
					expr_CONCAT.ajouterElement(varLiteral);
				}

				// Rubrique
				{
					final Rubrique rub_NumeroAffaire = new Rubrique();
					rub_NumeroAffaire.setNom("Affaire.NumeroAffaire");
					rub_NumeroAffaire.setAlias("NumeroAffaire");
					rub_NumeroAffaire.setNomFichier("Affaire");
					rub_NumeroAffaire.setAliasFichier("Affaire");
					expr_CONCAT.ajouterElement(rub_NumeroAffaire);
				}
				// The alias is set once the three operands are attached, and the whole expression
				// is then added as one SELECT item in ninth position (index 8).
				expr_CONCAT.setAlias("Num");
				varSelect.ajouterElement(expr_CONCAT);
			}

			// Rubrique
			{
				// NumeroDossier and NumeroAffaire are also returned as separate columns, so
				// callers can read either part without splitting Num.
				final Rubrique rub_NumeroDossier = new Rubrique();
				rub_NumeroDossier.setNom("NumeroDossier");
				rub_NumeroDossier.setAlias("NumeroDossier");
				rub_NumeroDossier.setNomFichier("Affaire");
				rub_NumeroDossier.setAliasFichier("Affaire");
				varSelect.ajouterElement(rub_NumeroDossier);
			}

			// Rubrique
			{
				final Rubrique rub_NumeroAffaire = new Rubrique();
				rub_NumeroAffaire.setNom("NumeroAffaire");
				rub_NumeroAffaire.setAlias("NumeroAffaire");
				rub_NumeroAffaire.setNomFichier("Affaire");
				rub_NumeroAffaire.setAliasFichier("Affaire");
				varSelect.ajouterElement(rub_NumeroAffaire);
			}

			// Rubrique
			{
				final Rubrique rub_Couleur = new Rubrique();
				rub_Couleur.setNom("Couleur");
				rub_Couleur.setAlias("Couleur");
				rub_Couleur.setNomFichier("Phase");
				rub_Couleur.setAliasFichier("Phase");
				varSelect.ajouterElement(rub_Couleur);
			}

			// Rubrique
			{
				final Rubrique rub_Publicc = new Rubrique();
				rub_Publicc.setNom("Publicc");
				rub_Publicc.setAlias("Publicc");
				rub_Publicc.setNomFichier("Affaire");
				rub_Publicc.setAliasFichier("Affaire");
				varSelect.ajouterElement(rub_Publicc);
			}

			// Rubrique
			{
				final Rubrique rub_AccessiblePar = new Rubrique();
				rub_AccessiblePar.setNom("AccessiblePar");
				rub_AccessiblePar.setAlias("AccessiblePar");
				rub_AccessiblePar.setNomFichier("Affaire");
				rub_AccessiblePar.setAliasFichier("Affaire");
				varSelect.ajouterElement(rub_AccessiblePar);
			}

			// Literal
			{
				// A constant column: every row carries the value 1 under the alias Superviseur,
				// whatever the parameters are.
				final Literal varLiteral = new Literal();
				varLiteral.setValeur("1");
				varLiteral.setTypeWL(8);
				varLiteral.setAlias("Superviseur");
				varSelect.ajouterElement(varLiteral);
			}

			// Rubrique
			{
				final Rubrique rub_IDSujetSeanceProchaine = new Rubrique();
				rub_IDSujetSeanceProchaine.setNom("IDSujetSeanceProchaine");
				rub_IDSujetSeanceProchaine.setAlias("IDSujetSeanceProchaine");
				rub_IDSujetSeanceProchaine.setNomFichier("Seance");
				rub_IDSujetSeanceProchaine.setAliasFichier("Seance");
				varSelect.ajouterElement(rub_IDSujetSeanceProchaine);
			}
		}

		// FROM
		final From varFrom = new From();
		{
			// Jointure
			{
				// The first FROM entry mirrors "Affaire RIGHT OUTER JOIN Client" from the SQL
				// text. Affaire is the left part and Client the right part, and the ON condition
				// is attached to the join node, not to the WHERE clause.
				final Jointure varJointure = new Jointure();
				varJointure.setType(2);

				// Fichier
				final Fichier fic_Affaire = new Fichier();
				fic_Affaire.setNom("Affaire");
				fic_Affaire.setAlias("Affaire");

				// Fichier
				final Fichier fic_Client = new Fichier();
				fic_Client.setNom("Client");
				fic_Client.setAlias("Client");
				// Which side each file is set on decides which rows the outer join keeps. Swapping
				// the two calls would change the direction of the join, not only its layout.
				varJointure.setPartieGauche(fic_Affaire, true);
				varJointure.setPartieDroite(fic_Client, true);

				// Expression
				{
					// The ON condition is an equality node with two column operands, left then
					// right, in the order written in its text.
					final Expression expr__ = new Expression(9, "=", "Affaire.IDClient = Client.IDClient");

					// Rubrique
					{
						final Rubrique rub_IDClient = new Rubrique();
						rub_IDClient.setNom("Affaire.IDClient");
						rub_IDClient.setAlias("IDClient");
						rub_IDClient.setNomFichier("Affaire");
						rub_IDClient.setAliasFichier("Affaire");
						expr__.ajouterElement(rub_IDClient);
					}

					// Rubrique
					{
						final Rubrique rub_IDClient = new Rubrique();
						rub_IDClient.setNom("Client.IDClient");
						rub_IDClient.setAlias("IDClient");
						rub_IDClient.setNomFichier("Client");
						rub_IDClient.setAliasFichier("Client");
						expr__.ajouterElement(rub_IDClient);
					}
					varJointure.setConditionON(expr__);
				}
				// Adding the join node adds both files to FROM at once. They are not added
				// separately, which is why Affaire and Client appear only here.
				varFrom.ajouterElement(varJointure);
			}

			// Jointure
			{
				// The second join mirrors "Seance RIGHT OUTER JOIN SujetSeance", built the same
				// way as the first: Seance on the left, SujetSeance on the right, and the ON test
				// on the subject key.
				final Jointure varJointure = new Jointure();
				varJointure.setType(2);

				// Fichier
				final Fichier fic_Seance = new Fichier();
				fic_Seance.setNom("Seance");
				fic_Seance.setAlias("Seance");

				// Fichier
				final Fichier fic_SujetSeance = new Fichier();
				fic_SujetSeance.setNom("SujetSeance");
				fic_SujetSeance.setAlias("SujetSeance");
				varJointure.setPartieGauche(fic_Seance, true);
				varJointure.setPartieDroite(fic_SujetSeance, true);

				// Expression
				{
					final Expression expr___ = new Expression(9, "=", "Seance.IDSujetSeance = SujetSeance.IDSujetSeance");

					// Rubrique
					{
						final Rubrique rub_IDSujetSeance = new Rubrique();
						rub_IDSujetSeance.setNom("Seance.IDSujetSeance");
						rub_IDSujetSeance.setAlias("IDSujetSeance");
						rub_IDSujetSeance.setNomFichier("Seance");
						rub_IDSujetSeance.setAliasFichier("Seance");
						expr___.ajouterElement(rub_IDSujetSeance);
					}

					// Rubrique
					{
						final Rubrique rub_IDSujetSeance = new Rubrique();
						rub_IDSujetSeance.setNom("SujetSeance.IDSujetSeance");
						rub_IDSujetSeance.setAlias("IDSujetSeance");
						rub_IDSujetSeance.setNomFichier("SujetSeance");
						rub_IDSujetSeance.setAliasFichier("SujetSeance");
						expr___.ajouterElement(rub_IDSujetSeance);
					}
					varJointure.setConditionON(expr___);
				}
				varFrom.ajouterElement(varJointure);
			}

			// Fichier
			{
				// Tribunal and Phase are listed as plain files, matching the comma-separated FROM
				// list in the SQL text. Their links to Affaire are tested in the WHERE clause.
				final Fichier fic_Tribunal = new Fichier();
				fic_Tribunal.setNom("Tribunal");
				fic_Tribunal.setAlias("Tribunal");
				varFrom.ajouterElement(fic_Tribunal);
			}

			// Fichier
			{
				final Fichier fic_Phase = new Fichier();
				fic_Phase.setNom("Phase");
				fic_Phase.setAlias("Phase");
				varFrom.ajouterElement(fic_Phase);
			}
		}

		// The SELECT and FROM nodes are complete before the query object exists. WHERE, ORDER BY
		// and LIMIT are built inside this block and attached one after another.
		final Requete varReqSelect = new Requete(1);
		{
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);

			// WHERE
			final Where varWhere = new Where();
			{
				// The links between the files, as in REQ_Seance, come first: each session with its own
				// affaire, and the affaire with its tribunal and phase. They are nested like the chain
				// below, and the search and visibility tests are their right operand.
				final Expression expr_AND_Liens = new Expression(24, "AND", "Affaire.IDAffaire = Seance.IDAffaire AND  Tribunal.IDTribunal = Affaire.IDTribunal AND  Affaire.IDPhase = Phase.IDPhase  AND  (\r\n\t(\r\n\t\tSujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%\r\n\t)\r\n\tAND\tSeance.Date = {ParamDate}\r\n\tAND\tSeance.Heure > {ParamHeure}\r\n\tAND\t\r\n\t(\r\n\t\tAffaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tOR\t1 = {ParamSuperviseur}\r\n\t)\r\n)");
				// Each AND node takes exactly two operands, so a chain of three tests becomes
				// AND(AND(t1, t2), t3). expr_AND_Liens_2 holds t1 and t2, expr_AND_Liens_1 adds
				// t3, and expr_AND_Liens adds the whole search and visibility block on the right.
				final Expression expr_AND_Liens_1 = new Expression(24, "AND", "Affaire.IDAffaire = Seance.IDAffaire AND  Tribunal.IDTribunal = Affaire.IDTribunal AND  Affaire.IDPhase = Phase.IDPhase");
				final Expression expr_AND_Liens_2 = new Expression(24, "AND", "Affaire.IDAffaire = Seance.IDAffaire AND  Tribunal.IDTribunal = Affaire.IDTribunal");
				{
					// Expression
					{
						// Ties each session to its affaire. Columns from both Affaire and Seance
						// feed the later tests, so this pairing is what makes those tests apply to
						// the right affaire.
						final Expression expr___ = new Expression(9, "=", "Affaire.IDAffaire = Seance.IDAffaire");

						// Rubrique
						{
							final Rubrique rub_IDAffaire = new Rubrique();
							rub_IDAffaire.setNom("Affaire.IDAffaire");
							rub_IDAffaire.setAlias("IDAffaire");
							rub_IDAffaire.setNomFichier("Affaire");
							rub_IDAffaire.setAliasFichier("Affaire");
							expr___.ajouterElement(rub_IDAffaire);
						}

						// Rubrique
						{
							final Rubrique rub_IDAffaire = new Rubrique();
							rub_IDAffaire.setNom("Seance.IDAffaire");
							rub_IDAffaire.setAlias("IDAffaire");
							rub_IDAffaire.setNomFichier("Seance");
							rub_IDAffaire.setAliasFichier("Seance");
							expr___.ajouterElement(rub_IDAffaire);
						}
						expr_AND_Liens_2.ajouterElement(expr___);
					}

					// Expression
					{
						// Ties the affaire to its tribunal. Without this test, every tribunal
						// would pair with every row, since Tribunal is listed in FROM with no join
						// condition.
						final Expression expr___ = new Expression(9, "=", "Tribunal.IDTribunal = Affaire.IDTribunal");

						// Rubrique
						{
							final Rubrique rub_IDTribunal = new Rubrique();
							rub_IDTribunal.setNom("Tribunal.IDTribunal");
							rub_IDTribunal.setAlias("IDTribunal");
							rub_IDTribunal.setNomFichier("Tribunal");
							rub_IDTribunal.setAliasFichier("Tribunal");
							expr___.ajouterElement(rub_IDTribunal);
						}

						// Rubrique
						{
							final Rubrique rub_IDTribunal = new Rubrique();
							rub_IDTribunal.setNom("Affaire.IDTribunal");
							rub_IDTribunal.setAlias("IDTribunal");
							rub_IDTribunal.setNomFichier("Affaire");
							rub_IDTribunal.setAliasFichier("Affaire");
							expr___.ajouterElement(rub_IDTribunal);
						}
						expr_AND_Liens_2.ajouterElement(expr___);
					}
					// The inner pair must be attached before the third link is appended, so that
					// the operand order (pair first, phase link second) matches the text of
					// expr_AND_Liens_1.
					expr_AND_Liens_1.ajouterElement(expr_AND_Liens_2);

					// Expression
					{
						// Ties the affaire to its phase. This is how Phase.Couleur in the SELECT
						// list belongs to the session's affaire.
						final Expression expr___ = new Expression(9, "=", "Affaire.IDPhase = Phase.IDPhase");

						// Rubrique
						{
							final Rubrique rub_IDPhase = new Rubrique();
							rub_IDPhase.setNom("Affaire.IDPhase");
							rub_IDPhase.setAlias("IDPhase");
							rub_IDPhase.setNomFichier("Affaire");
							rub_IDPhase.setAliasFichier("Affaire");
							expr___.ajouterElement(rub_IDPhase);
						}

						// Rubrique
						{
							final Rubrique rub_IDPhase = new Rubrique();
							rub_IDPhase.setNom("Phase.IDPhase");
							rub_IDPhase.setAlias("IDPhase");
							rub_IDPhase.setNomFichier("Phase");
							rub_IDPhase.setAliasFichier("Phase");
							expr___.ajouterElement(rub_IDPhase);
						}
						expr_AND_Liens_1.ajouterElement(expr___);
					}
					// At this point expr_AND_Liens has only its left operand. The right operand,
					// expr_AND, is attached only once its whole subtree is finished.
					expr_AND_Liens.ajouterElement(expr_AND_Liens_1);
				}

				// Expression
				{
					// The right operand of the top AND is itself a chain of four parts: (search OR
					// block) AND date test AND time test AND (visibility OR block). It is nested
					// left-deep as AND(AND(AND(search, date), time), visibility).
					final Expression expr_AND = new Expression(24, "AND", "(\r\n\t\tSujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%\r\n\t)\r\n\tAND\tSeance.Date = {ParamDate}\r\n\tAND\tSeance.Heure > {ParamHeure}\r\n\tAND\t\r\n\t(\r\n\t\tAffaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tOR\t1 = {ParamSuperviseur}\r\n\t)");

					// Expression
					{
						final Expression expr_AND_1 = new Expression(24, "AND", "(\r\n\t\tSujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%\r\n\t)\r\n\tAND\tSeance.Date = {ParamDate}\r\n\tAND\tSeance.Heure > {ParamHeure}");

						// Expression
						{
							final Expression expr_AND_2 = new Expression(24, "AND", "(\r\n\t\tSujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%\r\n\t)\r\n\tAND\tSeance.Date = {ParamDate}");

							// Expression
							{
								// The four search tests are nested left-deep the same way:
								// OR(OR(OR(Libelle, Date), NumeroDossier), NumeroAffaire). A row
								// passes if any one field contains the term. For example, the term
								// "15" keeps a row whose NumeroDossier is "A150", even when no
								// other field matches.
								final Expression expr_OR = new Expression(25, "OR", "SujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%");

								// Expression
								{
									final Expression expr_OR_1 = new Expression(25, "OR", "SujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%");

									// Expression
									{
										final Expression expr_OR_2 = new Expression(25, "OR", "SujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\tOR\tSeance.Date LIKE %{ParamRecherche}%");

										// Expression
										{
											// The options mark this LIKE as a "contains" match:
											// not "starts with", not "ends with", not
											// case-sensitive and not negated. This is the tree
											// form of the %...% placed around the parameter in the
											// SQL text. The same six options, with the same
											// escape-character value, are set on every LIKE in
											// this query.
											final Expression expr_LIKE = new Expression(32, "LIKE", "SujetSeance.Libelle LIKE %{ParamRecherche}%");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
											expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

											// Rubrique
											{
												final Rubrique rub_Libelle = new Rubrique();
												rub_Libelle.setNom("SujetSeance.Libelle");
												rub_Libelle.setAlias("Libelle");
												rub_Libelle.setNomFichier("SujetSeance");
												rub_Libelle.setAliasFichier("SujetSeance");
												expr_LIKE.ajouterElement(rub_Libelle);
											}

											// Parametre
											{
												// Each use of ParamRecherche gets its own Parametre
												// node, but all four share one name, so a single
												// value supplied under that name fills all four.
												final Parametre param_ParamRecherche = new Parametre();
												param_ParamRecherche.setNom("ParamRecherche");
												expr_LIKE.ajouterElement(param_ParamRecherche);
											}
											expr_OR_2.ajouterElement(expr_LIKE);
										}

										// Expression
										{
											// The date column is also tested with the text search,
											// so a term that appears in the date's text form can
											// select sessions.
											final Expression expr_LIKE = new Expression(32, "LIKE", "Seance.Date LIKE %{ParamRecherche}%");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
											expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
											expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

											// Rubrique
											{
												final Rubrique rub_DATE = new Rubrique();
												rub_DATE.setNom("Seance.DATE");
												rub_DATE.setAlias("DATE");
												rub_DATE.setNomFichier("Seance");
												rub_DATE.setAliasFichier("Seance");
												expr_LIKE.ajouterElement(rub_DATE);
											}

											// Parametre
											{
												final Parametre param_ParamRecherche = new Parametre();
												param_ParamRecherche.setNom("ParamRecherche");
												expr_LIKE.ajouterElement(param_ParamRecherche);
											}
											expr_OR_2.ajouterElement(expr_LIKE);
										}
										expr_OR_1.ajouterElement(expr_OR_2);
									}

									// Expression
									{
										final Expression expr_LIKE = new Expression(32, "LIKE", "Affaire.NumeroDossier LIKE %{ParamRecherche}%");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
										expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

										// Rubrique
										{
											final Rubrique rub_NumeroDossier = new Rubrique();
											rub_NumeroDossier.setNom("Affaire.NumeroDossier");
											rub_NumeroDossier.setAlias("NumeroDossier");
											rub_NumeroDossier.setNomFichier("Affaire");
											rub_NumeroDossier.setAliasFichier("Affaire");
											expr_LIKE.ajouterElement(rub_NumeroDossier);
										}

										// Parametre
										{
											final Parametre param_ParamRecherche = new Parametre();
											param_ParamRecherche.setNom("ParamRecherche");
											expr_LIKE.ajouterElement(param_ParamRecherche);
										}
										expr_OR_1.ajouterElement(expr_LIKE);
									}
									expr_OR.ajouterElement(expr_OR_1);
								}

								// Expression
								{
									final Expression expr_LIKE = new Expression(32, "LIKE", "Affaire.NumeroAffaire LIKE %{ParamRecherche}%");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

									// Rubrique
									{
										final Rubrique rub_NumeroAffaire = new Rubrique();
										rub_NumeroAffaire.setNom("Affaire.NumeroAffaire");
										rub_NumeroAffaire.setAlias("NumeroAffaire");
										rub_NumeroAffaire.setNomFichier("Affaire");
										rub_NumeroAffaire.setAliasFichier("Affaire");
										expr_LIKE.ajouterElement(rub_NumeroAffaire);
									}

									// Parametre
									{
										final Parametre param_ParamRecherche = new Parametre();
										param_ParamRecherche.setNom("ParamRecherche");
										expr_LIKE.ajouterElement(param_ParamRecherche);
									}
									expr_OR.ajouterElement(expr_LIKE);
								}
								expr_AND_2.ajouterElement(expr_OR);
							}

							// Expression
							{
								// The date test is an equality, so only sessions on the exact date
								// passed in ParamDate are kept. All returned rows therefore share
								// one date.
								final Expression expr___ = new Expression(9, "=", "Seance.Date = {ParamDate}");

								// Rubrique
								{
									final Rubrique rub_DATE = new Rubrique();
									rub_DATE.setNom("Seance.DATE");
									rub_DATE.setAlias("DATE");
									rub_DATE.setNomFichier("Seance");
									rub_DATE.setAliasFichier("Seance");
									expr___.ajouterElement(rub_DATE);
								}

								// Parametre
								{
									final Parametre param_ParamDate = new Parametre();
									param_ParamDate.setNom("ParamDate");
									expr___.ajouterElement(param_ParamDate);
								}
								expr_AND_2.ajouterElement(expr___);
							}
							expr_AND_1.ajouterElement(expr_AND_2);
						}

						// Expression
						{
							// The time test is strict. With ParamHeure at a given time, a session
							// starting at exactly that time is dropped, and only later ones on the
							// same date are kept.
							final Expression expr___ = new Expression(13, ">", "Seance.Heure > {ParamHeure}");

							// Rubrique
							{
								final Rubrique rub_Heure = new Rubrique();
								rub_Heure.setNom("Seance.Heure");
								rub_Heure.setAlias("Heure");
								rub_Heure.setNomFichier("Seance");
								rub_Heure.setAliasFichier("Seance");
								expr___.ajouterElement(rub_Heure);
							}

							// Parametre
							{
								final Parametre param_ParamHeure = new Parametre();
								param_ParamHeure.setNom("ParamHeure");
								expr___.ajouterElement(param_ParamHeure);
							}
							// Appending the time test completes expr_AND_1 as AND(AND(search,
							// date), time). The visibility block is then added beside it, one
							// level up.
							expr_AND_1.ajouterElement(expr___);
						}
						expr_AND.ajouterElement(expr_AND_1);
					}

					// Expression
					{
						// The visibility block keeps a row if any of three things holds: the
						// affaire is marked public (Publicc = 1); it is not public (Publicc = 0)
						// and AccessiblePar contains ParamAccessiblePar; or ParamSuperviseur
						// equals 1. For example, with Publicc = 0, AccessiblePar "ab;cd",
						// ParamAccessiblePar "cd" and ParamSuperviseur 0, the second case keeps
						// the row. With ParamAccessiblePar "xy" instead, the row is dropped.
						final Expression expr_OR_3 = new Expression(25, "OR", "Affaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tOR\t1 = {ParamSuperviseur}");

						// Expression
						{
							final Expression expr_OR_4 = new Expression(25, "OR", "Affaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)");

							// Expression
							{
								final Expression expr___ = new Expression(9, "=", "Affaire.Publicc = 1");

								// Rubrique
								{
									final Rubrique rub_Publicc = new Rubrique();
									rub_Publicc.setNom("Affaire.Publicc");
									rub_Publicc.setAlias("Publicc");
									rub_Publicc.setNomFichier("Affaire");
									rub_Publicc.setAliasFichier("Affaire");
									expr___.ajouterElement(rub_Publicc);
								}

								// Literal
								{
									// The literal compared with Publicc is typed with
									// setTypeWL(1). The literal "1" in the SELECT list and in the
									// supervisor test uses a different type code (8), so the type
									// code belongs to each comparison and is not shared.
									final Literal varLiteral = new Literal();
									varLiteral.setValeur("1");
									varLiteral.setTypeWL(1);
									expr___.ajouterElement(varLiteral);
								}
								expr_OR_4.ajouterElement(expr___);
							}

							// Expression
							{
								// Both sides of this AND must hold. A Publicc value other than 0
								// or 1 fails both this branch and the public branch, so such a row
								// is kept only through the supervisor test.
								final Expression expr_AND_3 = new Expression(24, "AND", "Affaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");

								// Expression
								{
									final Expression expr___ = new Expression(9, "=", "Affaire.Publicc = 0");

									// Rubrique
									{
										final Rubrique rub_Publicc = new Rubrique();
										rub_Publicc.setNom("Affaire.Publicc");
										rub_Publicc.setAlias("Publicc");
										rub_Publicc.setNomFichier("Affaire");
										rub_Publicc.setAliasFichier("Affaire");
										expr___.ajouterElement(rub_Publicc);
									}

									// Literal
									{
										final Literal varLiteral = new Literal();
										varLiteral.setValeur("0");
										varLiteral.setTypeWL(1);
										expr___.ajouterElement(varLiteral);
									}
									expr_AND_3.ajouterElement(expr___);
								}

								// Expression
								{
									// The access test uses the same "contains" options as the
									// search tests. An empty ParamAccessiblePar would turn the
									// pattern into just the two wildcards, which matches any
									// non-null AccessiblePar.
									final Expression expr_LIKE = new Expression(32, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

									// Rubrique
									{
										final Rubrique rub_AccessiblePar = new Rubrique();
										rub_AccessiblePar.setNom("Affaire.AccessiblePar");
										rub_AccessiblePar.setAlias("AccessiblePar");
										rub_AccessiblePar.setNomFichier("Affaire");
										rub_AccessiblePar.setAliasFichier("Affaire");
										expr_LIKE.ajouterElement(rub_AccessiblePar);
									}

									// Parametre
									{
										final Parametre param_ParamAccessiblePar = new Parametre();
										param_ParamAccessiblePar.setNom("ParamAccessiblePar");
										expr_LIKE.ajouterElement(param_ParamAccessiblePar);
									}
									expr_AND_3.ajouterElement(expr_LIKE);
								}
								expr_OR_4.ajouterElement(expr_AND_3);
							}
							expr_OR_3.ajouterElement(expr_OR_4);
						}

						// Expression
						{
							// The literal is on the left and the parameter on the right. When the
							// caller passes 1, this whole OR block is true for every row, which
							// lifts the visibility filter. Any other value leaves the first two
							// branches to decide.
							final Expression expr___ = new Expression(9, "=", "1 = {ParamSuperviseur}");

							// Literal
							{
								final Literal varLiteral = new Literal();
								varLiteral.setValeur("1");
								varLiteral.setTypeWL(8);
								expr___.ajouterElement(varLiteral);
							}

							// Parametre
							{
								final Parametre param_ParamSuperviseur = new Parametre();
								param_ParamSuperviseur.setNom("ParamSuperviseur");
								expr___.ajouterElement(param_ParamSuperviseur);
							}
							// The supervisor test is appended last, so the block nests as
							// OR(OR(public, restricted), supervisor), in the same order as its
							// text.
							expr_OR_3.ajouterElement(expr___);
						}
						expr_AND.ajouterElement(expr_OR_3);
					}
					// Attaching expr_AND completes the top node as AND(links, filters). Only this
					// single root node is handed to the WHERE clause below.
					expr_AND_Liens.ajouterElement(expr_AND);
				}
				varWhere.ajouterElement(expr_AND_Liens);
			}
			varReqSelect.ajouterClause(varWhere);

			// ORDER BY
			final OrderBy varOrderBy = new OrderBy();
			{
				// Rubrique
				{
					// Date is sorted with TRI "1" and Heure with TRI "0", matching "Date DESC,
					// Heure ASC" in the SQL text. INDEX_RUB points to each column's position in
					// the SELECT list: index 2 for Date and index 3 for Heure, after IDSeance (0)
					// and Numero (1).
					final Rubrique rub_DATE = new Rubrique();
					rub_DATE.setNom("DATE");
					rub_DATE.setAlias("DATE");
					rub_DATE.setNomFichier("Seance");
					rub_DATE.setAliasFichier("Seance");
					rub_DATE.ajouterOption(EWDOptionRequete.TRI, "1");
					rub_DATE.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
					varOrderBy.ajouterElement(rub_DATE);
				}

				// Rubrique
				{
					// Because all rows share the same Date, the result order comes in practice
					// from Heure, from earliest to latest.
					final Rubrique rub_Heure = new Rubrique();
					rub_Heure.setNom("Heure");
					rub_Heure.setAlias("Heure");
					rub_Heure.setNomFichier("Seance");
					rub_Heure.setAliasFichier("Seance");
					rub_Heure.ajouterOption(EWDOptionRequete.TRI, "0");
					rub_Heure.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
					varOrderBy.ajouterElement(rub_Heure);
				}
			}
			// ORDER BY is attached before LIMIT, so the 100-row cap takes the first rows of the
			// sorted result.
			varReqSelect.ajouterClause(varOrderBy);

			// LIMIT
			final Limit varLimit = new Limit();
			{
				// Count 100 and no offset mirror "LIMIT 100": after sorting, at most the first 100
				// rows are returned.
				varLimit.setType(3);
				varLimit.setNbEnregs(100);
				varLimit.setOffset(0);
				varReqSelect.ajouterClause(varLimit);
			}
		}
		return varReqSelect;
	}

	/**
	 * Index 0 to 5 follow the order in which files appear in FROM: the two files of the first
	 * join, the two of the second join, then Tribunal, then Phase. Any other index, negative ones
	 * included, falls through the switch.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0: return "Affaire";
			case 1: return "Client";
			case 2: return "Seance";
			case 3: return "SujetSeance";
			case 4: return "Tribunal";
			case 5: return "Phase";
		}
		// Callers get null, not an exception, for an index outside 0 to 5, so they must check for
		// it before using the name.
		return null;
	}

	/**
	 * Uses the same index order as getNomFichier. Every alias here equals its file name, so the
	 * two methods return the same string for each index, and null outside 0 to 5.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0: return "Affaire";
			case 1: return "Client";
			case 2: return "Seance";
			case 3: return "SujetSeance";
			case 4: return "Tribunal";
			case 5: return "Phase";
		}
		return null;
	}
}
