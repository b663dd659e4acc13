/*
 * Describes one query for the framework's query engine: it counts matching Seance rows and returns
 * that count beside a constant column named Superviseur. The same query exists twice and both
 * copies must agree: as SQL text from getCodeSQLOriginal, and as a tree of Select, From, Where and
 * Limit clauses built by initArbre. In the tree, parameters are referred to only by name, so
 * pDateAujourdhui, pDateDemain, ParamAccessiblePar and ParamSuperviseur must keep the names used
 * in the text. getNomFichier and getAliasFichier expose, by index, the five tables that initArbre
 * joins.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AlerteSeanceNBR extends WDDescRequeteWDR
{
	/**
	 * The logical name under which the engine identifies this query description.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_AlerteSeanceNBR";
	}

	/**
	 * Placeholders are written as {name#n}, where n runs from 0 to 3 in the order the parameters
	 * first appear; pDateAujourdhui and pDateDemain each occur more than once but keep a single
	 * index.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tCOUNT(*) AS Comptage_1,\r\n\t1 AS Superviseur\r\nFROM \r\n\tTribunal\r\n\tINNER JOIN\r\n\t(\r\n\t\tClient\r\n\t\tLEFT OUTER JOIN\r\n\t\t(\r\n\t\t\t(\r\n\t\t\t\tClasseAffaire\r\n\t\t\t\tINNER JOIN\r\n\t\t\t\tAffaire\r\n\t\t\t\tON ClasseAffaire.IDClasseAffaire = Affaire.IDClasseAffaire\r\n\t\t\t)\r\n\t\t\tLEFT OUTER JOIN\r\n\t\t\tSeance\r\n\t\t\tON Affaire.IDAffaire = Seance.IDAffaire\r\n\t\t)\r\n\t\tON Client.IDClient = Affaire.IDClient\r\n\t)\r\n\tON Tribunal.IDTribunal = Affaire.IDTribunal\r\nWHERE \r\n\t(\r\n\tSeance.Date BETWEEN {pDateAujourdhui#0} AND {pDateDemain#1}\r\n\tOR\t\r\n\t(\r\n\t\tSeance.DateAlerte <= {pDateAujourdhui#0}\r\n\t\tAND\tSeance.Date > {pDateDemain#1}\r\n\t\tAND\tSeance.DateAlerte <> ''\r\n\t)\r\n\tand (\r\n\tAffaire.Publicc = 1\r\n\tor (\r\n\t\tAffaire.Publicc = 0\r\n\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar#2}%\r\n\t)\r\n\tOR\t1 = {ParamSuperviseur#3}\r\n\t)\r\n)";
	}

	/**
	 * Builds a fresh tree on each call, bottom-up: each leaf is created and added to its parent
	 * expression before that parent is added further up. Several locals (exp, rub, lit, param) are
	 * reassigned many times, so a node is only in the tree once an ajouterElement or setter call
	 * has attached it.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Expression	exp;
		WDDescRequeteWDR.Fichier		fic;
		WDDescRequeteWDR.Fichier		fic_1;
		WDDescRequeteWDR.Fichier		fic_2;
		WDDescRequeteWDR.Fichier		fic_3;
		WDDescRequeteWDR.Fichier		fic_4;
		WDDescRequeteWDR.Jointure		jointure;
		WDDescRequeteWDR.Jointure		jointure_1;
		WDDescRequeteWDR.Jointure		jointure_2;
		WDDescRequeteWDR.Jointure		jointure_3;
		WDDescRequeteWDR.Rubrique		rub;
		WDDescRequeteWDR.Select		sel;
		WDDescRequeteWDR.Expression	expComp;
		WDDescRequeteWDR.Literal		lit;
		WDDescRequeteWDR.From		from;
		WDDescRequeteWDR.Requete		req;
		WDDescRequeteWDR.Expression	exp_1;
		WDDescRequeteWDR.Where		where;
		WDDescRequeteWDR.Expression	exp_2;
		WDDescRequeteWDR.Expression	exp_3;
		WDDescRequeteWDR.Expression	exp_4;
		WDDescRequeteWDR.Expression	exp_5;
		WDDescRequeteWDR.Rubrique		rub_1;
		WDDescRequeteWDR.Parametre	param;
		WDDescRequeteWDR.Parametre	param_1;
		WDDescRequeteWDR.Expression	exp_6;
		WDDescRequeteWDR.Rubrique		rub_2;
		WDDescRequeteWDR.Expression	exp_7;
		WDDescRequeteWDR.Expression	exp_8;
		WDDescRequeteWDR.Expression	exp_9;
		WDDescRequeteWDR.Expression	exp_10;
		WDDescRequeteWDR.Rubrique		rub_3;
		WDDescRequeteWDR.Parametre	param_2;
		WDDescRequeteWDR.Expression	exp_11;
		WDDescRequeteWDR.Rubrique		rub_4;
		WDDescRequeteWDR.Parametre	param_3;
		WDDescRequeteWDR.Expression	exp_12;
		WDDescRequeteWDR.Rubrique		rub_5;
		WDDescRequeteWDR.Rubrique		rub_6;
		WDDescRequeteWDR.Literal		lit_2;
		WDDescRequeteWDR.Literal		lit_3;
		WDDescRequeteWDR.Parametre	param_4;
		WDDescRequeteWDR.Limit		limit;
		sel = new WDDescRequeteWDR.Select();
		sel.setType( 1 );

		//expression de la requête SELECT 0
		expComp = new WDDescRequeteWDR.Expression( 31, "COUNT", "COUNT(*)" );
		expComp.ajouterOption( EWDOptionRequete.SELECT, "1");
		expComp.setAlias("Comptage_1");
		sel.ajouterElement( expComp );

		//expression de la requête SELECT 1
		lit = new WDDescRequeteWDR.Literal();
		lit.setValeur("1");
		lit.setTypeWL( 8 );
		lit.setAlias("Superviseur");
		sel.ajouterElement( lit );

		//Debut clause SQL FROM de la requete WDR selon l'arbre
		from = new WDDescRequeteWDR.From();

		//jointure de fichiers
		jointure = new WDDescRequeteWDR.Jointure();
		// Outermost join, Tribunal against everything else; matching the SQL text, type 0 goes
		// with INNER JOIN and type 3 with LEFT OUTER JOIN.
		jointure.setType( 0);

		//fichier Tribunal
		fic = new WDDescRequeteWDR.Fichier();
		fic.setNom("Tribunal");
		fic.setAlias("Tribunal");

		//jointure de fichiers
		jointure_1 = new WDDescRequeteWDR.Jointure();
		jointure_1.setType( 3);

		//fichier Client
		fic_1 = new WDDescRequeteWDR.Fichier();
		fic_1.setNom("Client");
		fic_1.setAlias("Client");

		//jointure de fichiers
		jointure_2 = new WDDescRequeteWDR.Jointure();
		jointure_2.setType( 3);

		//jointure de fichiers
		jointure_3 = new WDDescRequeteWDR.Jointure();
		jointure_3.setType( 0);

		//fichier ClasseAffaire
		fic_2 = new WDDescRequeteWDR.Fichier();
		fic_2.setNom("ClasseAffaire");
		fic_2.setAlias("ClasseAffaire");

		//fichier Affaire
		fic_3 = new WDDescRequeteWDR.Fichier();
		fic_3.setNom("Affaire");
		fic_3.setAlias("Affaire");
		// The boolean passed with each side is true when that side is a table (Fichier) and false
		// when it is a nested Jointure, as in every call below.
		jointure_3.setPartieGauche( fic_2, true);
		jointure_3.setPartieDroite( fic_3, true);

		//expression de la condition ON pour la jointure
		exp = new WDDescRequeteWDR.Expression( 9, "=", "ClasseAffaire.IDClasseAffaire = Affaire.IDClasseAffaire");

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("ClasseAffaire.IDClasseAffaire");
		rub.setAlias("IDClasseAffaire");
		rub.setNomFichier("ClasseAffaire");
		rub.setAliasFichier("ClasseAffaire");
		exp.ajouterElement( rub );

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Affaire.IDClasseAffaire");
		rub.setAlias("IDClasseAffaire");
		rub.setNomFichier("Affaire");
		rub.setAliasFichier("Affaire");
		exp.ajouterElement( rub );
		// Innermost join finished: ClasseAffaire INNER JOIN Affaire, which drops any Affaire row
		// without a matching class.
		jointure_3.setConditionON( exp );

		//fichier Seance
		fic_4 = new WDDescRequeteWDR.Fichier();
		fic_4.setNom("Seance");
		fic_4.setAlias("Seance");
		// The finished inner join becomes the left side here, giving (ClasseAffaire JOIN Affaire)
		// LEFT OUTER JOIN Seance, so affairs with no session survive the join with null Seance
		// columns.
		jointure_2.setPartieGauche( jointure_3, false);
		jointure_2.setPartieDroite( fic_4, true);

		//expression de la condition ON pour la jointure
		exp = new WDDescRequeteWDR.Expression( 9, "=", "Affaire.IDAffaire = Seance.IDAffaire");

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Affaire.IDAffaire");
		rub.setAlias("IDAffaire");
		rub.setNomFichier("Affaire");
		rub.setAliasFichier("Affaire");
		exp.ajouterElement( rub );

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Seance.IDAffaire");
		rub.setAlias("IDAffaire");
		rub.setNomFichier("Seance");
		rub.setAliasFichier("Seance");
		exp.ajouterElement( rub );
		jointure_2.setConditionON( exp );
		// Client is joined to the whole nested group and not to a single table; the ON condition
		// compares Client to Affaire, which sits inside that group.
		jointure_1.setPartieGauche( fic_1, true);
		jointure_1.setPartieDroite( jointure_2, false);

		//expression de la condition ON pour la jointure
		exp = new WDDescRequeteWDR.Expression( 9, "=", "Client.IDClient = Affaire.IDClient");

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Client.IDClient");
		rub.setAlias("IDClient");
		rub.setNomFichier("Client");
		rub.setAliasFichier("Client");
		exp.ajouterElement( rub );

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Affaire.IDClient");
		rub.setAlias("IDClient");
		rub.setNomFichier("Affaire");
		rub.setAliasFichier("Affaire");
		exp.ajouterElement( rub );
		jointure_1.setConditionON( exp );
		// Completes the nesting Tribunal INNER JOIN (Client LEFT OUTER JOIN ((ClasseAffaire INNER
		// JOIN Affaire) LEFT OUTER JOIN Seance)), exactly as bracketed in the SQL text.
		jointure.setPartieGauche( fic, true);
		jointure.setPartieDroite( jointure_1, false);

		//expression de la condition ON pour la jointure
		exp = new WDDescRequeteWDR.Expression( 9, "=", "Tribunal.IDTribunal = Affaire.IDTribunal");

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Tribunal.IDTribunal");
		rub.setAlias("IDTribunal");
		rub.setNomFichier("Tribunal");
		rub.setAliasFichier("Tribunal");
		exp.ajouterElement( rub );

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Affaire.IDTribunal");
		rub.setAlias("IDTribunal");
		rub.setNomFichier("Affaire");
		rub.setAliasFichier("Affaire");
		exp.ajouterElement( rub );
		jointure.setConditionON( exp );
		// Only the outermost join is added to FROM; the four tables inside it are reached through
		// the join tree.
		from.ajouterElement( jointure );

		//Requete
		req = new WDDescRequeteWDR.Requete( 1);
		req.ajouterClause( sel );
		req.ajouterClause( from );

		//expression de la clause where
		exp_2 = new WDDescRequeteWDR.Expression( 25, "OR", "Seance.Date BETWEEN {pDateAujourdhui} AND {pDateDemain}\r\n\tOR\t\r\n\t(\r\n\t\tSeance.DateAlerte <= {pDateAujourdhui}\r\n\t\tAND\tSeance.Date > {pDateDemain}\r\n\t\tAND\tSeance.DateAlerte <> ''\r\n\t)\r\n\tand (\r\n\tAffaire.Publicc = 1\r\n\tor (\r\n\t\tAffaire.Publicc = 0\r\n\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t)\r\n\tOR\t1 = {ParamSuperviseur}\r\n\t)");

		//expression
		exp_3 = new WDDescRequeteWDR.Expression( 23, "BETWEEN", "Seance.Date BETWEEN {pDateAujourdhui} AND {pDateDemain}");

		//rubrique
		rub_1 = new WDDescRequeteWDR.Rubrique();
		rub_1.setNom("Seance.DATE");
		rub_1.setAlias("DATE");
		rub_1.setNomFichier("Seance");
		rub_1.setAliasFichier("Seance");
		exp_3.ajouterElement( rub_1 );

		//parametre
		param = new WDDescRequeteWDR.Parametre();
		param.setNom("pDateAujourdhui");
		param_1 = new WDDescRequeteWDR.Parametre();
		param_1.setNom("pDateDemain");
		exp_3.ajouterElement( param );
		exp_3.ajouterElement( param_1 );
		// The option set to "0" keeps this a plain BETWEEN and not NOT BETWEEN; the bounds are
		// inclusive, so both D and D+1 match.
		exp_3.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0");
		exp_2.ajouterElement( exp_3 );

		//expression
		exp_4 = new WDDescRequeteWDR.Expression( 24, "AND", "(\r\n\t\tSeance.DateAlerte <= {pDateAujourdhui}\r\n\t\tAND\tSeance.Date > {pDateDemain}\r\n\t\tAND\tSeance.DateAlerte <> ''\r\n\t)\r\n\tand (\r\n\tAffaire.Publicc = 1\r\n\tor (\r\n\t\tAffaire.Publicc = 0\r\n\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t)\r\n\tOR\t1 = {ParamSuperviseur}\r\n\t)");

		//expression
		exp_5 = new WDDescRequeteWDR.Expression( 24, "AND", "Seance.DateAlerte <= {pDateAujourdhui}\r\n\t\tAND\tSeance.Date > {pDateDemain}\r\n\t\tAND\tSeance.DateAlerte <> ''");

		//expression
		exp = new WDDescRequeteWDR.Expression( 24, "AND", "Seance.DateAlerte <= {pDateAujourdhui}\r\n\t\tAND\tSeance.Date > {pDateDemain}");

		//expression
		exp_6 = new WDDescRequeteWDR.Expression( 12, "<=", "Seance.DateAlerte <= {pDateAujourdhui}");

		//rubrique
		rub_2 = new WDDescRequeteWDR.Rubrique();
		rub_2.setNom("Seance.DateAlerte");
		rub_2.setAlias("DateAlerte");
		rub_2.setNomFichier("Seance");
		rub_2.setAliasFichier("Seance");
		exp_6.ajouterElement( rub_2 );

		//parametre
		param = new WDDescRequeteWDR.Parametre();
		param.setNom("pDateAujourdhui");
		exp_6.ajouterElement( param );
		exp.ajouterElement( exp_6 );

		//expression
		exp_7 = new WDDescRequeteWDR.Expression( 13, ">", "Seance.Date > {pDateDemain}");

		//rubrique
		rub_3 = new WDDescRequeteWDR.Rubrique();
		rub_3.setNom("Seance.DATE");
		rub_3.setAlias("DATE");
		rub_3.setNomFichier("Seance");
		rub_3.setAliasFichier("Seance");
		exp_7.ajouterElement( rub_3 );

		//parametre
		param_2 = new WDDescRequeteWDR.Parametre();
		param_2.setNom("pDateDemain");
		exp_7.ajouterElement( param_2 );
		exp.ajouterElement( exp_7 );
		exp_5.ajouterElement( exp );

		//expression
		exp_9 = new WDDescRequeteWDR.Expression( 10, "<>", "Seance.DateAlerte <> ''");

		//rubrique
		rub_5 = new WDDescRequeteWDR.Rubrique();
		rub_5.setNom("Seance.DateAlerte");
		rub_5.setAlias("DateAlerte");
		rub_5.setNomFichier("Seance");
		rub_5.setAliasFichier("Seance");
		exp_9.ajouterElement( rub_5 );

		//literal
		lit_2 = new WDDescRequeteWDR.Literal();
		lit_2.setValeur("");
		lit_2.setTypeWL( 19);
		exp_9.ajouterElement( lit_2 );
		exp_5.ajouterElement( exp_9 );
		exp_4.ajouterElement( exp_5 );

		//expression
		exp_10 = new WDDescRequeteWDR.Expression( 25, "OR", "Affaire.Publicc = 1\r\n\tor (\r\n\t\tAffaire.Publicc = 0\r\n\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t)\r\n\tOR\t1 = {ParamSuperviseur}");

		//expression
		exp_1 = new WDDescRequeteWDR.Expression( 25, "OR", "Affaire.Publicc = 1\r\n\tor (\r\n\t\tAffaire.Publicc = 0\r\n\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n\t)");

		//expression
		exp = new WDDescRequeteWDR.Expression( 9, "=", "Affaire.Publicc = 1");

		//rubrique
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Affaire.Publicc");
		rub.setAlias("Publicc");
		rub.setNomFichier("Affaire");
		rub.setAliasFichier("Affaire");
		exp.ajouterElement( rub );

		//literal
		lit = new WDDescRequeteWDR.Literal();
		lit.setValeur("1");
		lit.setTypeWL( 1);
		exp.ajouterElement( lit );
		exp_1.ajouterElement( exp );

		//expression
		exp = new WDDescRequeteWDR.Expression( 24, "AND", "Affaire.Publicc = 0\r\n\t\tAND\tAffaire.AccessiblePar LIKE %{ParamAccessiblePar}%");

		//expression
		exp_11 = new WDDescRequeteWDR.Expression( 9, "=", "Affaire.Publicc = 0");

		//rubrique
		rub_4 = new WDDescRequeteWDR.Rubrique();
		rub_4.setNom("Affaire.Publicc");
		rub_4.setAlias("Publicc");
		rub_4.setNomFichier("Affaire");
		rub_4.setAliasFichier("Affaire");
		exp_11.ajouterElement( rub_4 );

		//literal
		lit = new WDDescRequeteWDR.Literal();
		lit.setValeur("0");
		lit.setTypeWL( 1);
		exp_11.ajouterElement( lit );
		exp.ajouterElement( exp_11 );

		//expression
		exp_8 = new WDDescRequeteWDR.Expression( 32, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		exp_8.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp_8.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp_8.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1");
		exp_8.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0");
		exp_8.ajouterOption( EWDOptionRequete.NOT_LIKE, "0");
		exp_8.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		//rubrique
		rub_6 = new WDDescRequeteWDR.Rubrique();
		rub_6.setNom("Affaire.AccessiblePar");
		rub_6.setAlias("AccessiblePar");
		rub_6.setNomFichier("Affaire");
		rub_6.setAliasFichier("Affaire");
		exp_8.ajouterElement( rub_6 );

		//parametre
		param_3 = new WDDescRequeteWDR.Parametre();
		param_3.setNom("ParamAccessiblePar");
		exp_8.ajouterElement( param_3 );
		exp.ajouterElement( exp_8 );
		exp_1.ajouterElement( exp );
		exp_10.ajouterElement( exp_1 );

		//expression
		exp_12 = new WDDescRequeteWDR.Expression( 9, "=", "1 = {ParamSuperviseur}");

		//literal
		lit_3 = new WDDescRequeteWDR.Literal();
		lit_3.setValeur("1");
		lit_3.setTypeWL( 8);
		exp_12.ajouterElement( lit_3 );

		//parametre
		param_4 = new WDDescRequeteWDR.Parametre();
		param_4.setNom("ParamSuperviseur");
		exp_12.ajouterElement( param_4 );
		exp_10.ajouterElement( exp_12 );
		exp_4.ajouterElement( exp_10 );
		// The full OR tree is attached to WHERE only now, after every sub-expression is filled in.
		exp_2.ajouterElement( exp_4 );
		where = new WDDescRequeteWDR.Where();
		where.ajouterElement( exp_2 );
		req.ajouterClause( where );

		//limit 
		limit = new WDDescRequeteWDR.Limit();
		limit.setType( 0);
		limit.setNbEnregs( 0);
		limit.setOffset( 0);
		req.ajouterClause( limit );
		return req;
	}

	/**
	 * Maps an index to the table names used by initArbre, in the order the tables appear in FROM:
	 * 0 Tribunal through 4 Seance; any other index, including negative ones, returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "Tribunal";
			case 1:
				return "Client";
			case 2:
				return "ClasseAffaire";
			case 3:
				return "Affaire";
			case 4:
				return "Seance";
			default:
				return null;
		}
	}

	/**
	 * Same index order as getNomFichier; the results match it because each table's alias is its
	 * own name, and a renamed alias in initArbre must be changed here too.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "Tribunal";
			case 1:
				return "Client";
			case 2:
				return "ClasseAffaire";
			case 3:
				return "Affaire";
			case 4:
				return "Seance";
			default:
				return null;
		}
	}

}
