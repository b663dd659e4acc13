/*
 * Describes one fixed read-only query to the query engine through the WDDescRequeteWDR base class.
 * It supplies a logical name, the SQL text, and the same query rebuilt as an object tree of
 * SELECT, FROM, WHERE and LIMIT clauses, plus two lookups that give the five files read, by index.
 * The query returns Seance rows dated within a range whose DemandeRapport is 1 and EnvoiRapport is
 * 0, joined to Rapport, Affaire, Client and Avocat, and keeps only Affaire rows the caller may
 * see. It takes four parameters: two dates, an access string and a supervisor flag. The text and
 * the tree describe the same query, so a change to one needs the matching change in the other.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AlerteRapport extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "REQ_AlerteRapport";
	}

	/**
	 * Parameters are written as {name#index}, numbered 0 to 3 in the order they appear: pDate1,
	 * pDate2, ParamAccessiblePar, ParamSuperviseur. The Parametre nodes built in initArbre carry
	 * only the names. The constant column "1 AS Superviseur" gives every result row the same
	 * value.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Rapport.IDRapport AS IDRapport,	 Rapport.Titre AS Titre,	 Rapport.Date AS Date,	 Rapport.Valide AS Valide,	 Rapport.IDAffaire AS IDAffaire,	 Rapport.IDSeance AS IDSeance,	 Seance.Date AS DateSeance,	 Seance.EnvoiRapport AS EnvoiRapport,	 Seance.ParNous AS ParNous,	 Seance.DemandeRapport AS DemandeRapport,	 Affaire.IDClient AS IDClient,	 Affaire.IDAvocat AS IDAvocat,	 Affaire.NumeroAffaire AS NumeroAffaire,	 Affaire.NumeroDossier AS NumeroDossier,	 Rapport.Plaidoirie AS Plaidoirie,	 Avocat.NomPrenom AS NomPrenom,	 Client.RaisonSociale AS RaisonSociale,	 Affaire.Publicc AS Publicc,	 Affaire.AccessiblePar AS AccessiblePar,	 1 AS Superviseur  FROM  Avocat INNER JOIN ( Client INNER JOIN ( Affaire INNER JOIN ( Seance LEFT OUTER JOIN Rapport ON Seance.IDSeance = Rapport.IDSeance ) ON Affaire.IDAffaire = Seance.IDAffaire ) ON Client.IDClient = Affaire.IDClient ) ON Avocat.IDAvocat = Affaire.IDAvocat  WHERE   ( Seance.EnvoiRapport = 0 AND	Seance.Date BETWEEN {pDate1#0} AND {pDate2#1} AND	Seance.DemandeRapport = 1 AND	Rapport.Plaidoirie = 1 AND	 ( Affaire.Publicc = 1 OR	 ( Affaire.Publicc = 0 AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar#2}% ) OR	1 = {ParamSuperviseur#3} ) )";
	}

	/**
	 * Each call builds a new tree and keeps no state in the object. Every node is created, filled
	 * with its operands, then attached to its parent. The finished Requete receives its clauses in
	 * the order SELECT, FROM, WHERE, LIMIT.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Each select-list Rubrique sets the column name, its alias in the result, and the file
		// with its alias. File aliases equal file names throughout, because the SQL text aliases
		// no table.
		WDDescRequeteWDR.Rubrique rub_IDRapport = new WDDescRequeteWDR.Rubrique();
		rub_IDRapport.setNom("IDRapport");
		rub_IDRapport.setAlias("IDRapport");
		rub_IDRapport.setNomFichier("Rapport");
		rub_IDRapport.setAliasFichier("Rapport");
		varSelect.ajouterElement(rub_IDRapport);
		WDDescRequeteWDR.Rubrique rub_Titre = new WDDescRequeteWDR.Rubrique();
		rub_Titre.setNom("Titre");
		rub_Titre.setAlias("Titre");
		rub_Titre.setNomFichier("Rapport");
		rub_Titre.setAliasFichier("Rapport");
		varSelect.ajouterElement(rub_Titre);
		// Rapport's DATE keeps DATE as its alias. Seance's column of the same name must therefore
		// take a different alias (DateSeance, below) so that the two stay distinct in the result.
		WDDescRequeteWDR.Rubrique rub_DATE = new WDDescRequeteWDR.Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Rapport");
		rub_DATE.setAliasFichier("Rapport");
		varSelect.ajouterElement(rub_DATE);
		WDDescRequeteWDR.Rubrique rub_Valide = new WDDescRequeteWDR.Rubrique();
		rub_Valide.setNom("Valide");
		rub_Valide.setAlias("Valide");
		rub_Valide.setNomFichier("Rapport");
		rub_Valide.setAliasFichier("Rapport");
		varSelect.ajouterElement(rub_Valide);
		// IDAffaire and IDSeance are read from Rapport, as in the SQL text. Affaire.IDAffaire and
		// Seance.IDSeance appear only inside the join conditions.
		WDDescRequeteWDR.Rubrique rub_IDAffaire = new WDDescRequeteWDR.Rubrique();
		rub_IDAffaire.setNom("IDAffaire");
		rub_IDAffaire.setAlias("IDAffaire");
		rub_IDAffaire.setNomFichier("Rapport");
		rub_IDAffaire.setAliasFichier("Rapport");
		varSelect.ajouterElement(rub_IDAffaire);
		WDDescRequeteWDR.Rubrique rub_IDSeance = new WDDescRequeteWDR.Rubrique();
		rub_IDSeance.setNom("IDSeance");
		rub_IDSeance.setAlias("IDSeance");
		rub_IDSeance.setNomFichier("Rapport");
		rub_IDSeance.setAliasFichier("Rapport");
		varSelect.ajouterElement(rub_IDSeance);
		// Same column name as rub_DATE but from Seance. The alias DateSeance is what separates it
		// in the result row.
		WDDescRequeteWDR.Rubrique rub_DateSeance = new WDDescRequeteWDR.Rubrique();
		rub_DateSeance.setNom("DATE");
		rub_DateSeance.setAlias("DateSeance");
		rub_DateSeance.setNomFichier("Seance");
		rub_DateSeance.setAliasFichier("Seance");
		varSelect.ajouterElement(rub_DateSeance);
		WDDescRequeteWDR.Rubrique rub_EnvoiRapport = new WDDescRequeteWDR.Rubrique();
		rub_EnvoiRapport.setNom("EnvoiRapport");
		rub_EnvoiRapport.setAlias("EnvoiRapport");
		rub_EnvoiRapport.setNomFichier("Seance");
		rub_EnvoiRapport.setAliasFichier("Seance");
		varSelect.ajouterElement(rub_EnvoiRapport);
		WDDescRequeteWDR.Rubrique rub_ParNous = new WDDescRequeteWDR.Rubrique();
		rub_ParNous.setNom("ParNous");
		rub_ParNous.setAlias("ParNous");
		rub_ParNous.setNomFichier("Seance");
		rub_ParNous.setAliasFichier("Seance");
		varSelect.ajouterElement(rub_ParNous);
		WDDescRequeteWDR.Rubrique rub_DemandeRapport = new WDDescRequeteWDR.Rubrique();
		rub_DemandeRapport.setNom("DemandeRapport");
		rub_DemandeRapport.setAlias("DemandeRapport");
		rub_DemandeRapport.setNomFichier("Seance");
		rub_DemandeRapport.setAliasFichier("Seance");
		varSelect.ajouterElement(rub_DemandeRapport);
		WDDescRequeteWDR.Rubrique rub_IDClient = new WDDescRequeteWDR.Rubrique();
		rub_IDClient.setNom("IDClient");
		rub_IDClient.setAlias("IDClient");
		rub_IDClient.setNomFichier("Affaire");
		rub_IDClient.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_IDClient);
		WDDescRequeteWDR.Rubrique rub_IDAvocat = new WDDescRequeteWDR.Rubrique();
		rub_IDAvocat.setNom("IDAvocat");
		rub_IDAvocat.setAlias("IDAvocat");
		rub_IDAvocat.setNomFichier("Affaire");
		rub_IDAvocat.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_IDAvocat);
		WDDescRequeteWDR.Rubrique rub_NumeroAffaire = new WDDescRequeteWDR.Rubrique();
		rub_NumeroAffaire.setNom("NumeroAffaire");
		rub_NumeroAffaire.setAlias("NumeroAffaire");
		rub_NumeroAffaire.setNomFichier("Affaire");
		rub_NumeroAffaire.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_NumeroAffaire);
		WDDescRequeteWDR.Rubrique rub_NumeroDossier = new WDDescRequeteWDR.Rubrique();
		rub_NumeroDossier.setNom("NumeroDossier");
		rub_NumeroDossier.setAlias("NumeroDossier");
		rub_NumeroDossier.setNomFichier("Affaire");
		rub_NumeroDossier.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_NumeroDossier);
		// Plaidoirie is selected from Rapport and is also tested as equal to 1 in the WHERE
		// clause, so every returned row carries 1 here.
		WDDescRequeteWDR.Rubrique rub_Plaidoirie = new WDDescRequeteWDR.Rubrique();
		rub_Plaidoirie.setNom("Plaidoirie");
		rub_Plaidoirie.setAlias("Plaidoirie");
		rub_Plaidoirie.setNomFichier("Rapport");
		rub_Plaidoirie.setAliasFichier("Rapport");
		varSelect.ajouterElement(rub_Plaidoirie);
		WDDescRequeteWDR.Rubrique rub_NomPrenom = new WDDescRequeteWDR.Rubrique();
		rub_NomPrenom.setNom("NomPrenom");
		rub_NomPrenom.setAlias("NomPrenom");
		rub_NomPrenom.setNomFichier("Avocat");
		rub_NomPrenom.setAliasFichier("Avocat");
		varSelect.ajouterElement(rub_NomPrenom);
		WDDescRequeteWDR.Rubrique rub_RaisonSociale = new WDDescRequeteWDR.Rubrique();
		rub_RaisonSociale.setNom("RaisonSociale");
		rub_RaisonSociale.setAlias("RaisonSociale");
		rub_RaisonSociale.setNomFichier("Client");
		rub_RaisonSociale.setAliasFichier("Client");
		varSelect.ajouterElement(rub_RaisonSociale);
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
		// A literal, not a column: it names no file, carries the value "1" with WL type 8, and
		// appears in the result under the alias Superviseur. The same type code is reused for the
		// literal compared with ParamSuperviseur.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(8);
		varLiteral.setAlias("Superviseur");
		varSelect.ajouterElement(varLiteral);

		// The FROM join tree is built inside out. Nodes are created from the outermost join
		// (Avocat) down to the innermost (Seance with Rapport). Conditions are then attached from
		// the innermost join back out, so each join wraps the one below it: Avocat ⋈ (Client ⋈
		// (Affaire ⋈ (Seance ⟕ Rapport))).
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(0);
		WDDescRequeteWDR.Fichier fic_Avocat = new WDDescRequeteWDR.Fichier();
		fic_Avocat.setNom("Avocat");
		fic_Avocat.setAlias("Avocat");
		WDDescRequeteWDR.Jointure varJointure_1 = new WDDescRequeteWDR.Jointure();
		varJointure_1.setType(0);
		WDDescRequeteWDR.Fichier fic_Client = new WDDescRequeteWDR.Fichier();
		fic_Client.setNom("Client");
		fic_Client.setAlias("Client");
		WDDescRequeteWDR.Jointure varJointure_2 = new WDDescRequeteWDR.Jointure();
		varJointure_2.setType(0);
		WDDescRequeteWDR.Fichier fic_Affaire = new WDDescRequeteWDR.Fichier();
		fic_Affaire.setNom("Affaire");
		fic_Affaire.setAlias("Affaire");
		WDDescRequeteWDR.Jointure varJointure_3 = new WDDescRequeteWDR.Jointure();
		// The three joins the SQL text writes as INNER JOIN get type 0. This one, written as LEFT
		// OUTER JOIN with Seance on the left, gets 3.
		varJointure_3.setType(3);
		WDDescRequeteWDR.Fichier fic_Seance = new WDDescRequeteWDR.Fichier();
		fic_Seance.setNom("Seance");
		fic_Seance.setAlias("Seance");
		WDDescRequeteWDR.Fichier fic_Rapport = new WDDescRequeteWDR.Fichier();
		fic_Rapport.setNom("Rapport");
		fic_Rapport.setAlias("Rapport");
		// The boolean is true on every side that is a Fichier and false on every side that is a
		// nested Jointure, as in the setPartieDroite calls for the outer joins.
		varJointure_3.setPartieGauche(fic_Seance, true);
		varJointure_3.setPartieDroite(fic_Rapport, true);
		// An Expression takes an operator code, the operator text and the source text of the
		// condition. Its two Rubrique operands are added left then right, here with file-qualified
		// names such as "Seance.IDSeance", unlike the bare names in the select list.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Seance.IDSeance = Rapport.IDSeance");
		WDDescRequeteWDR.Rubrique rub_IDSeance_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDSeance_1.setNom("Seance.IDSeance");
		rub_IDSeance_1.setAlias("IDSeance");
		rub_IDSeance_1.setNomFichier("Seance");
		rub_IDSeance_1.setAliasFichier("Seance");
		expr__.ajouterElement(rub_IDSeance_1);
		WDDescRequeteWDR.Rubrique rub_IDSeance_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDSeance_2.setNom("Rapport.IDSeance");
		rub_IDSeance_2.setAlias("IDSeance");
		rub_IDSeance_2.setNomFichier("Rapport");
		rub_IDSeance_2.setAliasFichier("Rapport");
		expr__.ajouterElement(rub_IDSeance_2);
		varJointure_3.setConditionON(expr__);
		// Affaire becomes the left side, and the Seance/Rapport join, already complete with its ON
		// condition, becomes the right side.
		varJointure_2.setPartieGauche(fic_Affaire, true);
		varJointure_2.setPartieDroite(varJointure_3, false);
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Affaire.IDAffaire = Seance.IDAffaire");
		WDDescRequeteWDR.Rubrique rub_IDAffaire_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDAffaire_1.setNom("Affaire.IDAffaire");
		rub_IDAffaire_1.setAlias("IDAffaire");
		rub_IDAffaire_1.setNomFichier("Affaire");
		rub_IDAffaire_1.setAliasFichier("Affaire");
		expr___1.ajouterElement(rub_IDAffaire_1);
		WDDescRequeteWDR.Rubrique rub_IDAffaire_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDAffaire_2.setNom("Seance.IDAffaire");
		rub_IDAffaire_2.setAlias("IDAffaire");
		rub_IDAffaire_2.setNomFichier("Seance");
		rub_IDAffaire_2.setAliasFichier("Seance");
		expr___1.ajouterElement(rub_IDAffaire_2);
		varJointure_2.setConditionON(expr___1);
		varJointure_1.setPartieGauche(fic_Client, true);
		varJointure_1.setPartieDroite(varJointure_2, false);
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "Client.IDClient = Affaire.IDClient");
		WDDescRequeteWDR.Rubrique rub_IDClient_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDClient_1.setNom("Client.IDClient");
		rub_IDClient_1.setAlias("IDClient");
		rub_IDClient_1.setNomFichier("Client");
		rub_IDClient_1.setAliasFichier("Client");
		expr___2.ajouterElement(rub_IDClient_1);
		WDDescRequeteWDR.Rubrique rub_IDClient_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDClient_2.setNom("Affaire.IDClient");
		rub_IDClient_2.setAlias("IDClient");
		rub_IDClient_2.setNomFichier("Affaire");
		rub_IDClient_2.setAliasFichier("Affaire");
		expr___2.ajouterElement(rub_IDClient_2);
		varJointure_1.setConditionON(expr___2);
		varJointure.setPartieGauche(fic_Avocat, true);
		varJointure.setPartieDroite(varJointure_1, false);
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "Avocat.IDAvocat = Affaire.IDAvocat");
		WDDescRequeteWDR.Rubrique rub_IDAvocat_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDAvocat_1.setNom("Avocat.IDAvocat");
		rub_IDAvocat_1.setAlias("IDAvocat");
		rub_IDAvocat_1.setNomFichier("Avocat");
		rub_IDAvocat_1.setAliasFichier("Avocat");
		expr___3.ajouterElement(rub_IDAvocat_1);
		WDDescRequeteWDR.Rubrique rub_IDAvocat_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDAvocat_2.setNom("Affaire.IDAvocat");
		rub_IDAvocat_2.setAlias("IDAvocat");
		rub_IDAvocat_2.setNomFichier("Affaire");
		rub_IDAvocat_2.setAliasFichier("Affaire");
		expr___3.ajouterElement(rub_IDAvocat_2);
		varJointure.setConditionON(expr___3);
		// Only the outermost join is added to the From clause. The other three joins and the five
		// files are reached through it.
		varFrom.ajouterElement(varJointure);

		// A Limit clause is always added at the end (see below), even though the SQL text has
		// none.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The WHERE condition is a left-leaning tree of two-operand nodes. expr_AND is expr_AND_1
		// AND expr_OR; expr_AND_1 is expr_AND_2 AND Plaidoirie = 1; expr_AND_2 is expr_AND_3 AND
		// DemandeRapport = 1; expr_AND_3 is EnvoiRapport = 0 AND the BETWEEN. The four nodes are
		// created outermost first but filled from the innermost up. Their texts use {name} without
		// the #index suffix.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Seance.EnvoiRapport = 0\r\n\tAND\tSeance.Date BETWEEN {pDate1} AND {pDate2}\r\n\tAND\tSeance.DemandeRapport = 1\r\n\tAND\tRapport.Plaidoirie = 1\r\n\tAND\t\r\n\t(\r\n\t\tAffaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tOR\t1 = {ParamSuperviseur}\r\n\t)");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "Seance.EnvoiRapport = 0\r\n\tAND\tSeance.Date BETWEEN {pDate1} AND {pDate2}\r\n\tAND\tSeance.DemandeRapport = 1\r\n\tAND\tRapport.Plaidoirie = 1");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "Seance.EnvoiRapport = 0\r\n\tAND\tSeance.Date BETWEEN {pDate1} AND {pDate2}\r\n\tAND\tSeance.DemandeRapport = 1");
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "Seance.EnvoiRapport = 0\r\n\tAND\tSeance.Date BETWEEN {pDate1} AND {pDate2}");
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9, "=", "Seance.EnvoiRapport = 0");
		WDDescRequeteWDR.Rubrique rub_EnvoiRapport_1 = new WDDescRequeteWDR.Rubrique();
		rub_EnvoiRapport_1.setNom("Seance.EnvoiRapport");
		rub_EnvoiRapport_1.setAlias("EnvoiRapport");
		rub_EnvoiRapport_1.setNomFichier("Seance");
		rub_EnvoiRapport_1.setAliasFichier("Seance");
		expr___4.ajouterElement(rub_EnvoiRapport_1);
		// Comparison literals in this tree use WL type 1. Only the Superviseur literals use 8.
		WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("0");
		varLiteral_1.setTypeWL(1);
		expr___4.ajouterElement(varLiteral_1);
		expr_AND_3.ajouterElement(expr___4);
		// Operands are added in the order column, lower bound, upper bound: Seance.DATE, then
		// pDate1, then pDate2. Swapping the two ajouterElement calls for the parameters would swap
		// the bounds.
		WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Seance.Date BETWEEN {pDate1} AND {pDate2}");
		WDDescRequeteWDR.Rubrique rub_DATE_1 = new WDDescRequeteWDR.Rubrique();
		rub_DATE_1.setNom("Seance.DATE");
		rub_DATE_1.setAlias("DATE");
		rub_DATE_1.setNomFichier("Seance");
		rub_DATE_1.setAliasFichier("Seance");
		expr_BETWEEN.ajouterElement(rub_DATE_1);
		WDDescRequeteWDR.Parametre param_pDate1 = new WDDescRequeteWDR.Parametre();
		param_pDate1.setNom("pDate1");
		WDDescRequeteWDR.Parametre param_pDate2 = new WDDescRequeteWDR.Parametre();
		param_pDate2.setNom("pDate2");
		expr_BETWEEN.ajouterElement(param_pDate1);
		expr_BETWEEN.ajouterElement(param_pDate2);
		// With NOT_BETWEEN at "0" the test stays a plain BETWEEN. "1" would invert it to a NOT
		// BETWEEN range check.
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expr_AND_3.ajouterElement(expr_BETWEEN);
		expr_AND_2.ajouterElement(expr_AND_3);
		// Attached to expr_AND_2 after expr_AND_3, so it becomes the right operand of that AND.
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9, "=", "Seance.DemandeRapport = 1");
		WDDescRequeteWDR.Rubrique rub_DemandeRapport_1 = new WDDescRequeteWDR.Rubrique();
		rub_DemandeRapport_1.setNom("Seance.DemandeRapport");
		rub_DemandeRapport_1.setAlias("DemandeRapport");
		rub_DemandeRapport_1.setNomFichier("Seance");
		rub_DemandeRapport_1.setAliasFichier("Seance");
		expr___5.ajouterElement(rub_DemandeRapport_1);
		WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
		varLiteral_2.setValeur("1");
		varLiteral_2.setTypeWL(1);
		expr___5.ajouterElement(varLiteral_2);
		expr_AND_2.ajouterElement(expr___5);
		expr_AND_1.ajouterElement(expr_AND_2);
		// The right operand of expr_AND_1.
		WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(9, "=", "Rapport.Plaidoirie = 1");
		WDDescRequeteWDR.Rubrique rub_Plaidoirie_1 = new WDDescRequeteWDR.Rubrique();
		rub_Plaidoirie_1.setNom("Rapport.Plaidoirie");
		rub_Plaidoirie_1.setAlias("Plaidoirie");
		rub_Plaidoirie_1.setNomFichier("Rapport");
		rub_Plaidoirie_1.setAliasFichier("Rapport");
		expr___6.ajouterElement(rub_Plaidoirie_1);
		WDDescRequeteWDR.Literal varLiteral_3 = new WDDescRequeteWDR.Literal();
		varLiteral_3.setValeur("1");
		varLiteral_3.setTypeWL(1);
		expr___6.ajouterElement(varLiteral_3);
		expr_AND_1.ajouterElement(expr___6);
		expr_AND.ajouterElement(expr_AND_1);
		// The visibility test is expr_OR = expr_OR_1 OR (1 = ParamSuperviseur), with expr_OR_1 =
		// (Publicc = 1) OR expr_AND_4. Example: ParamSuperviseur = 1 makes the last branch true
		// for every row, so only the four conditions before it filter. With ParamSuperviseur = 0
		// and ParamAccessiblePar = "ABC", a row with Publicc = 0 passes only if AccessiblePar
		// contains "ABC", such as "XABCY". A row with Publicc = 1 always passes.
		WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25, "OR", "Affaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)\r\n\t\tOR\t1 = {ParamSuperviseur}");
		WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(25, "OR", "Affaire.Publicc = 1\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t)");
		WDDescRequeteWDR.Expression expr___7 = new WDDescRequeteWDR.Expression(9, "=", "Affaire.Publicc = 1");
		WDDescRequeteWDR.Rubrique rub_Publicc_1 = new WDDescRequeteWDR.Rubrique();
		rub_Publicc_1.setNom("Affaire.Publicc");
		rub_Publicc_1.setAlias("Publicc");
		rub_Publicc_1.setNomFichier("Affaire");
		rub_Publicc_1.setAliasFichier("Affaire");
		expr___7.ajouterElement(rub_Publicc_1);
		WDDescRequeteWDR.Literal varLiteral_4 = new WDDescRequeteWDR.Literal();
		varLiteral_4.setValeur("1");
		varLiteral_4.setTypeWL(1);
		expr___7.ajouterElement(varLiteral_4);
		expr_OR_1.ajouterElement(expr___7);
		// This branch is needed because Publicc = 1 alone hides every row with Publicc = 0. It
		// readmits such a row when its AccessiblePar matches the access string.
		WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "Affaire.Publicc = 0\r\n\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		WDDescRequeteWDR.Expression expr___8 = new WDDescRequeteWDR.Expression(9, "=", "Affaire.Publicc = 0");
		WDDescRequeteWDR.Rubrique rub_Publicc_2 = new WDDescRequeteWDR.Rubrique();
		rub_Publicc_2.setNom("Affaire.Publicc");
		rub_Publicc_2.setAlias("Publicc");
		rub_Publicc_2.setNomFichier("Affaire");
		rub_Publicc_2.setAliasFichier("Affaire");
		expr___8.ajouterElement(rub_Publicc_2);
		WDDescRequeteWDR.Literal varLiteral_5 = new WDDescRequeteWDR.Literal();
		varLiteral_5.setValeur("0");
		varLiteral_5.setTypeWL(1);
		expr___8.ajouterElement(varLiteral_5);
		expr_AND_4.ajouterElement(expr___8);
		// The %...% wrapping in the text is expressed through the options rather than in the
		// parameter node. LIKE_CONTIENT is "1", and the starts-with, ends-with, case-sensitive and
		// negated options are "0". The operands are the column first, then the bare
		// ParamAccessiblePar.
		WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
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
		// The operands are the constant 1 first, then ParamSuperviseur. The branch holds only when
		// the parameter equals 1, and it reads no column, so it does not depend on the row.
		WDDescRequeteWDR.Expression expr___9 = new WDDescRequeteWDR.Expression(9, "=", "1 = {ParamSuperviseur}");
		WDDescRequeteWDR.Literal varLiteral_6 = new WDDescRequeteWDR.Literal();
		varLiteral_6.setValeur("1");
		varLiteral_6.setTypeWL(8);
		expr___9.ajouterElement(varLiteral_6);
		WDDescRequeteWDR.Parametre param_ParamSuperviseur = new WDDescRequeteWDR.Parametre();
		param_ParamSuperviseur.setNom("ParamSuperviseur");
		expr___9.ajouterElement(param_ParamSuperviseur);
		expr_OR.ajouterElement(expr___9);
		expr_AND.ajouterElement(expr_OR);

		// The Where clause holds the single root expr_AND. Every condition built above is reached
		// through it.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();

		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// A single local 0 is used for all three Limit settings (type, record count and offset).
		// Changing nDefault changes all three together.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		int nDefault = 0;
		varLimit.setType(nDefault);
		varLimit.setNbEnregs(nDefault);
		varLimit.setOffset(nDefault);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Indexes 0 to 4 follow the order in which the files appear in the FROM join tree, from left
	 * to right: Avocat, Client, Affaire, Seance, Rapport. Any other index, such as -1 or 5,
	 * returns null.
	 */
	public String getNomFichier(int nIndex) {
		switch (nIndex) {
		case 0:
			return "Avocat";
		case 1:
			return "Client";
		case 2:
			return "Affaire";
		case 3:
			return "Seance";
		case 4:
			return "Rapport";
		}
		return null;
	}

	/**
	 * Uses the same indexes as getNomFichier and returns the same strings, because no file is
	 * aliased. If an alias is added to a Fichier node, this switch and the SQL text need the same
	 * change.
	 */
	public String getAliasFichier(int nIndex) {
		switch (nIndex) {
		case 0:
			return "Avocat";
		case 1:
			return "Client";
		case 2:
			return "Affaire";
		case 3:
			return "Seance";
		case 4:
			return "Rapport";
		}
		return null;
	}
}
