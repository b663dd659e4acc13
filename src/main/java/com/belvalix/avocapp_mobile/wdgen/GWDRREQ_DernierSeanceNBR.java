/*
 * Describes one saved query to the database layer: it gives the query's logical name and its SQL
 * text, and rebuilds the same query as a tree of Select, From, Where and Limit clause objects. The
 * query returns each distinct IDAffaire, as id, that has at least one Seance row. Each row also
 * carries a constant 1 labelled Superviseur. Cases are kept when they are unarchived and are
 * public, or are private with AccessiblePar containing ParamAccessiblePar, or always when
 * ParamSuperviseur equals 1. The two file lookups list the joined files in From-clause order:
 * index 0 is Affaire and index 1 is Seance.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe "GWDR" de la requ?te WDR associ?e ? la requ?te REQ_DernierSeanceNBR
 */
public class GWDRREQ_DernierSeanceNBR extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name matches the suffix of the class name.
		return "REQ_DernierSeanceNBR";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL marks the two parameters with positional suffixes #0 and #1, while the tree in
		// initArbre refers to them by name only. DISTINCT collapses duplicates, so a case with
		// three Seance rows, say IDAffaire 5, yields one row with id 5.
		return 	"SELECT DISTINCT\r\n"
							+ "\tAffaire.IDAffaire AS id,\r\n"
							+ "\t1 AS Superviseur\r\n"
							+ "\t\r\n"
							+ "FROM \r\n"
							+ "\tAffaire,\t\r\n"
							+ "\tSeance\r\n"
							+ "WHERE \r\n"
							+ "\tAffaire.IDAffaire = Seance.IDAffaire\r\n"
							+ "\tAND\r\n"
							+ "\t(\r\n"
							+ "\t\tAffaire.Archive = 0\r\n"
							+ "\t\tand\r\n"
							+ "\t\t(\r\n"
							+ "\t\t\taffaire.Publicc = 1 \r\n"
							+ "\t\t\tor \r\n"
							+ "\t\t\t( \taffaire.Publicc = 0\r\n"
							+ "\t\t\t\tand affaire.AccessiblePar LIKE %{ParamAccessiblePar#0}%\r\n"
							+ "\t\t\t)\r\n"
							+ "\t\t\tor 1 = {ParamSuperviseur#1}\r\n"
							+ "\t\t)\r\n"
							+ "\t)\r\n";
	}

	/**
	 * Builds the tree bottom-up: each node gets its children through ajouterElement before it is
	 * attached to its parent, and operands are added left to right in the order they appear in the
	 * SQL text. The tree and the SQL string are kept separately in this class, so a change to one
	 * has to be repeated in the other.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// <-- Requ?te racine
		Select varSelect = new Select();
		varSelect.setType(0);
					// Rubrique rub_id
					Rubrique rub_id = new Rubrique();
					// The column name, source file and file alias locate the value, and the alias
					// id is the column name in the result.
					rub_id.setNom("IDAffaire");
					rub_id.setAlias("id");
					rub_id.setNomFichier("Affaire");
					rub_id.setAliasFichier("Affaire");
					varSelect.ajouterElement(rub_id);
				
					// Literal varLiteral
					Literal varLiteral = new Literal();
					// Superviseur is a constant and is read from no file, so every row holds 1
					// whatever ParamSuperviseur is.
					varLiteral.setValeur("1");
					varLiteral.setTypeWL(8);
					varLiteral.setAlias("Superviseur");
					varSelect.ajouterElement(varLiteral);
				
			// Both files are listed without a join clause; the link between them is the equality
			// placed first in the Where tree.
			From varFrom = new From();
					// Fichier fic_Affaire
					Fichier fic_Affaire = new Fichier();
					fic_Affaire.setNom("Affaire");
					fic_Affaire.setAlias("Affaire");
					varFrom.ajouterElement(fic_Affaire);
				
					// Fichier fic_Seance
					Fichier fic_Seance = new Fichier();
					fic_Seance.setNom("Seance");
					fic_Seance.setAlias("Seance");
					varFrom.ajouterElement(fic_Seance);
				
			// The clauses are attached in SQL order: Select and From here, then Where and finally
			// Limit.
			Requete varReqSelect = new Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
		// Root of the Where condition; its text repeats the SQL condition with the parameter
		// suffixes dropped.
		Expression expr_AND = new Expression(24, "AND", "Affaire.IDAffaire = Seance.IDAffaire\r\n"
							+ "\tAND\r\n"
							+ "\t(\r\n"
							+ "\t\tAffaire.Archive = 0\r\n"
							+ "\t\tand\r\n"
							+ "\t\t(\r\n"
							+ "\t\t\taffaire.Publicc = 1 \r\n"
							+ "\t\t\tor \r\n"
							+ "\t\t\t( \taffaire.Publicc = 0\r\n"
							+ "\t\t\t\tand affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n"
							+ "\t\t\t)\r\n"
							+ "\t\t\tor 1 = {ParamSuperviseur}\r\n"
							+ "\t\t)\r\n"
							+ "\t)");
					Expression expr__ = new Expression(9, "=", "Affaire.IDAffaire = Seance.IDAffaire");
							Rubrique rub_IDAffaire = new Rubrique();
							rub_IDAffaire.setNom("Affaire.IDAffaire");
							rub_IDAffaire.setAlias("IDAffaire");
							rub_IDAffaire.setNomFichier("Affaire");
							rub_IDAffaire.setAliasFichier("Affaire");
							expr__.ajouterElement(rub_IDAffaire);
				
							Rubrique rub_IDAffaire_1 = new Rubrique();
							rub_IDAffaire_1.setNom("Seance.IDAffaire");
							rub_IDAffaire_1.setAlias("IDAffaire");
							rub_IDAffaire_1.setNomFichier("Seance");
							rub_IDAffaire_1.setAliasFichier("Seance");
							expr__.ajouterElement(rub_IDAffaire_1);
				
						// The join equality is the left operand of the top AND; the grouped filter
						// built next is its right operand.
						expr_AND.ajouterElement(expr__);
						Expression expr_AND_1 = new Expression(24, "AND", "Affaire.Archive = 0\r\n"
							+ "\t\tand\r\n"
							+ "\t\t(\r\n"
							+ "\t\t\taffaire.Publicc = 1 \r\n"
							+ "\t\t\tor \r\n"
							+ "\t\t\t( \taffaire.Publicc = 0\r\n"
							+ "\t\t\t\tand affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n"
							+ "\t\t\t)\r\n"
							+ "\t\t\tor 1 = {ParamSuperviseur}\r\n"
							+ "\t\t)");
								Expression expr___1 = new Expression(9, "=", "Affaire.Archive = 0");
										Rubrique rub_Archive = new Rubrique();
										rub_Archive.setNom("Affaire.Archive");
										rub_Archive.setAlias("Archive");
										rub_Archive.setNomFichier("Affaire");
										rub_Archive.setAliasFichier("Affaire");
										expr___1.ajouterElement(rub_Archive);
				
										Literal varLiteral_1 = new Literal();
										varLiteral_1.setValeur("0");
										varLiteral_1.setTypeWL(1);
										expr___1.ajouterElement(varLiteral_1);
				
									expr_AND_1.ajouterElement(expr___1);
									// The SQL's three alternatives "a or (b) or c" are stored as
									// two binary OR nodes nested to the left. This outer node
									// takes the inner OR as its first operand and the supervisor
									// test as its second.
									Expression expr_OR = new Expression(25, "OR", "affaire.Publicc = 1 \r\n"
							+ "\t\t\tor \r\n"
							+ "\t\t\t( \taffaire.Publicc = 0\r\n"
							+ "\t\t\t\tand affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n"
							+ "\t\t\t)\r\n"
							+ "\t\t\tor 1 = {ParamSuperviseur}");
										// The inner OR pairs the public test with the bracketed
										// private-and-accessible test.
										Expression expr_OR_1 = new Expression(25, "OR", "affaire.Publicc = 1 \r\n"
							+ "\t\t\tor \r\n"
							+ "\t\t\t( \taffaire.Publicc = 0\r\n"
							+ "\t\t\t\tand affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n"
							+ "\t\t\t)");
												Expression expr___2 = new Expression(9, "=", "affaire.Publicc = 1");
														Rubrique rub_Publicc = new Rubrique();
														rub_Publicc.setNom("Affaire.Publicc");
														rub_Publicc.setAlias("Publicc");
														rub_Publicc.setNomFichier("Affaire");
														// The file alias is written in lower case here
														// because the SQL condition writes the column as
														// affaire.Publicc.
														rub_Publicc.setAliasFichier("affaire");
														expr___2.ajouterElement(rub_Publicc);
				
														Literal varLiteral_2 = new Literal();
														varLiteral_2.setValeur("1");
														varLiteral_2.setTypeWL(1);
														expr___2.ajouterElement(varLiteral_2);
				
													expr_OR_1.ajouterElement(expr___2);
													Expression expr_AND_2 = new Expression(24, "AND", "affaire.Publicc = 0\r\n"
							+ "\t\t\t\tand affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
														Expression expr___3 = new Expression(9, "=", "affaire.Publicc = 0");
																Rubrique rub_Publicc_1 = new Rubrique();
																rub_Publicc_1.setNom("Affaire.Publicc");
																rub_Publicc_1.setAlias("Publicc");
																rub_Publicc_1.setNomFichier("Affaire");
																rub_Publicc_1.setAliasFichier("affaire");
																expr___3.ajouterElement(rub_Publicc_1);
				
																Literal varLiteral_3 = new Literal();
																varLiteral_3.setValeur("0");
																varLiteral_3.setTypeWL(1);
																expr___3.ajouterElement(varLiteral_3);
				
															expr_AND_2.ajouterElement(expr___3);
															// Going by the option names, only LIKE_CONTIENT is
															// set to 1, so this is a contains match that is
															// neither negated nor case-sensitive. With
															// ParamAccessiblePar "ab", an AccessiblePar value of
															// "xaby" matches.
															Expression expr_LIKE = new Expression(32, "LIKE", "affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
																expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
																expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
																expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
																expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
																expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
																expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
																	Rubrique rub_AccessiblePar = new Rubrique();
																	rub_AccessiblePar.setNom("Affaire.AccessiblePar");
																	rub_AccessiblePar.setAlias("AccessiblePar");
																	rub_AccessiblePar.setNomFichier("Affaire");
																	rub_AccessiblePar.setAliasFichier("affaire");
																	expr_LIKE.ajouterElement(rub_AccessiblePar);
				
																	// The parameter is bound by name, so the caller must
																	// supply ParamAccessiblePar with exactly this
																	// spelling.
																	Parametre param_ParamAccessiblePar = new Parametre();
																	param_ParamAccessiblePar.setNom("ParamAccessiblePar");
																	expr_LIKE.ajouterElement(param_ParamAccessiblePar);
				
															expr_AND_2.ajouterElement(expr_LIKE);
														expr_OR_1.ajouterElement(expr_AND_2);
													expr_OR.ajouterElement(expr_OR_1);
													// This test compares the constant 1 with the
													// parameter and reads no column. When
													// ParamSuperviseur is 1, the OR holds for every
													// unarchived case that has a session, and
													// AccessiblePar and Publicc are ignored.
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
									Where varWhere = new Where();
					varWhere.ajouterElement(expr_AND);
					varReqSelect.ajouterClause(varWhere);
				
			// The Limit clause is appended last, with its type, record count and offset all set to
			// zero.
			Limit varLimit = new Limit();
					varLimit.setType(0);
					varLimit.setNbEnregs(0);
					varLimit.setOffset(0);
					varReqSelect.ajouterClause(varLimit);
				
		return varReqSelect;
		// -->
	}

	/**
	 * Renvoie le nom d'un fichier de la requ?te
	 * (= un fichier de travail associ? dans la page ? la requ?te).
	 * @param nIndex Indice du fichier voulu (? partir de 0).
	 * @return Nom du fichier ? son indice, ou null si l'indice est invalide.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		// The array is rebuilt on each call, and its order follows the From clause.
		final String[] tabRes = new String[] { //
			"Affaire" //
			, "Seance" //
		};
		// Out-of-range indexes return null rather than throwing: index 1 gives Seance, while index
		// 2 or -1 gives null.
		return nIndex >=0 && nIndex < tabRes.length ? tabRes[nIndex] : null;
	}

	/**
	 * Renvoie l'alias d'un fichier de la requ?te.
	 * @param nIndex Indice du fichier voulu (? partir de 0).
	 * @return Alias du fichier ? son indice, ou null si l'indice est invalide.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		final String[] tabRes = new String[] { //
			"Affaire" //
			, "Seance" //
		};
		// The same bounds rule applies as in getNomFichier, and each alias equals its file name,
		// so both methods give the same answer for every index.
		return nIndex >=0 && nIndex < tabRes.length ? tabRes[nIndex] : null;
	}

}
