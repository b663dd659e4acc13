/*
 * Describes one database query over the Client, Affaire, Sujet and Phase files in two forms: the
 * SQL text returned by getCodeSQLOriginal and a node tree built by initArbre from Select, From,
 * Where and Limit clauses. The query gives one row per Affaire joined to its client, subject and
 * phase. Rows are filtered by a search text and by a visibility test. getNomFichier and
 * getAliasFichier report the four files by position, in the order they are added to the From
 * clause. No fields hold state, so each initArbre call builds a fresh tree.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The SQL string and the tree in initArbre describe the same query clause for clause, so a column,
 * table or condition changed in one and not the other leaves the two descriptions disagreeing.
 */
public class GWDRREQ_Affaire extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Constant logical name of the query; it does not depend on any parameter value.
		return "REQ_Affaire";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a position after the hash. ParamRecherche is #0 and is used
		// five times, ParamAccessiblePar is #1 and ParamSuperviseur is #2. A row passes when the
		// search text occurs inside any of five values (subject label, combined number, phase
		// label, client name, adversary) and also when Publicc is 1, or Publicc is 0 and
		// AccessiblePar contains ParamAccessiblePar, or ParamSuperviseur equals 1. Example: with
		// ParamSuperviseur set to 1, the visibility group is true for every row, so only the joins
		// and the search text decide.
		return " SELECT  Affaire.IDAffaire AS IDAffaire,\t Affaire.IDPhase AS IDPhase,\t Phase.Couleur AS Couleur,\t Affaire.IDSujet AS IDSujet,\t Sujet.Libelle AS LibSujet,\t  CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) AS Numero,\t Phase.Libelle AS LibPhase,\t Client.RaisonSociale AS RaisonSociale,\t Affaire.Adversaire AS Adversaire,\t Affaire.Publicc AS Publicc,\t Affaire.AccessiblePar AS AccessiblePar,\t 1 AS Superviseur  FROM  Client,\t Affaire,\t Sujet,\t Phase  WHERE   Client.IDClient = Affaire.IDClient AND  Phase.IDPhase = Affaire.IDPhase AND  Affaire.IDSujet = Sujet.IDSujet  AND  (  ( Sujet.Libelle LIKE %{ParamRecherche#0}% OR\t CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) LIKE %{ParamRecherche#0}% OR\tPhase.Libelle LIKE %{ParamRecherche#0}% OR\tClient.RaisonSociale LIKE %{ParamRecherche#0}% OR\tAffaire.Adversaire LIKE %{ParamRecherche#0}% ) AND\t ( Affaire.Publicc = 1 OR\t ( Affaire.Publicc = 0 AND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#1}% ) OR\t1 = {ParamSuperviseur#2} ) )";
	}
	
	/**
	 * Builds the tree bottom-up. Each leaf (column, literal or parameter) is created, configured,
	 * then attached to its parent with ajouterElement, and each parent is attached to its own
	 * parent once complete. Every AND or OR node has two children, so a three- or five-way
	 * condition becomes a left-leaning chain whose first-added child is the left operand. Each
	 * Expression also stores the source text of its subtree, which is why outer nodes repeat the
	 * text of the nodes inside them.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		//SELECT
		Select select = new Select();
		select.setType(1);
		
		//Rubrique (IDAffaire)
		Rubrique rub_IDAffaire = new Rubrique();
		// A column node gets the field name, the output alias, and the owning file's name and
		// alias; the file alias here is the same string given to that file in the From clause
		// below.
		rub_IDAffaire.setNom("IDAffaire");
		rub_IDAffaire.setAlias("IDAffaire");
		rub_IDAffaire.setNomFichier("Affaire");
		rub_IDAffaire.setAliasFichier("Affaire");
		// Select columns are appended in the same order as the SQL select list: IDAffaire,
		// IDPhase, Couleur, IDSujet, LibSujet, Numero, LibPhase, RaisonSociale, Adversaire,
		// Publicc, AccessiblePar, Superviseur.
		select.ajouterElement(rub_IDAffaire);
		
		//Rubrique (IDPhase)
		Rubrique rub_IDPhase = new Rubrique();
		rub_IDPhase.setNom("IDPhase");
		rub_IDPhase.setAlias("IDPhase");
		rub_IDPhase.setNomFichier("Affaire");
		rub_IDPhase.setAliasFichier("Affaire");
		select.ajouterElement(rub_IDPhase);
		
		//Rubrique (Couleur)
		Rubrique rub_Couleur = new Rubrique();
		rub_Couleur.setNom("Couleur");
		rub_Couleur.setAlias("Couleur");
		rub_Couleur.setNomFichier("Phase");
		rub_Couleur.setAliasFichier("Phase");
		select.ajouterElement(rub_Couleur);
		
		//Rubrique (IDSujet)
		Rubrique rub_IDSujet = new Rubrique();
		rub_IDSujet.setNom("IDSujet");
		rub_IDSujet.setAlias("IDSujet");
		rub_IDSujet.setNomFichier("Affaire");
		rub_IDSujet.setAliasFichier("Affaire");
		select.ajouterElement(rub_IDSujet);
		
		//Rubrique (LibSujet)
		Rubrique rub_LibSujet = new Rubrique();
		// Sujet.Libelle is selected as LibSujet and Phase.Libelle further down as LibPhase; the
		// distinct aliases keep the two fields named Libelle apart in the result.
		rub_LibSujet.setNom("Libelle");
		rub_LibSujet.setAlias("LibSujet");
		rub_LibSujet.setNomFichier("Sujet");
		rub_LibSujet.setAliasFichier("Sujet");
		select.ajouterElement(rub_LibSujet);
		
		//Expression (Numero)
		Expression expr_CONCAT = new Expression(88,"CONCAT","CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire)");
		
		//Rubrique (Affaire.NumeroDossier)
		Rubrique rub_NumeroDossier = new Rubrique();
		// Inside the CONCAT the field name keeps its file prefix, unlike the bare names used for
		// the plain select columns.
		rub_NumeroDossier.setNom("Affaire.NumeroDossier");
		rub_NumeroDossier.setAlias("NumeroDossier");
		rub_NumeroDossier.setNomFichier("Affaire");
		rub_NumeroDossier.setAliasFichier("Affaire");
		expr_CONCAT.ajouterElement(rub_NumeroDossier);
		
		//Literal
		Literal literalSeparator = new Literal();
		// The separator is the middle operand, between NumeroDossier and NumeroAffaire. For
		// example, dossier "A12" and affaire "7" give "A12 / 7".
		literalSeparator.setValeur(" / ");
		literalSeparator.setTypeWL(16);
		expr_CONCAT.ajouterElement(literalSeparator);
		
		//Rubrique (Affaire.NumeroAffaire)
		Rubrique rub_NumeroAffaire = new Rubrique();
		rub_NumeroAffaire.setNom("Affaire.NumeroAffaire");
		rub_NumeroAffaire.setAlias("NumeroAffaire");
		rub_NumeroAffaire.setNomFichier("Affaire");
		rub_NumeroAffaire.setAliasFichier("Affaire");
		expr_CONCAT.ajouterElement(rub_NumeroAffaire);
		// The alias is set on the CONCAT node itself, which names the computed column Numero, as
		// in the SQL select list.
		expr_CONCAT.setAlias("Numero");
		select.ajouterElement(expr_CONCAT);
		
		//Rubrique (LibPhase)
		Rubrique rub_LibPhase = new Rubrique();
		rub_LibPhase.setNom("Libelle");
		// Bare name Libelle again, now read from Phase; only the alias and the file fields tell
		// this column apart from LibSujet.
		rub_LibPhase.setAlias("LibPhase");
		rub_LibPhase.setNomFichier("Phase");
		rub_LibPhase.setAliasFichier("Phase");
		select.ajouterElement(rub_LibPhase);
		
		//Rubrique (RaisonSociale)
		Rubrique rub_RaisonSociale = new Rubrique();
		rub_RaisonSociale.setNom("RaisonSociale");
		rub_RaisonSociale.setAlias("RaisonSociale");
		rub_RaisonSociale.setNomFichier("Client");
		rub_RaisonSociale.setAliasFichier("Client");
		select.ajouterElement(rub_RaisonSociale);
		
		//Rubrique (Adversaire)
		Rubrique rub_Adversaire = new Rubrique();
		rub_Adversaire.setNom("Adversaire");
		rub_Adversaire.setAlias("Adversaire");
		rub_Adversaire.setNomFichier("Affaire");
		rub_Adversaire.setAliasFichier("Affaire");
		select.ajouterElement(rub_Adversaire);
		
		//Rubrique (Publicc)
		Rubrique rub_Publicc = new Rubrique();
		rub_Publicc.setNom("Publicc");
		rub_Publicc.setAlias("Publicc");
		rub_Publicc.setNomFichier("Affaire");
		rub_Publicc.setAliasFichier("Affaire");
		select.ajouterElement(rub_Publicc);
		
		//Rubrique (AccessiblePar)
		Rubrique rub_AccessiblePar = new Rubrique();
		rub_AccessiblePar.setNom("AccessiblePar");
		rub_AccessiblePar.setAlias("AccessiblePar");
		rub_AccessiblePar.setNomFichier("Affaire");
		rub_AccessiblePar.setAliasFichier("Affaire");
		select.ajouterElement(rub_AccessiblePar);
		
		//Literal (Superviseur)
		Literal literalSuperviseur = new Literal();
		// Constant column: every row gets 1 under the alias Superviseur, whatever ParamSuperviseur
		// is. The parameter is used only in the WHERE test.
		literalSuperviseur.setValeur("1");
		literalSuperviseur.setTypeWL(8);
		literalSuperviseur.setAlias("Superviseur");
		select.ajouterElement(literalSuperviseur);
		
		//FROM
		From from = new From();
		
		//Fichier (Client)
		Fichier fic_Client = new Fichier();
		// Files are added as Client, Affaire, Sujet, Phase, the order getNomFichier and
		// getAliasFichier report for indexes 0 to 3. Reordering them here without editing both
		// switches makes the index lookups disagree with this clause.
		fic_Client.setNom("Client");
		fic_Client.setAlias("Client");
		from.ajouterElement(fic_Client);
		
		//Fichier (Affaire)
		Fichier fic_Affaire = new Fichier();
		fic_Affaire.setNom("Affaire");
		fic_Affaire.setAlias("Affaire");
		from.ajouterElement(fic_Affaire);
		
		//Fichier (Sujet)
		Fichier fic_Sujet = new Fichier();
		fic_Sujet.setNom("Sujet");
		fic_Sujet.setAlias("Sujet");
		from.ajouterElement(fic_Sujet);
		
		//Fichier (Phase)
		Fichier fic_Phase = new Fichier();
		fic_Phase.setNom("Phase");
		fic_Phase.setAlias("Phase");
		from.ajouterElement(fic_Phase);
		
		//Requête
		Requete reqSelect = new Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);
		
		//CONDITION WHERE
		//Expression (AND)
		Expression expr_AND = new Expression(24,"AND","Client.IDClient = Affaire.IDClient\r\n\tAND\t\tPhase.IDPhase = Affaire.IDPhase\r\n\tAND\t\tAffaire.IDSujet = Sujet.IDSujet\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tSujet.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\t CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) LIKE %{ParamRecherche}%\r\n\t\t\tOR\tPhase.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tClient.RaisonSociale LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.Adversaire LIKE %{ParamRecherche}%\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)\r\n\t)");
		
		//Expression (AND)
		Expression expr_AND_1 = new Expression(24,"AND","Client.IDClient = Affaire.IDClient\r\n\tAND\t\tPhase.IDPhase = Affaire.IDPhase\r\n\tAND\t\tAffaire.IDSujet = Sujet.IDSujet");
		
		//Expression (AND)
		Expression expr_AND_2 = new Expression(24,"AND","Client.IDClient = Affaire.IDClient\r\n\tAND\t\tPhase.IDPhase = Affaire.IDPhase");
		
		//Expression (=)
		Expression expr__ = new Expression(9,"=","Client.IDClient = Affaire.IDClient");
		
		//Rubrique (Client.IDClient)
		Rubrique rub_IDClient = new Rubrique();
		rub_IDClient.setNom("Client.IDClient");
		rub_IDClient.setAlias("IDClient");
		rub_IDClient.setNomFichier("Client");
		rub_IDClient.setAliasFichier("Client");
		expr__.ajouterElement(rub_IDClient);
		
		//Rubrique (Affaire.IDClient)
		Rubrique rub_IDClient_1 = new Rubrique();
		rub_IDClient_1.setNom("Affaire.IDClient");
		rub_IDClient_1.setAlias("IDClient");
		rub_IDClient_1.setNomFichier("Affaire");
		rub_IDClient_1.setAliasFichier("Affaire");
		expr__.ajouterElement(rub_IDClient_1);
		// First link of the join chain: the Client and Phase equalities against Affaire. It
		// becomes the left operand of the next AND, which adds the Affaire to Sujet equality.
		expr_AND_2.ajouterElement(expr__);
		
		//Expression (=)
		Expression expr___1 = new Expression(9,"=","Phase.IDPhase = Affaire.IDPhase");
		
		//Rubrique (Phase.IDPhase)
		Rubrique rub_IDPhase_1 = new Rubrique();
		rub_IDPhase_1.setNom("Phase.IDPhase");
		rub_IDPhase_1.setAlias("IDPhase");
		rub_IDPhase_1.setNomFichier("Phase");
		rub_IDPhase_1.setAliasFichier("Phase");
		expr___1.ajouterElement(rub_IDPhase_1);
		
		//Rubrique (Affaire.IDPhase)
		Rubrique rub_IDPhase_2 = new Rubrique();
		rub_IDPhase_2.setNom("Affaire.IDPhase");
		rub_IDPhase_2.setAlias("IDPhase");
		rub_IDPhase_2.setNomFichier("Affaire");
		rub_IDPhase_2.setAliasFichier("Affaire");
		expr___1.ajouterElement(rub_IDPhase_2);
		expr_AND_2.ajouterElement(expr___1);
		expr_AND_1.ajouterElement(expr_AND_2);
		
		//Expression (=)
		Expression expr___2 = new Expression(9,"=","Affaire.IDSujet = Sujet.IDSujet");
		
		//Rubrique (Affaire.IDSujet)
		Rubrique rub_IDSujet_1 = new Rubrique();
		rub_IDSujet_1.setNom("Affaire.IDSujet");
		rub_IDSujet_1.setAlias("IDSujet");
		rub_IDSujet_1.setNomFichier("Affaire");
		rub_IDSujet_1.setAliasFichier("Affaire");
		expr___2.ajouterElement(rub_IDSujet_1);
		
		//Rubrique (Sujet.IDSujet)
		Rubrique rub_IDSujet_2 = new Rubrique();
		rub_IDSujet_2.setNom("Sujet.IDSujet");
		rub_IDSujet_2.setAlias("IDSujet");
		rub_IDSujet_2.setNomFichier("Sujet");
		rub_IDSujet_2.setAliasFichier("Sujet");
		expr___2.ajouterElement(rub_IDSujet_2);
		expr_AND_1.ajouterElement(expr___2);
		// The finished join chain, AND(AND(client join, phase join), subject join), is the left
		// operand of the outermost AND. Without these equalities the four From files would be
		// paired in every combination instead of matched by key.
		expr_AND.ajouterElement(expr_AND_1);
		
		//Expression (AND)
		Expression expr_AND_3 = new Expression(24,"AND","(\r\n\t\t\tSujet.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\t CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) LIKE %{ParamRecherche}%\r\n\t\t\tOR\tPhase.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tClient.RaisonSociale LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.Adversaire LIKE %{ParamRecherche}%\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tAffaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}\r\n\t\t)");
		
		//Expression (OR)
		Expression expr_OR = new Expression(25,"OR","Sujet.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\t CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) LIKE %{ParamRecherche}%\r\n\t\t\tOR\tPhase.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tClient.RaisonSociale LIKE %{ParamRecherche}%\r\n\t\t\tOR\tAffaire.Adversaire LIKE %{ParamRecherche}%");
		
		//Expression (OR)
		Expression expr_OR_1 = new Expression(25,"OR","Sujet.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\t CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) LIKE %{ParamRecherche}%\r\n\t\t\tOR\tPhase.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\tClient.RaisonSociale LIKE %{ParamRecherche}%");
		
		//Expression (OR)
		Expression expr_OR_2 = new Expression(25,"OR","Sujet.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\t CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) LIKE %{ParamRecherche}%\r\n\t\t\tOR\tPhase.Libelle LIKE %{ParamRecherche}%");
		
		//Expression (OR)
		Expression expr_OR_3 = new Expression(25,"OR","Sujet.Libelle LIKE %{ParamRecherche}%\r\n\t\t\tOR\t CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) LIKE %{ParamRecherche}%");
		
		//Expression (LIKE)
		Expression expr_LIKE = new Expression(32,"LIKE","Sujet.Libelle LIKE %{ParamRecherche}%");
		// Every LIKE node in this query gets the same six options: case-sensitivity 0, starts-with
		// 0, contains 1, ends-with 0, negation 0 and the same escape code. The contains setting
		// matches the %…% around each parameter in the SQL text.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		//Rubrique (Sujet.Libelle)
		Rubrique rub_Libelle = new Rubrique();
		rub_Libelle.setNom("Sujet.Libelle");
		rub_Libelle.setAlias("Libelle");
		rub_Libelle.setNomFichier("Sujet");
		rub_Libelle.setAliasFichier("Sujet");
		expr_LIKE.ajouterElement(rub_Libelle);
		
		//Paramètre (ParamRecherche)
		Parametre param_ParamRecherche = new Parametre();
		param_ParamRecherche.setNom("ParamRecherche");
		// Each LIKE holds two operands in fixed order: first the tested value, then the parameter
		// that supplies the pattern.
		expr_LIKE.ajouterElement(param_ParamRecherche);
		// ParamRecherche gets a new Parametre object at each of its five uses. All five share one
		// name, matching the single #0 slot in the SQL text.
		expr_OR_3.ajouterElement(expr_LIKE);
		
		//Expression (LIKE)
		Expression expr_LIKE_1 = new Expression(32,"LIKE","CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire) LIKE %{ParamRecherche}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		//Expression (CONCAT)
		Expression expr_CONCAT_1 = new Expression(88,"CONCAT","CONCAT(Affaire.NumeroDossier , ' / ' , Affaire.NumeroAffaire)");
		
		//Rubrique (Affaire.NumeroDossier)
		Rubrique rub_NumeroDossier_1 = new Rubrique();
		rub_NumeroDossier_1.setNom("Affaire.NumeroDossier");
		rub_NumeroDossier_1.setAlias("NumeroDossier");
		rub_NumeroDossier_1.setNomFichier("Affaire");
		rub_NumeroDossier_1.setAliasFichier("Affaire");
		expr_CONCAT_1.ajouterElement(rub_NumeroDossier_1);
		
		//Literal
		Literal literalSeparator2 = new Literal();
		literalSeparator2.setValeur(" / ");
		literalSeparator2.setTypeWL(16);
		expr_CONCAT_1.ajouterElement(literalSeparator2);
		
		//Rubrique (Affaire.NumeroAffaire)
		Rubrique rub_NumeroAffaire_1 = new Rubrique();
		rub_NumeroAffaire_1.setNom("Affaire.NumeroAffaire");
		rub_NumeroAffaire_1.setAlias("NumeroAffaire");
		rub_NumeroAffaire_1.setNomFichier("Affaire");
		rub_NumeroAffaire_1.setAliasFichier("Affaire");
		expr_CONCAT_1.ajouterElement(rub_NumeroAffaire_1);
		// This LIKE tests a CONCAT built separately for the WHERE clause, not the Numero select
		// node. A search for "A12 /" therefore matches the row whose combined number is "A12 / 7",
		// across the separator.
		expr_LIKE_1.ajouterElement(expr_CONCAT_1);
		
		//Paramètre (ParamRecherche)
		Parametre param_ParamRecherche_1 = new Parametre();
		param_ParamRecherche_1.setNom("ParamRecherche");
		expr_LIKE_1.ajouterElement(param_ParamRecherche_1);
		expr_OR_3.ajouterElement(expr_LIKE_1);
		// The OR of the subject and number tests becomes the left operand of the OR that adds the
		// phase-label test.
		expr_OR_2.ajouterElement(expr_OR_3);
		
		//Expression (LIKE)
		Expression expr_LIKE_2 = new Expression(32,"LIKE","Phase.Libelle LIKE %{ParamRecherche}%");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		//Rubrique (Phase.Libelle)
		Rubrique rub_Libelle_1 = new Rubrique();
		rub_Libelle_1.setNom("Phase.Libelle");
		rub_Libelle_1.setAlias("Libelle");
		rub_Libelle_1.setNomFichier("Phase");
		rub_Libelle_1.setAliasFichier("Phase");
		expr_LIKE_2.ajouterElement(rub_Libelle_1);
		
		//Paramètre (ParamRecherche)
		Parametre param_ParamRecherche_2 = new Parametre();
		param_ParamRecherche_2.setNom("ParamRecherche");
		expr_LIKE_2.ajouterElement(param_ParamRecherche_2);
		expr_OR_2.ajouterElement(expr_LIKE_2);
		// That three-test OR becomes the left operand of the OR that adds the client-name test.
		expr_OR_1.ajouterElement(expr_OR_2);
		
		//Expression (LIKE)
		Expression expr_LIKE_3 = new Expression(32,"LIKE","Client.RaisonSociale LIKE %{ParamRecherche}%");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		//Rubrique (Client.RaisonSociale)
		Rubrique rub_RaisonSociale_1 = new Rubrique();
		rub_RaisonSociale_1.setNom("Client.RaisonSociale");
		rub_RaisonSociale_1.setAlias("RaisonSociale");
		rub_RaisonSociale_1.setNomFichier("Client");
		rub_RaisonSociale_1.setAliasFichier("Client");
		expr_LIKE_3.ajouterElement(rub_RaisonSociale_1);
		
		//Paramètre (ParamRecherche)
		Parametre param_ParamRecherche_3 = new Parametre();
		param_ParamRecherche_3.setNom("ParamRecherche");
		expr_LIKE_3.ajouterElement(param_ParamRecherche_3);
		expr_OR_1.ajouterElement(expr_LIKE_3);
		// The four-test OR becomes the left operand of the last OR, whose right operand is the
		// adversary test.
		expr_OR.ajouterElement(expr_OR_1);
		
		//Expression (LIKE)
		Expression expr_LIKE_4 = new Expression(32,"LIKE","Affaire.Adversaire LIKE %{ParamRecherche}%");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		//Rubrique (Affaire.Adversaire)
		Rubrique rub_Adversaire_1 = new Rubrique();
		rub_Adversaire_1.setNom("Affaire.Adversaire");
		rub_Adversaire_1.setAlias("Adversaire");
		rub_Adversaire_1.setNomFichier("Affaire");
		rub_Adversaire_1.setAliasFichier("Affaire");
		expr_LIKE_4.ajouterElement(rub_Adversaire_1);
		
		//Paramètre (ParamRecherche)
		Parametre param_ParamRecherche_4 = new Parametre();
		param_ParamRecherche_4.setNom("ParamRecherche");
		expr_LIKE_4.ajouterElement(param_ParamRecherche_4);
		expr_OR.ajouterElement(expr_LIKE_4);
		// The five-way search OR is the left operand of this AND, and the visibility OR added next
		// is its right operand, so a row must pass both groups.
		expr_AND_3.ajouterElement(expr_OR);
		
		//Expression (OR)
		Expression expr_OR_4 = new Expression(25,"OR","Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)\r\n\t\t\tOR\t1 = {ParamSuperviseur}");
		
		//Expression (OR)
		Expression expr_OR_5 = new Expression(25,"OR","Affaire.Publicc = 1\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tAffaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t\t\t)");
		
		//Expression (=)
		Expression expr___3 = new Expression(9,"=","Affaire.Publicc = 1");
		
		//Rubrique (Affaire.Publicc)
		Rubrique rub_Publicc_1 = new Rubrique();
		rub_Publicc_1.setNom("Affaire.Publicc");
		rub_Publicc_1.setAlias("Publicc");
		rub_Publicc_1.setNomFichier("Affaire");
		rub_Publicc_1.setAliasFichier("Affaire");
		expr___3.ajouterElement(rub_Publicc_1);
		
		//Literal
		Literal literalPublicTrue = new Literal();
		literalPublicTrue.setValeur("1");
		literalPublicTrue.setTypeWL(1);
		expr___3.ajouterElement(literalPublicTrue);
		// Visibility is also a left chain: OR(OR(Publicc = 1, Publicc = 0 AND AccessiblePar
		// match), 1 = ParamSuperviseur). Example: Publicc 0 with AccessiblePar "A,B" and
		// ParamAccessiblePar "B" passes the middle branch. Publicc 1 passes the first branch
		// whatever the other two values are.
		expr_OR_5.ajouterElement(expr___3);
		
		//Expression (AND)
		Expression expr_AND_4 = new Expression(24,"AND","Affaire.Publicc = 0\r\n\t\t\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		
		//Expression (=)
		Expression expr___4 = new Expression(9,"=","Affaire.Publicc = 0");
		
		//Rubrique (Affaire.Publicc)
		Rubrique rub_Publicc_2 = new Rubrique();
		rub_Publicc_2.setNom("Affaire.Publicc");
		rub_Publicc_2.setAlias("Publicc");
		rub_Publicc_2.setNomFichier("Affaire");
		rub_Publicc_2.setAliasFichier("Affaire");
		expr___4.ajouterElement(rub_Publicc_2);
		
		//Literal
		Literal literalPublicFalse = new Literal();
		literalPublicFalse.setValeur("0");
		literalPublicFalse.setTypeWL(1);
		expr___4.ajouterElement(literalPublicFalse);
		expr_AND_4.ajouterElement(expr___4);
		
		//Expression (LIKE)
		Expression expr_LIKE_5 = new Expression(32,"LIKE","Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		//Rubrique (Affaire.AccessiblePar)
		Rubrique rub_AccessiblePar_1 = new Rubrique();
		rub_AccessiblePar_1.setNom("Affaire.AccessiblePar");
		rub_AccessiblePar_1.setAlias("AccessiblePar");
		rub_AccessiblePar_1.setNomFichier("Affaire");
		rub_AccessiblePar_1.setAliasFichier("Affaire");
		expr_LIKE_5.ajouterElement(rub_AccessiblePar_1);
		
		//Paramètre (ParamAccessiblePar)
		Parametre param_ParamAccessiblePar = new Parametre();
		param_ParamAccessiblePar.setNom("ParamAccessiblePar");
		expr_LIKE_5.ajouterElement(param_ParamAccessiblePar);
		expr_AND_4.ajouterElement(expr_LIKE_5);
		expr_OR_5.ajouterElement(expr_AND_4);
		// The inner OR (public, or private with access match) becomes the left operand of the
		// outer OR, which adds the supervisor test.
		expr_OR_4.ajouterElement(expr_OR_5);
		
		//Expression (=)
		Expression expr___5 = new Expression(9,"=","1 = {ParamSuperviseur}");
		
		//Literal
		Literal literalOne = new Literal();
		literalOne.setValeur("1");
		literalOne.setTypeWL(8);
		// The literal 1 is the left operand and the parameter the right one. The test holds only
		// when ParamSuperviseur equals 1; any other value leaves the first two visibility branches
		// to decide.
		expr___5.ajouterElement(literalOne);
		
		//Paramètre (ParamSuperviseur)
		Parametre param_ParamSuperviseur = new Parametre();
		param_ParamSuperviseur.setNom("ParamSuperviseur");
		expr___5.ajouterElement(param_ParamSuperviseur);
		expr_OR_4.ajouterElement(expr___5);
		expr_AND_3.ajouterElement(expr_OR_4);
		// Adding the search-and-visibility AND as the second operand completes the outermost AND,
		// the single element of the Where clause.
		expr_AND.ajouterElement(expr_AND_3);
		Where where = new Where();
		where.ajouterElement(expr_AND);
		// Where is attached after Select and From, once every node below expr_AND is in place.
		reqSelect.ajouterClause(where);
		
		//Limite
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		// The Limit clause goes on last, after Where, with its type, record count and offset all
		// set to 0 as written above.
		reqSelect.ajouterClause(limit);
		
		// The returned Requete is the root. No field keeps any node, so every clause and
		// expression built above is reachable only through this object.
		return reqSelect;
	}
	
	@Override
	public String getNomFichier(int nIndex)
	{
		// Index to file name in From clause order: 0 Client, 1 Affaire, 2 Sujet, 3 Phase.
		switch(nIndex)
		{
			case 0 :
				return "Client";
			case 1 :
				return "Affaire";
			case 2 :
				return "Sujet";
			case 3 :
				return "Phase";
		}
		// Any index outside 0 to 3, negative ones included, falls through to null rather than
		// throwing.
		return null;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Each file's alias equals its name, so for every index, null included, this switch
		// returns the same string as getNomFichier.
		switch(nIndex)
		{
			case 0 :
				return "Client";
			case 1 :
				return "Affaire";
			case 2 :
				return "Sujet";
			case 3 :
				return "Phase";
		}
		return null;
	}
}
