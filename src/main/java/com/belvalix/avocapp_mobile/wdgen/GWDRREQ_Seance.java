/*
 * Describes one fixed query to the runtime in two parallel forms: a logical name, the SQL text,
 * and the six files it reads by index, plus a node tree built by initArbre that mirrors the same
 * SQL. The query joins Seance to SujetSeance, Affaire, Client, Tribunal and Phase through five
 * equality conditions. It keeps rows whose text fields match a search value, whose Seance.Date
 * equals a given date, whose Seance.Heure is later than a given time, and which pass a Publicc /
 * AccessiblePar / supervisor check. getNomFichier and getAliasFichier share one index order, the
 * order of the FROM list, and initArbre adds its FROM files in that same order, so the three must
 * be changed together.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requete REQ_Seance
 */
public class GWDRREQ_Seance extends WDDescRequeteWDR
{
	/**
	 * Returns a constant, the logical query name; it holds no state, so each call returns an equal
	 * string.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Seance";
	}

	/**
	 * Five named parameters appear in the SQL, each tagged with an index in order of first use:
	 * ParamRecherche #0, ParamDate #1, ParamHeure #2, ParamAccessiblePar #3, ParamSuperviseur #4.
	 * ParamRecherche is used four times, and every use carries #0, so one value feeds all four
	 * LIKE tests. The WHERE text here must describe the same logic as the tree built by initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Worked case for the last group: a row with Publicc = 0 and AccessiblePar "X;Y" passes
		// when ParamAccessiblePar is "Y", because of the %...% contains match. With
		// ParamSuperviseur = 1 the test 1 = 1 is true, so every row passes this group whatever its
		// Publicc value. With ParamSuperviseur = 0, a row with Publicc = 2 fails, since it matches
		// neither Publicc branch.
		return " SELECT  Seance.IDSeance AS IDSeance,\t Seance.Date AS Date,\t Seance.Heure AS Heure,\t SujetSeance.Libelle AS LibelleSujet,\t Client.RaisonSociale AS RaisonSociale,\t Tribunal.Tribunal AS Tribunal,\t  CONCAT(Affaire.NumeroDossier, '/' ,Affaire.NumeroAffaire) AS Num,\t Affaire.NumeroDossier AS NumeroDossier,\t Affaire.NumeroAffaire AS NumeroAffaire,\t Phase.Couleur AS Couleur,\t Affaire.Publicc AS Publicc,\t Affaire.AccessiblePar AS AccessiblePar,\t 1 AS Superviseur  FROM  Tribunal,\t Phase,\t Affaire,\t Client,\t Seance,\t SujetSeance  WHERE   SujetSeance.IDSujetSeance = Seance.IDSujetSeance AND  Affaire.IDPhase = Phase.IDPhase AND  Tribunal.IDTribunal = Affaire.IDTribunal AND  Affaire.IDClient = Client.IDClient AND  Affaire.IDAffaire = Seance.IDAffaire  AND  (  ( SujetSeance.Libelle LIKE %{ParamRecherche#0}% OR\tSeance.Date LIKE %{ParamRecherche#0}% OR\tAffaire.NumeroDossier LIKE %{ParamRecherche#0}% OR\tAffaire.NumeroAffaire LIKE %{ParamRecherche#0}% ) AND\tSeance.Date = {ParamDate#1} AND\tSeance.Heure > {ParamHeure#2} AND\t ( Affaire.Publicc = 1 OR\t ( Affaire.Publicc = 0 AND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#3}% ) OR\t1 = {ParamSuperviseur#4} ) )  ORDER BY  Date DESC,\t Heure ASC";
	}

	/**
	 * Maps a file index to a file name in FROM order: 0 Tribunal, 1 Phase, 2 Affaire, 3 Client, 4
	 * Seance, 5 SujetSeance.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "Tribunal";
			case 1:
				return "Phase";
			case 2:
				return "Affaire";
			case 3:
				return "Client";
			case 4:
				return "Seance";
			case 5:
				return "SujetSeance";
            // Any index outside 0 to 5, for example -1 or 6, gives null rather than an exception,
            // so callers must handle null.
            default:
                return null;
		}
	}

	/**
	 * Uses the same index table as getNomFichier. Each alias equals its file name because the SQL
	 * gives the files no aliases. Adding or reordering a file means editing both switches and the
	 * FROM block in initArbre.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "Tribunal";
			case 1:
				return "Phase";
			case 2:
				return "Affaire";
			case 3:
				return "Client";
			case 4:
				return "Seance";
			case 5:
				return "SujetSeance";
            default:
                return null;
		}
	}

	/**
	 * Builds the whole tree in clause order: SELECT, FROM, WHERE, ORDER BY, LIMIT, each attached
	 * to one Requete, which is returned. No node is shared between clauses: a field used in
	 * several places, such as Seance.DATE, gets a fresh Rubrique each time. Each binary Expression
	 * receives its left operand first, then its right, as written in the text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Construction de la clause SELECT
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each SELECT column is a Rubrique with field name, column alias, file name and file
		// alias. Columns are added in the SQL's select order, and ORDER BY later refers to them by
		// that position.
		Rubrique rub_IDSeance = new Rubrique();
		rub_IDSeance.setNom("IDSeance");
		rub_IDSeance.setAlias("IDSeance");
		rub_IDSeance.setNomFichier("Seance");
		rub_IDSeance.setAliasFichier("Seance");
		varSelect.ajouterElement(rub_IDSeance);
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Seance");
		rub_DATE.setAliasFichier("Seance");
		varSelect.ajouterElement(rub_DATE);
		Rubrique rub_Heure = new Rubrique();
		rub_Heure.setNom("Heure");
		rub_Heure.setAlias("Heure");
		rub_Heure.setNomFichier("Seance");
		rub_Heure.setAliasFichier("Seance");
		varSelect.ajouterElement(rub_Heure);
		Rubrique rub_LibelleSujet = new Rubrique();
		rub_LibelleSujet.setNom("Libelle");
		rub_LibelleSujet.setAlias("LibelleSujet");
		rub_LibelleSujet.setNomFichier("SujetSeance");
		rub_LibelleSujet.setAliasFichier("SujetSeance");
		varSelect.ajouterElement(rub_LibelleSujet);
		Rubrique rub_RaisonSociale = new Rubrique();
		rub_RaisonSociale.setNom("RaisonSociale");
		rub_RaisonSociale.setAlias("RaisonSociale");
		rub_RaisonSociale.setNomFichier("Client");
		rub_RaisonSociale.setAliasFichier("Client");
		varSelect.ajouterElement(rub_RaisonSociale);
		Rubrique rub_Tribunal = new Rubrique();
		rub_Tribunal.setNom("Tribunal");
		rub_Tribunal.setAlias("Tribunal");
		rub_Tribunal.setNomFichier("Tribunal");
		rub_Tribunal.setAliasFichier("Tribunal");
		varSelect.ajouterElement(rub_Tribunal);
		// The CONCAT node holds three children in argument order: Affaire.NumeroDossier, the
		// literal "/", then Affaire.NumeroAffaire. For NumeroDossier "12" and NumeroAffaire "3",
		// the Num column yields "12/3". Swapping the ajouterElement calls would change the output
		// order.
		Expression expr_CONCAT = new Expression(88, "CONCAT", "CONCAT(Affaire.NumeroDossier, '/' ,Affaire.NumeroAffaire)");
		Rubrique rub_NumeroDossier = new Rubrique();
		// Fields inside the expression use the qualified form "Affaire.NumeroDossier" as their
		// name, while plain SELECT columns use the bare field name.
		rub_NumeroDossier.setNom("Affaire.NumeroDossier");
		rub_NumeroDossier.setAlias("NumeroDossier");
		rub_NumeroDossier.setNomFichier("Affaire");
		rub_NumeroDossier.setAliasFichier("Affaire");
		expr_CONCAT.ajouterElement(rub_NumeroDossier);
		Literal varLiteral = new Literal();
		varLiteral.setValeur("/");
		varLiteral.setTypeWL(16);
		expr_CONCAT.ajouterElement(varLiteral);
		Rubrique rub_NumeroAffaire = new Rubrique();
		rub_NumeroAffaire.setNom("Affaire.NumeroAffaire");
		rub_NumeroAffaire.setAlias("NumeroAffaire");
		rub_NumeroAffaire.setNomFichier("Affaire");
		rub_NumeroAffaire.setAliasFichier("Affaire");
		expr_CONCAT.ajouterElement(rub_NumeroAffaire);
		// The alias is set on the expression as a whole, so the three children form one output
		// column named Num rather than three.
		expr_CONCAT.setAlias("Num");
		varSelect.ajouterElement(expr_CONCAT);
		// NumeroDossier and NumeroAffaire are selected again on their own, alongside the combined
		// Num. These are new Rubrique objects, separate from the CONCAT children.
		Rubrique rub_NumeroDossier_1 = new Rubrique();
		rub_NumeroDossier_1.setNom("NumeroDossier");
		rub_NumeroDossier_1.setAlias("NumeroDossier");
		rub_NumeroDossier_1.setNomFichier("Affaire");
		rub_NumeroDossier_1.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_NumeroDossier_1);
		Rubrique rub_NumeroAffaire_1 = new Rubrique();
		rub_NumeroAffaire_1.setNom("NumeroAffaire");
		rub_NumeroAffaire_1.setAlias("NumeroAffaire");
		rub_NumeroAffaire_1.setNomFichier("Affaire");
		rub_NumeroAffaire_1.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_NumeroAffaire_1);
		Rubrique rub_Couleur = new Rubrique();
		rub_Couleur.setNom("Couleur");
		rub_Couleur.setAlias("Couleur");
		rub_Couleur.setNomFichier("Phase");
		rub_Couleur.setAliasFichier("Phase");
		varSelect.ajouterElement(rub_Couleur);
		Rubrique rub_Publicc = new Rubrique();
		rub_Publicc.setNom("Publicc");
		rub_Publicc.setAlias("Publicc");
		rub_Publicc.setNomFichier("Affaire");
		rub_Publicc.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_Publicc);
		Rubrique rub_AccessiblePar = new Rubrique();
		rub_AccessiblePar.setNom("AccessiblePar");
		rub_AccessiblePar.setAlias("AccessiblePar");
		rub_AccessiblePar.setNomFichier("Affaire");
		rub_AccessiblePar.setAliasFichier("Affaire");
		varSelect.ajouterElement(rub_AccessiblePar);
		// A constant column: every row carries 1 under the alias Superviseur. Its type code 8 is
		// the same one used later for the literal in 1 = {ParamSuperviseur}.
		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("1");
		varLiteral_1.setTypeWL(8);
		varLiteral_1.setAlias("Superviseur");
		varSelect.ajouterElement(varLiteral_1);
		// Construction de la clause FROM
		From varFrom = new From();
		// The six files are listed with no join syntax; all joining happens through the equality
		// tests in WHERE. The order here must match indexes 0 to 5 of getNomFichier and
		// getAliasFichier.
		Fichier fic_Tribunal = new Fichier();
		fic_Tribunal.setNom("Tribunal");
		fic_Tribunal.setAlias("Tribunal");
		varFrom.ajouterElement(fic_Tribunal);
		Fichier fic_Phase = new Fichier();
		fic_Phase.setNom("Phase");
		fic_Phase.setAlias("Phase");
		varFrom.ajouterElement(fic_Phase);
		Fichier fic_Affaire = new Fichier();
		fic_Affaire.setNom("Affaire");
		fic_Affaire.setAlias("Affaire");
		varFrom.ajouterElement(fic_Affaire);
		Fichier fic_Client = new Fichier();
		fic_Client.setNom("Client");
		fic_Client.setAlias("Client");
		varFrom.ajouterElement(fic_Client);
		Fichier fic_Seance = new Fichier();
		fic_Seance.setNom("Seance");
		fic_Seance.setAlias("Seance");
		varFrom.ajouterElement(fic_Seance);
		Fichier fic_SujetSeance = new Fichier();
		fic_SujetSeance.setNom("SujetSeance");
		fic_SujetSeance.setAlias("SujetSeance");
		varFrom.ajouterElement(fic_SujetSeance);
		// Construction de la requête SELECT
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Construction de la clause WHERE
		Expression expr_AND = new Expression(24, "AND", "SujetSeance.IDSujetSeance = Seance.IDSujetSeance\r\n\tAND\t\tAffaire.IDPhase = Phase.IDPhase\r\n\tAND\t\tTribunal.IDTribunal = Affaire.IDTribunal\r\n\tAND\t\tAffaire.IDClient = Client.IDClient\r\n\tAND\t\tAffaire.IDAffaire = Seance.IDAffaire\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tSujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%\r\n\t\t)\r\n\t\tAND\tSeance.Date = {ParamDate}\r\n\t\tAND\tSeance.Heure > {ParamHeure}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)\r\n\t)");
		// The join chain is left-nested, one level per AND. expr_AND_4 holds joins one and two,
		// expr_AND_3 adds the Tribunal join, expr_AND_2 adds the Client join, and expr_AND_1 adds
		// the Affaire/Seance join. Each node is created empty here and filled below.
		Expression expr_AND_1 = new Expression(24, "AND", "SujetSeance.IDSujetSeance = Seance.IDSujetSeance\r\n\tAND\t\tAffaire.IDPhase = Phase.IDPhase\r\n\tAND\t\tTribunal.IDTribunal = Affaire.IDTribunal\r\n\tAND\t\tAffaire.IDClient = Client.IDClient\r\n\tAND\t\tAffaire.IDAffaire = Seance.IDAffaire");
		Expression expr_AND_2 = new Expression(24, "AND", "SujetSeance.IDSujetSeance = Seance.IDSujetSeance\r\n\tAND\t\tAffaire.IDPhase = Phase.IDPhase\r\n\tAND\t\tTribunal.IDTribunal = Affaire.IDTribunal\r\n\tAND\t\tAffaire.IDClient = Client.IDClient");
		Expression expr_AND_3 = new Expression(24, "AND", "SujetSeance.IDSujetSeance = Seance.IDSujetSeance\r\n\tAND\t\tAffaire.IDPhase = Phase.IDPhase\r\n\tAND\t\tTribunal.IDTribunal = Affaire.IDTribunal");
		Expression expr_AND_4 = new Expression(24, "AND", "SujetSeance.IDSujetSeance = Seance.IDSujetSeance\r\n\tAND\t\tAffaire.IDPhase = Phase.IDPhase");
		// An equality node with two Rubrique operands, in the order written: SujetSeance side
		// first, Seance side second.
		Expression expr__ = new Expression(9, "=", "SujetSeance.IDSujetSeance = Seance.IDSujetSeance");
		Rubrique rub_IDSujetSeance = new Rubrique();
		rub_IDSujetSeance.setNom("SujetSeance.IDSujetSeance");
		rub_IDSujetSeance.setAlias("IDSujetSeance");
		rub_IDSujetSeance.setNomFichier("SujetSeance");
		rub_IDSujetSeance.setAliasFichier("SujetSeance");
		expr__.ajouterElement(rub_IDSujetSeance);
		Rubrique rub_IDSujetSeance_1 = new Rubrique();
		rub_IDSujetSeance_1.setNom("Seance.IDSujetSeance");
		rub_IDSujetSeance_1.setAlias("IDSujetSeance");
		rub_IDSujetSeance_1.setNomFichier("Seance");
		rub_IDSujetSeance_1.setAliasFichier("Seance");
		expr__.ajouterElement(rub_IDSujetSeance_1);
		// The innermost AND gets both of its equalities before it is itself added as the left
		// operand of expr_AND_3. Every level of the chain repeats this pattern.
		expr_AND_4.ajouterElement(expr__);
		Expression expr___1 = new Expression(9, "=", "Affaire.IDPhase = Phase.IDPhase");
		Rubrique rub_IDPhase = new Rubrique();
		rub_IDPhase.setNom("Affaire.IDPhase");
		rub_IDPhase.setAlias("IDPhase");
		rub_IDPhase.setNomFichier("Affaire");
		rub_IDPhase.setAliasFichier("Affaire");
		expr___1.ajouterElement(rub_IDPhase);
		Rubrique rub_IDPhase_1 = new Rubrique();
		rub_IDPhase_1.setNom("Phase.IDPhase");
		rub_IDPhase_1.setAlias("IDPhase");
		rub_IDPhase_1.setNomFichier("Phase");
		rub_IDPhase_1.setAliasFichier("Phase");
		expr___1.ajouterElement(rub_IDPhase_1);
		expr_AND_4.ajouterElement(expr___1);
		expr_AND_3.ajouterElement(expr_AND_4);
		Expression expr___2 = new Expression(9, "=", "Tribunal.IDTribunal = Affaire.IDTribunal");
		Rubrique rub_IDTribunal = new Rubrique();
		rub_IDTribunal.setNom("Tribunal.IDTribunal");
		rub_IDTribunal.setAlias("IDTribunal");
		rub_IDTribunal.setNomFichier("Tribunal");
		rub_IDTribunal.setAliasFichier("Tribunal");
		expr___2.ajouterElement(rub_IDTribunal);
		Rubrique rub_IDTribunal_1 = new Rubrique();
		rub_IDTribunal_1.setNom("Affaire.IDTribunal");
		rub_IDTribunal_1.setAlias("IDTribunal");
		rub_IDTribunal_1.setNomFichier("Affaire");
		rub_IDTribunal_1.setAliasFichier("Affaire");
		expr___2.ajouterElement(rub_IDTribunal_1);
		expr_AND_3.ajouterElement(expr___2);
		expr_AND_2.ajouterElement(expr_AND_3);
		Expression expr___3 = new Expression(9, "=", "Affaire.IDClient = Client.IDClient");
		Rubrique rub_IDClient = new Rubrique();
		rub_IDClient.setNom("Affaire.IDClient");
		rub_IDClient.setAlias("IDClient");
		rub_IDClient.setNomFichier("Affaire");
		rub_IDClient.setAliasFichier("Affaire");
		expr___3.ajouterElement(rub_IDClient);
		Rubrique rub_IDClient_1 = new Rubrique();
		rub_IDClient_1.setNom("Client.IDClient");
		rub_IDClient_1.setAlias("IDClient");
		rub_IDClient_1.setNomFichier("Client");
		rub_IDClient_1.setAliasFichier("Client");
		expr___3.ajouterElement(rub_IDClient_1);
		expr_AND_2.ajouterElement(expr___3);
		expr_AND_1.ajouterElement(expr_AND_2);
		Expression expr___4 = new Expression(9, "=", "Affaire.IDAffaire = Seance.IDAffaire");
		Rubrique rub_IDAffaire = new Rubrique();
		rub_IDAffaire.setNom("Affaire.IDAffaire");
		rub_IDAffaire.setAlias("IDAffaire");
		rub_IDAffaire.setNomFichier("Affaire");
		rub_IDAffaire.setAliasFichier("Affaire");
		expr___4.ajouterElement(rub_IDAffaire);
		Rubrique rub_IDAffaire_1 = new Rubrique();
		rub_IDAffaire_1.setNom("Seance.IDAffaire");
		rub_IDAffaire_1.setAlias("IDAffaire");
		rub_IDAffaire_1.setNomFichier("Seance");
		rub_IDAffaire_1.setAliasFichier("Seance");
		expr___4.ajouterElement(rub_IDAffaire_1);
		expr_AND_1.ajouterElement(expr___4);
		expr_AND.ajouterElement(expr_AND_1);
		// The filter group nests the same way. expr_AND_7 joins the search OR to the date test,
		// expr_AND_6 adds the Heure test, and expr_AND_5 adds the visibility OR. All three must
		// hold for a row to pass.
		Expression expr_AND_5 = new Expression(24, "AND", "(\r\n\t\t\tSujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%\r\n\t\t)\r\n\t\tAND\tSeance.Date = {ParamDate}\r\n\t\tAND\tSeance.Heure > {ParamHeure}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)");
		Expression expr_AND_6 = new Expression(24, "AND", "(\r\n\t\t\tSujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%\r\n\t\t)\r\n\t\tAND\tSeance.Date = {ParamDate}\r\n\t\tAND\tSeance.Heure > {ParamHeure}");
		Expression expr_AND_7 = new Expression(24, "AND", "(\r\n\t\t\tSujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%\r\n\t\t)\r\n\t\tAND\tSeance.Date = {ParamDate}");
		// The four LIKE tests form a left-nested OR chain. expr_OR_2 holds the Libelle and Date
		// tests, expr_OR_1 adds NumeroDossier, and expr_OR adds NumeroAffaire. One match among the
		// four is enough.
		Expression expr_OR = new Expression(25, "OR", "SujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroAffaire LIKE %{ParamRecherche}%");
		Expression expr_OR_1 = new Expression(25, "OR", "SujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tSeance.Date LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.NumeroDossier LIKE %{ParamRecherche}%");
		Expression expr_OR_2 = new Expression(25, "OR", "SujetSeance.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tSeance.Date LIKE %{ParamRecherche}%");
		Expression expr_LIKE = new Expression(32, "LIKE", "SujetSeance.Libelle LIKE %{ParamRecherche}%");
		// The contains option is "1" and the starts-with, ends-with, NOT and case-sensitive
		// options are "0", matching the %{...}% form in the text. Every LIKE node in this tree
		// repeats the same six options, so a change to matching rules must be made on each one.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Libelle = new Rubrique();
		rub_Libelle.setNom("SujetSeance.Libelle");
		rub_Libelle.setAlias("Libelle");
		rub_Libelle.setNomFichier("SujetSeance");
		rub_Libelle.setAliasFichier("SujetSeance");
		expr_LIKE.ajouterElement(rub_Libelle);
		// Each use of the search value gets its own Parametre object, but all four carry the name
		// ParamRecherche. This matches the single index #0 in the SQL text.
		Parametre param_ParamRecherche = new Parametre();
		param_ParamRecherche.setNom("ParamRecherche");
		expr_LIKE.ajouterElement(param_ParamRecherche);
		expr_OR_2.ajouterElement(expr_LIKE);
		Expression expr_LIKE_1 = new Expression(32, "LIKE", "Seance.Date LIKE %{ParamRecherche}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// The search value is also tested against Seance.DATE, so a search term can select rows by
		// date as well as by subject or file numbers.
		Rubrique rub_DATE_1 = new Rubrique();
		rub_DATE_1.setNom("Seance.DATE");
		rub_DATE_1.setAlias("DATE");
		rub_DATE_1.setNomFichier("Seance");
		rub_DATE_1.setAliasFichier("Seance");
		expr_LIKE_1.ajouterElement(rub_DATE_1);
		Parametre param_ParamRecherche_1 = new Parametre();
		param_ParamRecherche_1.setNom("ParamRecherche");
		expr_LIKE_1.ajouterElement(param_ParamRecherche_1);
		expr_OR_2.ajouterElement(expr_LIKE_1);
		expr_OR_1.ajouterElement(expr_OR_2);
		Expression expr_LIKE_2 = new Expression(32, "LIKE", "Affaire.NumeroDossier LIKE %{ParamRecherche}%");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_NumeroDossier_2 = new Rubrique();
		rub_NumeroDossier_2.setNom("Affaire.NumeroDossier");
		rub_NumeroDossier_2.setAlias("NumeroDossier");
		rub_NumeroDossier_2.setNomFichier("Affaire");
		rub_NumeroDossier_2.setAliasFichier("Affaire");
		expr_LIKE_2.ajouterElement(rub_NumeroDossier_2);
		Parametre param_ParamRecherche_2 = new Parametre();
		param_ParamRecherche_2.setNom("ParamRecherche");
		expr_LIKE_2.ajouterElement(param_ParamRecherche_2);
		expr_OR_1.ajouterElement(expr_LIKE_2);
		expr_OR.ajouterElement(expr_OR_1);
		Expression expr_LIKE_3 = new Expression(32, "LIKE", "Affaire.NumeroAffaire LIKE %{ParamRecherche}%");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_NumeroAffaire_2 = new Rubrique();
		rub_NumeroAffaire_2.setNom("Affaire.NumeroAffaire");
		rub_NumeroAffaire_2.setAlias("NumeroAffaire");
		rub_NumeroAffaire_2.setNomFichier("Affaire");
		rub_NumeroAffaire_2.setAliasFichier("Affaire");
		expr_LIKE_3.ajouterElement(rub_NumeroAffaire_2);
		Parametre param_ParamRecherche_3 = new Parametre();
		param_ParamRecherche_3.setNom("ParamRecherche");
		expr_LIKE_3.ajouterElement(param_ParamRecherche_3);
		expr_OR.ajouterElement(expr_LIKE_3);
		expr_AND_7.ajouterElement(expr_OR);
		// An exact equality: only Seance rows whose DATE equals ParamDate (#1) are kept.
		Expression expr___5 = new Expression(9, "=", "Seance.Date = {ParamDate}");
		Rubrique rub_DATE_2 = new Rubrique();
		rub_DATE_2.setNom("Seance.DATE");
		rub_DATE_2.setAlias("DATE");
		rub_DATE_2.setNomFichier("Seance");
		rub_DATE_2.setAliasFichier("Seance");
		expr___5.ajouterElement(rub_DATE_2);
		Parametre param_ParamDate = new Parametre();
		param_ParamDate.setNom("ParamDate");
		expr___5.ajouterElement(param_ParamDate);
		expr_AND_7.ajouterElement(expr___5);
		expr_AND_6.ajouterElement(expr_AND_7);
		// The comparison is strict. With ParamHeure at 14:00, a Seance at 14:00 is dropped and one
		// at 14:01 is kept.
		Expression expr___6 = new Expression(13, ">", "Seance.Heure > {ParamHeure}");
		Rubrique rub_Heure_1 = new Rubrique();
		rub_Heure_1.setNom("Seance.Heure");
		rub_Heure_1.setAlias("Heure");
		rub_Heure_1.setNomFichier("Seance");
		rub_Heure_1.setAliasFichier("Seance");
		expr___6.ajouterElement(rub_Heure_1);
		Parametre param_ParamHeure = new Parametre();
		param_ParamHeure.setNom("ParamHeure");
		expr___6.ajouterElement(param_ParamHeure);
		expr_AND_6.ajouterElement(expr___6);
		expr_AND_5.ajouterElement(expr_AND_6);
		// Grouped as ((Publicc = 1 OR (Publicc = 0 AND AccessiblePar LIKE value)) OR 1 =
		// ParamSuperviseur). expr_OR_4 holds the two Publicc branches, and expr_OR_3 adds the
		// supervisor test as its right operand.
		Expression expr_OR_3 = new Expression(25, "OR", "Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}");
		Expression expr_OR_4 = new Expression(25, "OR", "Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)");
		Expression expr___7 = new Expression(9, "=", "Affaire.Publicc = 1");
		Rubrique rub_Publicc_1 = new Rubrique();
		rub_Publicc_1.setNom("Affaire.Publicc");
		rub_Publicc_1.setAlias("Publicc");
		rub_Publicc_1.setNomFichier("Affaire");
		rub_Publicc_1.setAliasFichier("Affaire");
		expr___7.ajouterElement(rub_Publicc_1);
		Literal varLiteral_2 = new Literal();
		varLiteral_2.setValeur("1");
		// Both literals compared with Publicc, 1 here and 0 below, use type code 1. This differs
		// from code 8, used for the constant 1 in SELECT and in the supervisor test.
		varLiteral_2.setTypeWL(1);
		expr___7.ajouterElement(varLiteral_2);
		expr_OR_4.ajouterElement(expr___7);
		Expression expr_AND_8 = new Expression(24, "AND", "Affaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		Expression expr___8 = new Expression(9, "=", "Affaire.Publicc = 0");
		Rubrique rub_Publicc_2 = new Rubrique();
		rub_Publicc_2.setNom("Affaire.Publicc");
		rub_Publicc_2.setAlias("Publicc");
		rub_Publicc_2.setNomFichier("Affaire");
		rub_Publicc_2.setAliasFichier("Affaire");
		expr___8.ajouterElement(rub_Publicc_2);
		Literal varLiteral_3 = new Literal();
		varLiteral_3.setValeur("0");
		varLiteral_3.setTypeWL(1);
		expr___8.ajouterElement(varLiteral_3);
		expr_AND_8.ajouterElement(expr___8);
		// A contains match of ParamAccessiblePar within Affaire.AccessiblePar, with the same
		// option set as the search LIKE nodes. It is reached only together with Publicc = 0,
		// through expr_AND_8.
		Expression expr_LIKE_4 = new Expression(32, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_AccessiblePar_1 = new Rubrique();
		rub_AccessiblePar_1.setNom("Affaire.AccessiblePar");
		rub_AccessiblePar_1.setAlias("AccessiblePar");
		rub_AccessiblePar_1.setNomFichier("Affaire");
		rub_AccessiblePar_1.setAliasFichier("Affaire");
		expr_LIKE_4.ajouterElement(rub_AccessiblePar_1);
		Parametre param_ParamAccessiblePar = new Parametre();
		param_ParamAccessiblePar.setNom("ParamAccessiblePar");
		expr_LIKE_4.ajouterElement(param_ParamAccessiblePar);
		expr_AND_8.ajouterElement(expr_LIKE_4);
		expr_OR_4.ajouterElement(expr_AND_8);
		expr_OR_3.ajouterElement(expr_OR_4);
		// The operands stay in written order: the literal 1 is the left child and the
		// ParamSuperviseur parameter is the right child.
		Expression expr___9 = new Expression(9, "=", "1 = {ParamSuperviseur}");
		Literal varLiteral_4 = new Literal();
		varLiteral_4.setValeur("1");
		varLiteral_4.setTypeWL(8);
		expr___9.ajouterElement(varLiteral_4);
		Parametre param_ParamSuperviseur = new Parametre();
		param_ParamSuperviseur.setNom("ParamSuperviseur");
		expr___9.ajouterElement(param_ParamSuperviseur);
		expr_OR_3.ajouterElement(expr___9);
		expr_AND_5.ajouterElement(expr_OR_3);
		expr_AND.ajouterElement(expr_AND_5);
		// WHERE wraps the single root expression, which already holds the join chain and the
		// filter group.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// Construction de la clause ORDER BY
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_DATE_3 = new Rubrique();
		rub_DATE_3.setNom("DATE");
		rub_DATE_3.setAlias("DATE");
		rub_DATE_3.setNomFichier("Seance");
		rub_DATE_3.setAliasFichier("Seance");
		// The sort option is "1" for DATE and "0" for Heure, matching Date DESC and Heure ASC in
		// the text. INDEX_RUB values 1 and 2 are the zero-based positions of DATE and Heure in the
		// SELECT list, where IDSeance is 0. Reordering SELECT columns means updating these
		// indexes.
		rub_DATE_3.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_DATE_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_DATE_3);
		Rubrique rub_Heure_2 = new Rubrique();
		rub_Heure_2.setNom("Heure");
		rub_Heure_2.setAlias("Heure");
		rub_Heure_2.setNomFichier("Seance");
		rub_Heure_2.setAliasFichier("Seance");
		rub_Heure_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Heure_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_Heure_2);
		varReqSelect.ajouterClause(varOrderBy);
		// Construction de la clause LIMIT
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
}
