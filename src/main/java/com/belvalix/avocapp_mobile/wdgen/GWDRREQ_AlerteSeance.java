/*
 * Describes one read-only query over the Tribunal, Client, ClasseAffaire, Affaire and Seance
 * tables. The query lists seances that fall in a window between two dates, or whose alert date has
 * already been reached. It keeps only affaires that the visibility rules let through. The query
 * exists twice, as SQL text from getCodeSQLOriginal and as an object tree from initArbre. That
 * tree is built bottom-up from Rubrique, Literal, Parametre and Expression nodes into Select,
 * From, Where, OrderBy and Limit clauses. The same four parameter names appear in both forms, and
 * getNomFichier and getAliasFichier give the five tables by index in FROM order.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so calls share no state; initArbre builds a new tree on every call.
 */
public class GWDRREQ_AlerteSeance extends WDDescRequeteWDR
{
	
	/**
	 * Returns the fixed logical name of the query, which is the class name without its leading
	 * GWDR.
	 */
	@Override
	public String getNomLogique() 
	{
		return "REQ_AlerteSeance";		
	}

	/**
	 * Returns the whole query as one concatenated string. Each fragment ends in a tab or space so
	 * that adjacent pieces do not run together into one token. Placeholders are written {name#n},
	 * where n numbers the four distinct parameters from 0 to 3. A name used twice keeps its
	 * number, so pDateAujourdhui is #0 at both places. initArbre describes the same query as a
	 * tree, so a change here has to be made there too for the two to stay consistent.
	 */
	@Override
	public String getCodeSQLOriginal() 
	{
		// Worked date window: take pDateAujourdhui as day D and pDateDemain as D+1. A seance dated
		// D or D+1 passes the inclusive BETWEEN. One dated D+10 with DateAlerte D-2 passes the
		// second branch. One dated D+10 with DateAlerte D+3 fails both. A row in the window must
		// then pass one visibility test: Publicc = 1, or Publicc = 0 with AccessiblePar containing
		// the parameter, or ParamSuperviseur equal to 1.
		return " SELECT  Seance.IDSeance AS IDSeance,	"+
	 " Seance.IDAffaire AS IDAffaire,	"+
	 " Seance.Numero AS Numero,	"+
	 " Seance.Date AS Date,	"+
	 " Seance.Resultats AS Resultats,	"+
	 " Seance.Demandes AS Demandes,	"+
	 " Seance.IDSujetSeance AS IDSujetSeance,	"+
	 " Seance.DateAlerte AS DateAlerte,	"+
	 " Affaire.IDClasseAffaire AS IDClasseAffaire,	"+
	 " Affaire.IDSujet AS IDSujet,	"+
	 " Affaire.IDTribunal AS IDTribunal,	"+
	 " Affaire.NumeroDossier AS NumeroDossier,	"+
	 " Affaire.NumeroAffaire AS NumeroAffaire,	"+
	 " Affaire.IDAvocat AS IDAvocat,	"+
	 " Client.RaisonSociale AS RaisonSociale,	"+
	 " Affaire.IDPhase AS IDPhase,	"+
	 " Affaire.Adversaire AS Adversaire,	"+
	 " CONCAT('المحكمة ' , Tribunal.Tribunal , ' . دائرة ' ,ClasseAffaire.Libelle) AS Formule1,	"+
	 " Affaire.Publicc AS Publicc,	"+
	 " Affaire.AccessiblePar AS AccessiblePar,	"+
	 " 1 AS Superviseur,	"+
	 " Seance.IDSujetSeanceProchaine AS IDSujetSeanceProchaine  "+
	 "FROM  Tribunal INNER JOIN ( Client LEFT OUTER JOIN ( ( ClasseAffaire INNER JOIN Affaire ON ClasseAffaire.IDClasseAffaire = Affaire.IDClasseAffaire ) LEFT OUTER JOIN Seance ON Affaire.IDAffaire = Seance.IDAffaire ) ON Client.IDClient = Affaire.IDClient ) ON Tribunal.IDTribunal = Affaire.IDTribunal "+
	 " WHERE   ( "+
	 " ( Seance.Date BETWEEN {pDateAujourdhui#0} AND {pDateDemain#1} OR	"+
	 " ( Seance.DateAlerte <= {pDateAujourdhui#0} AND	"+
	 "Seance.Date > {pDateDemain#1} AND	"+
	 "Seance.DateAlerte <> '' ) ) AND	"+
	 " ( Affaire.Publicc = 1 OR	"+
	 " ( Affaire.Publicc = 0 AND	"+
	 "Affaire.AccessiblePar LIKE %{ParamAccessiblePar#2}% ) OR	"+
	 "1 = {ParamSuperviseur#3} ) )  "+
	 "ORDER BY  Date ASC";	
	}

	/**
	 * Builds the same query as a tree, creating each child node before attaching it to its parent.
	 * Clauses are added to the Requete in the order Select, From, Where, OrderBy, Limit. Each
	 * Rubrique records a column name, its output alias, its source table and that table's alias.
	 * In the select list the bare column name is used, while inside expressions the qualified
	 * Table.Column form is used.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{		
		 // Receives 22 items in the same order as the SQL text, from IDSeance at position 0 to
		 // IDSujetSeanceProchaine at position 21.
		 WDDescRequeteWDR.Select varSelect= new WDDescRequeteWDR.Select();
		  varSelect.setType(1);
				
		   // Name equals alias and table name equals table alias here. The query renames only the
		   // computed Formule1 and the constant Superviseur columns.
		   WDDescRequeteWDR.Rubrique rub_IDSeance= new WDDescRequeteWDR.Rubrique();
		    rub_IDSeance.setNom("IDSeance");
		    rub_IDSeance.setAlias("IDSeance");
		    rub_IDSeance.setNomFichier("Seance");
		    rub_IDSeance.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_IDSeance);

		   WDDescRequeteWDR.Rubrique rub_IDAffaire= new WDDescRequeteWDR.Rubrique();
		    rub_IDAffaire.setNom("IDAffaire");
		    rub_IDAffaire.setAlias("IDAffaire");
		    rub_IDAffaire.setNomFichier("Seance");
		    rub_IDAffaire.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_IDAffaire);

		   WDDescRequeteWDR.Rubrique rub_Numero= new WDDescRequeteWDR.Rubrique();
		    rub_Numero.setNom("Numero");
		    rub_Numero.setAlias("Numero");
		    rub_Numero.setNomFichier("Seance");
		    rub_Numero.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_Numero);

		   // The tree spells this column DATE while the SQL text writes Date. Every later
		   // reference in the WHERE and ORDER BY nodes uses the same upper-case spelling.
		   WDDescRequeteWDR.Rubrique rub_DATE= new WDDescRequeteWDR.Rubrique();
		    rub_DATE.setNom("DATE");
		    rub_DATE.setAlias("DATE");
		    rub_DATE.setNomFichier("Seance");
		    rub_DATE.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_DATE);

		   WDDescRequeteWDR.Rubrique rub_Resultats= new WDDescRequeteWDR.Rubrique();
		    rub_Resultats.setNom("Resultats");
		    rub_Resultats.setAlias("Resultats");
		    rub_Resultats.setNomFichier("Seance");
		    rub_Resultats.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_Resultats);

		   WDDescRequeteWDR.Rubrique rub_Demandes= new WDDescRequeteWDR.Rubrique();
		    rub_Demandes.setNom("Demandes");
		    rub_Demandes.setAlias("Demandes");
		    rub_Demandes.setNomFichier("Seance");
		    rub_Demandes.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_Demandes);

		   WDDescRequeteWDR.Rubrique rub_IDSujetSeance= new WDDescRequeteWDR.Rubrique();
		    rub_IDSujetSeance.setNom("IDSujetSeance");
		    rub_IDSujetSeance.setAlias("IDSujetSeance");
		    rub_IDSujetSeance.setNomFichier("Seance");
		    rub_IDSujetSeance.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_IDSujetSeance);

		   WDDescRequeteWDR.Rubrique rub_DateAlerte= new WDDescRequeteWDR.Rubrique();
		    rub_DateAlerte.setNom("DateAlerte");
		    rub_DateAlerte.setAlias("DateAlerte");
		    rub_DateAlerte.setNomFichier("Seance");
		    rub_DateAlerte.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_DateAlerte);

		   WDDescRequeteWDR.Rubrique rub_IDClasseAffaire= new WDDescRequeteWDR.Rubrique();
		    rub_IDClasseAffaire.setNom("IDClasseAffaire");
		    rub_IDClasseAffaire.setAlias("IDClasseAffaire");
		    rub_IDClasseAffaire.setNomFichier("Affaire");
		    rub_IDClasseAffaire.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_IDClasseAffaire);

		   WDDescRequeteWDR.Rubrique rub_IDSujet= new WDDescRequeteWDR.Rubrique();
		    rub_IDSujet.setNom("IDSujet");
		    rub_IDSujet.setAlias("IDSujet");
		    rub_IDSujet.setNomFichier("Affaire");
		    rub_IDSujet.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_IDSujet);

		   WDDescRequeteWDR.Rubrique rub_IDTribunal= new WDDescRequeteWDR.Rubrique();
		    rub_IDTribunal.setNom("IDTribunal");
		    rub_IDTribunal.setAlias("IDTribunal");
		    rub_IDTribunal.setNomFichier("Affaire");
		    rub_IDTribunal.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_IDTribunal);

		   WDDescRequeteWDR.Rubrique rub_NumeroDossier= new WDDescRequeteWDR.Rubrique();
		    rub_NumeroDossier.setNom("NumeroDossier");
		    rub_NumeroDossier.setAlias("NumeroDossier");
		    rub_NumeroDossier.setNomFichier("Affaire");
		    rub_NumeroDossier.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_NumeroDossier);

		   WDDescRequeteWDR.Rubrique rub_NumeroAffaire= new WDDescRequeteWDR.Rubrique();
		    rub_NumeroAffaire.setNom("NumeroAffaire");
		    rub_NumeroAffaire.setAlias("NumeroAffaire");
		    rub_NumeroAffaire.setNomFichier("Affaire");
		    rub_NumeroAffaire.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_NumeroAffaire);

		   WDDescRequeteWDR.Rubrique rub_IDAvocat= new WDDescRequeteWDR.Rubrique();
		    rub_IDAvocat.setNom("IDAvocat");
		    rub_IDAvocat.setAlias("IDAvocat");
		    rub_IDAvocat.setNomFichier("Affaire");
		    rub_IDAvocat.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_IDAvocat);

		   // RaisonSociale is the only selected column taken from Client. All other plain columns
		   // come from Seance or Affaire.
		   WDDescRequeteWDR.Rubrique rub_RaisonSociale= new WDDescRequeteWDR.Rubrique();
		    rub_RaisonSociale.setNom("RaisonSociale");
		    rub_RaisonSociale.setAlias("RaisonSociale");
		    rub_RaisonSociale.setNomFichier("Client");
		    rub_RaisonSociale.setAliasFichier("Client");
		 varSelect.ajouterElement(rub_RaisonSociale);

		   WDDescRequeteWDR.Rubrique rub_IDPhase= new WDDescRequeteWDR.Rubrique();
		    rub_IDPhase.setNom("IDPhase");
		    rub_IDPhase.setAlias("IDPhase");
		    rub_IDPhase.setNomFichier("Affaire");
		    rub_IDPhase.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_IDPhase);

		   WDDescRequeteWDR.Rubrique rub_Adversaire= new WDDescRequeteWDR.Rubrique();
		    rub_Adversaire.setNom("Adversaire");
		    rub_Adversaire.setAlias("Adversaire");
		    rub_Adversaire.setNomFichier("Affaire");
		    rub_Adversaire.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_Adversaire);

		   // Computed column. CONCAT receives four operands in this order: a fixed Arabic text
		   // literal, the Tribunal name, a second fixed Arabic literal, then
		   // ClasseAffaire.Libelle. Concatenation depends on order, so the order in which operands
		   // are attached must follow the SQL text.
		   WDDescRequeteWDR.Expression expr_CONCAT= new WDDescRequeteWDR.Expression(88, "CONCAT", "CONCAT('المحكمة ' , Tribunal.Tribunal , ' . دائرة ' ,ClasseAffaire.Libelle)");
		  WDDescRequeteWDR.Literal varLiteral= new WDDescRequeteWDR.Literal();
		    varLiteral.setValeur("المحكمة ");
		    varLiteral.setTypeWL(16);
		 expr_CONCAT.ajouterElement(varLiteral);

		   // Inside an expression the name is qualified (Tribunal.Tribunal) and the alias is the
		   // bare column. Every Rubrique used as an operand below follows the same convention.
		   WDDescRequeteWDR.Rubrique rub_Tribunal= new WDDescRequeteWDR.Rubrique();
		    rub_Tribunal.setNom("Tribunal.Tribunal");
		    rub_Tribunal.setAlias("Tribunal");
		    rub_Tribunal.setNomFichier("Tribunal");
		    rub_Tribunal.setAliasFichier("Tribunal");
		 expr_CONCAT.ajouterElement(rub_Tribunal);

		  WDDescRequeteWDR.Literal varLiteral_1= new WDDescRequeteWDR.Literal();
		    varLiteral_1.setValeur(" . دائرة ");
		    varLiteral_1.setTypeWL(16);
		 expr_CONCAT.ajouterElement(varLiteral_1);

		   WDDescRequeteWDR.Rubrique rub_Libelle= new WDDescRequeteWDR.Rubrique();
		    rub_Libelle.setNom("ClasseAffaire.Libelle");
		    rub_Libelle.setAlias("Libelle");
		    rub_Libelle.setNomFichier("ClasseAffaire");
		    rub_Libelle.setAliasFichier("ClasseAffaire");
		 expr_CONCAT.ajouterElement(rub_Libelle);

		  // The alias Formule1 is set on the expression node itself. The expression then takes
		  // select position 17, zero-based, between Adversaire and Publicc.
		  expr_CONCAT.setAlias("Formule1");
		 varSelect.ajouterElement(expr_CONCAT);

		   WDDescRequeteWDR.Rubrique rub_Publicc= new WDDescRequeteWDR.Rubrique();
		    rub_Publicc.setNom("Publicc");
		    rub_Publicc.setAlias("Publicc");
		    rub_Publicc.setNomFichier("Affaire");
		    rub_Publicc.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_Publicc);

		   WDDescRequeteWDR.Rubrique rub_AccessiblePar= new WDDescRequeteWDR.Rubrique();
		    rub_AccessiblePar.setNom("AccessiblePar");
		    rub_AccessiblePar.setAlias("AccessiblePar");
		    rub_AccessiblePar.setNomFichier("Affaire");
		    rub_AccessiblePar.setAliasFichier("Affaire");
		 varSelect.ajouterElement(rub_AccessiblePar);

		  // Constant column: every returned row carries 1 under Superviseur, whatever value
		  // ParamSuperviseur has in the WHERE clause.
		  WDDescRequeteWDR.Literal varLiteral_2= new WDDescRequeteWDR.Literal();
		    varLiteral_2.setValeur("1");
		    varLiteral_2.setTypeWL(8);
		    varLiteral_2.setAlias("Superviseur");
		 varSelect.ajouterElement(varLiteral_2);

		   WDDescRequeteWDR.Rubrique rub_IDSujetSeanceProchaine= new WDDescRequeteWDR.Rubrique();
		    rub_IDSujetSeanceProchaine.setNom("IDSujetSeanceProchaine");
		    rub_IDSujetSeanceProchaine.setAlias("IDSujetSeanceProchaine");
		    rub_IDSujetSeanceProchaine.setNomFichier("Seance");
		    rub_IDSujetSeanceProchaine.setAliasFichier("Seance");
		 varSelect.ajouterElement(rub_IDSujetSeanceProchaine);


		   // Holds a single root join whose nesting mirrors the SQL parentheses: Tribunal INNER
		   // JOIN (Client LEFT OUTER JOIN ((ClasseAffaire INNER JOIN Affaire) LEFT OUTER JOIN
		   // Seance)). The join nodes are declared from the outside in. Their sides and ON
		   // conditions are attached from the inside out, starting with the innermost join.
		   WDDescRequeteWDR.From varFrom= new WDDescRequeteWDR.From();

		    // The type codes follow the SQL text: joins set to 0 stand where the text has INNER
		    // JOIN, and joins set to 3 where it has LEFT OUTER JOIN.
		    WDDescRequeteWDR.Jointure varJointure= new WDDescRequeteWDR.Jointure();
		    varJointure.setType(0);

		      WDDescRequeteWDR.Fichier fic_Tribunal= new WDDescRequeteWDR.Fichier();
				fic_Tribunal.setNom("Tribunal");
				fic_Tribunal.setAlias("Tribunal");				

		      WDDescRequeteWDR.Jointure varJointure_1= new WDDescRequeteWDR.Jointure();
		    varJointure_1.setType(3);

		        WDDescRequeteWDR.Fichier fic_Client= new WDDescRequeteWDR.Fichier();
					fic_Client.setNom("Client");
					fic_Client.setAlias("Client");					

		        WDDescRequeteWDR.Jointure varJointure_2= new WDDescRequeteWDR.Jointure();
		    varJointure_2.setType(3);

		          // Innermost join of ClasseAffaire with Affaire on IDClasseAffaire. It later
		          // becomes the left side of the Seance join, so Seance attaches to the already
		          // joined pair.
		          WDDescRequeteWDR.Jointure varJointure_3= new WDDescRequeteWDR.Jointure();
		    varJointure_3.setType(0);

		            WDDescRequeteWDR.Fichier fic_ClasseAffaire= new WDDescRequeteWDR.Fichier();
						fic_ClasseAffaire.setNom("ClasseAffaire");
						fic_ClasseAffaire.setAlias("ClasseAffaire");						
		          // The second argument is true when the side is a plain table and false when it
		          // is a nested join. Every setPartieGauche and setPartieDroite call in this
		          // method follows that pattern.
		          varJointure_3.setPartieGauche(fic_ClasseAffaire, true);

		            WDDescRequeteWDR.Fichier fic_Affaire= new WDDescRequeteWDR.Fichier();
						fic_Affaire.setNom("Affaire");
						fic_Affaire.setAlias("Affaire");						
		            varJointure_3.setPartieDroite(fic_Affaire, true);

		            // Each ON condition is a two-operand = expression, with the left column
		            // attached before the right, as in the SQL text. The same shape repeats for
		            // all four joins.
		            WDDescRequeteWDR.Expression expr__= new WDDescRequeteWDR.Expression(9, "=", "ClasseAffaire.IDClasseAffaire = Affaire.IDClasseAffaire");
		              WDDescRequeteWDR.Rubrique rub_IDClasseAffaire_1= new WDDescRequeteWDR.Rubrique();
		                rub_IDClasseAffaire_1.setNom("ClasseAffaire.IDClasseAffaire");
		                rub_IDClasseAffaire_1.setAlias("IDClasseAffaire");
		                rub_IDClasseAffaire_1.setNomFichier("ClasseAffaire");
		                rub_IDClasseAffaire_1.setAliasFichier("ClasseAffaire");
		             expr__.ajouterElement(rub_IDClasseAffaire_1);

		              WDDescRequeteWDR.Rubrique rub_IDClasseAffaire_2= new WDDescRequeteWDR.Rubrique();
		                rub_IDClasseAffaire_2.setNom("Affaire.IDClasseAffaire");
		                rub_IDClasseAffaire_2.setAlias("IDClasseAffaire");
		                rub_IDClasseAffaire_2.setNomFichier("Affaire");
		                rub_IDClasseAffaire_2.setAliasFichier("Affaire");
		             expr__.ajouterElement(rub_IDClasseAffaire_2);

		          varJointure_3.setConditionON(expr__);

		          WDDescRequeteWDR.Fichier fic_Seance= new WDDescRequeteWDR.Fichier();
					fic_Seance.setNom("Seance");
					fic_Seance.setAlias("Seance");					
		        // Seance is joined on IDAffaire as the right side of a LEFT OUTER JOIN. An affaire
		        // with no seance keeps its row, with NULL Seance columns, until the WHERE clause
		        // is applied.
		        varJointure_2.setPartieGauche(varJointure_3, false);

		        varJointure_2.setPartieDroite(fic_Seance, true);

		            WDDescRequeteWDR.Expression expr___1= new WDDescRequeteWDR.Expression(9, "=", "Affaire.IDAffaire = Seance.IDAffaire");
		              WDDescRequeteWDR.Rubrique rub_IDAffaire_1= new WDDescRequeteWDR.Rubrique();
		                rub_IDAffaire_1.setNom("Affaire.IDAffaire");
		                rub_IDAffaire_1.setAlias("IDAffaire");
		                rub_IDAffaire_1.setNomFichier("Affaire");
		                rub_IDAffaire_1.setAliasFichier("Affaire");
		             expr___1.ajouterElement(rub_IDAffaire_1);

		              WDDescRequeteWDR.Rubrique rub_IDAffaire_2= new WDDescRequeteWDR.Rubrique();
		                rub_IDAffaire_2.setNom("Seance.IDAffaire");
		                rub_IDAffaire_2.setAlias("IDAffaire");
		                rub_IDAffaire_2.setNomFichier("Seance");
		                rub_IDAffaire_2.setAliasFichier("Seance");
		             expr___1.ajouterElement(rub_IDAffaire_2);

		          varJointure_2.setConditionON(expr___1);

		        // Client is the left, preserved side and the whole Affaire/Seance subtree is the
		        // right side. The ON condition pairs Client.IDClient with Affaire.IDClient.
		        varJointure_1.setPartieGauche(fic_Client, true);

		        varJointure_1.setPartieDroite(varJointure_2, false);

		            WDDescRequeteWDR.Expression expr___2= new WDDescRequeteWDR.Expression(9, "=", "Client.IDClient = Affaire.IDClient");
		              WDDescRequeteWDR.Rubrique rub_IDClient= new WDDescRequeteWDR.Rubrique();
		                rub_IDClient.setNom("Client.IDClient");
		                rub_IDClient.setAlias("IDClient");
		                rub_IDClient.setNomFichier("Client");
		                rub_IDClient.setAliasFichier("Client");
		             expr___2.ajouterElement(rub_IDClient);

		              WDDescRequeteWDR.Rubrique rub_IDClient_1= new WDDescRequeteWDR.Rubrique();
		                rub_IDClient_1.setNom("Affaire.IDClient");
		                rub_IDClient_1.setAlias("IDClient");
		                rub_IDClient_1.setNomFichier("Affaire");
		                rub_IDClient_1.setAliasFichier("Affaire");
		             expr___2.ajouterElement(rub_IDClient_1);

		          varJointure_1.setConditionON(expr___2);

		      // Root join, matched on IDTribunal. Because it is an inner join, a joined row stays
		      // only when its Affaire.IDTribunal finds a Tribunal row.
		      varJointure.setPartieGauche(fic_Tribunal, true);

		      varJointure.setPartieDroite(varJointure_1, false);

		        WDDescRequeteWDR.Expression expr___3= new WDDescRequeteWDR.Expression(9, "=", "Tribunal.IDTribunal = Affaire.IDTribunal");
		          WDDescRequeteWDR.Rubrique rub_IDTribunal_1= new WDDescRequeteWDR.Rubrique();
		            rub_IDTribunal_1.setNom("Tribunal.IDTribunal");
		            rub_IDTribunal_1.setAlias("IDTribunal");
		            rub_IDTribunal_1.setNomFichier("Tribunal");
		            rub_IDTribunal_1.setAliasFichier("Tribunal");
		         expr___3.ajouterElement(rub_IDTribunal_1);

		          WDDescRequeteWDR.Rubrique rub_IDTribunal_2= new WDDescRequeteWDR.Rubrique();
		            rub_IDTribunal_2.setNom("Affaire.IDTribunal");
		            rub_IDTribunal_2.setAlias("IDTribunal");
		            rub_IDTribunal_2.setNomFichier("Affaire");
		            rub_IDTribunal_2.setAliasFichier("Affaire");
		         expr___3.ajouterElement(rub_IDTribunal_2);

		      varJointure.setConditionON(expr___3);

		   // Only the root join is added to FROM; all five tables are reached through it.
		   varFrom.ajouterElement(varJointure);


		 // Select and From are added first. Where, OrderBy and Limit are appended further down, in
		 // that order.
		 WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1);		
		   varReqSelect.ajouterClause(varSelect);
		   varReqSelect.ajouterClause(varFrom);


		    // Root of the WHERE tree: an AND of the date-window OR and the visibility OR. The
		    // third constructor argument holds the source text of the subtree, with \r\n breaks
		    // and without the #n parameter numbers.
		    WDDescRequeteWDR.Expression expr_AND= new WDDescRequeteWDR.Expression(24, "AND", "(\r\n"+
	 "		Seance.Date BETWEEN {pDateAujourdhui} AND {pDateDemain}\r\n"+
	 "		OR	\r\n"+
	 "		(\r\n"+
	 "			Seance.DateAlerte <= {pDateAujourdhui}\r\n"+
	 "			AND	Seance.Date > {pDateDemain}\r\n"+
	 "			AND	Seance.DateAlerte <> ''\r\n"+
	 "		)\r\n"+
	 "	)\r\n"+
	 "	AND	\r\n"+
	 "	(\r\n"+
	 "		Affaire.Publicc = 1\r\n"+
	 "		OR	\r\n"+
	 "		(\r\n"+
	 "			Affaire.Publicc = 0\r\n"+
	 "			AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n"+
	 "		)\r\n"+
	 "		OR	1 = {ParamSuperviseur}\r\n"+
	 "	)");
		      // Date-window OR with two children, added in this order: the BETWEEN test, then the
		      // nested alert-date AND.
		      WDDescRequeteWDR.Expression expr_OR= new WDDescRequeteWDR.Expression(25, "OR", "Seance.Date BETWEEN {pDateAujourdhui} AND {pDateDemain}\r\n"+
	 "		OR	\r\n"+
	 "		(\r\n"+
	 "			Seance.DateAlerte <= {pDateAujourdhui}\r\n"+
	 "			AND	Seance.Date > {pDateDemain}\r\n"+
	 "			AND	Seance.DateAlerte <> ''\r\n"+
	 "		)");
		        // Operands are attached in order: column, lower bound pDateAujourdhui, then upper
		        // bound pDateDemain. In standard SQL, a BETWEEN whose lower bound is above its
		        // upper bound matches nothing, so swapping the two attachments would empty this
		        // branch.
		        WDDescRequeteWDR.Expression expr_BETWEEN= new WDDescRequeteWDR.Expression(23, "BETWEEN", "Seance.Date BETWEEN {pDateAujourdhui} AND {pDateDemain}");
		          WDDescRequeteWDR.Rubrique rub_DATE_1= new WDDescRequeteWDR.Rubrique();
		            rub_DATE_1.setNom("Seance.DATE");
		            rub_DATE_1.setAlias("DATE");
		            rub_DATE_1.setNomFichier("Seance");
		            rub_DATE_1.setAliasFichier("Seance");
		         expr_BETWEEN.ajouterElement(rub_DATE_1);

		          // Both parameters are created before either is attached. They are then attached
		          // lower bound first, matching the SQL text.
		          WDDescRequeteWDR.Parametre param_pDateAujourdhui= new WDDescRequeteWDR.Parametre();		  
		            param_pDateAujourdhui.setNom("pDateAujourdhui");	
		          WDDescRequeteWDR.Parametre param_pDateDemain= new WDDescRequeteWDR.Parametre();		  
		            param_pDateDemain.setNom("pDateDemain");
		         expr_BETWEEN.ajouterElement(param_pDateAujourdhui);

		         expr_BETWEEN.ajouterElement(param_pDateDemain);
		        // The value 0 goes with the plain BETWEEN of the SQL text, which has no NOT.
		        expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		     expr_OR.ajouterElement(expr_BETWEEN);

		        // The three-part alert condition is nested as AND(AND(DateAlerte <=
		        // pDateAujourdhui, Date > pDateDemain), DateAlerte <> ''). Every AND node in this
		        // tree is given exactly two children.
		        WDDescRequeteWDR.Expression expr_AND_1= new WDDescRequeteWDR.Expression(24, "AND", "Seance.DateAlerte <= {pDateAujourdhui}\r\n"+
	 "			AND	Seance.Date > {pDateDemain}\r\n"+
	 "			AND	Seance.DateAlerte <> ''");
		          // Requires Date > pDateDemain, while BETWEEN requires Date <= pDateDemain. A row
		          // can therefore satisfy only one of the two OR branches.
		          WDDescRequeteWDR.Expression expr_AND_2= new WDDescRequeteWDR.Expression(24, "AND", "Seance.DateAlerte <= {pDateAujourdhui}\r\n"+
	 "			AND	Seance.Date > {pDateDemain}");
		            WDDescRequeteWDR.Expression expr___4= new WDDescRequeteWDR.Expression(12, "<=", "Seance.DateAlerte <= {pDateAujourdhui}");
		              WDDescRequeteWDR.Rubrique rub_DateAlerte_1= new WDDescRequeteWDR.Rubrique();
		                rub_DateAlerte_1.setNom("Seance.DateAlerte");
		                rub_DateAlerte_1.setAlias("DateAlerte");
		                rub_DateAlerte_1.setNomFichier("Seance");
		                rub_DateAlerte_1.setAliasFichier("Seance");
		             expr___4.ajouterElement(rub_DateAlerte_1);

		              // Each occurrence gets its own Parametre node, even when the name repeats.
		              // pDateAujourdhui and pDateDemain each appear twice in the tree under the
		              // same name.
		              WDDescRequeteWDR.Parametre param_pDateAujourdhui_1= new WDDescRequeteWDR.Parametre();		  
		                param_pDateAujourdhui_1.setNom("pDateAujourdhui");
		             expr___4.ajouterElement(param_pDateAujourdhui_1);

		          expr_AND_2.ajouterElement(expr___4);

		            WDDescRequeteWDR.Expression expr___5= new WDDescRequeteWDR.Expression(13, ">", "Seance.Date > {pDateDemain}");
		              WDDescRequeteWDR.Rubrique rub_DATE_2= new WDDescRequeteWDR.Rubrique();
		                rub_DATE_2.setNom("Seance.DATE");
		                rub_DATE_2.setAlias("DATE");
		                rub_DATE_2.setNomFichier("Seance");
		                rub_DATE_2.setAliasFichier("Seance");
		             expr___5.ajouterElement(rub_DATE_2);

		              WDDescRequeteWDR.Parametre param_pDateDemain_1= new WDDescRequeteWDR.Parametre();		  
		                param_pDateDemain_1.setNom("pDateDemain");
		             expr___5.ajouterElement(param_pDateDemain_1);

		          expr_AND_2.ajouterElement(expr___5);

		       expr_AND_1.ajouterElement(expr_AND_2);

		          // Final operand of the alert AND: DateAlerte is compared with the empty text
		          // literal built next, as the SQL text's <> '' does.
		          WDDescRequeteWDR.Expression expr___6= new WDDescRequeteWDR.Expression(10, "<>", "Seance.DateAlerte <> ''");
		            WDDescRequeteWDR.Rubrique rub_DateAlerte_2= new WDDescRequeteWDR.Rubrique();
		              rub_DateAlerte_2.setNom("Seance.DateAlerte");
		              rub_DateAlerte_2.setAlias("DateAlerte");
		              rub_DateAlerte_2.setNomFichier("Seance");
		              rub_DateAlerte_2.setAliasFichier("Seance");
		           expr___6.ajouterElement(rub_DateAlerte_2);

		            // This literal has its own type code, different from the codes given to the
		            // literals 1 and 0 further down.
		            WDDescRequeteWDR.Literal varLiteral_3= new WDDescRequeteWDR.Literal();
		              varLiteral_3.setValeur("");
		              varLiteral_3.setTypeWL(19);
		           expr___6.ajouterElement(varLiteral_3);

		        expr_AND_1.ajouterElement(expr___6);

		     expr_OR.ajouterElement(expr_AND_1);

		   // The finished date-window OR becomes the first child of the root AND; the visibility
		   // OR built next becomes the second.
		   expr_AND.ajouterElement(expr_OR);

		    // Visibility, nested as OR(OR(Publicc = 1, Publicc = 0 AND AccessiblePar LIKE param),
		    // 1 = ParamSuperviseur). A row passes when Publicc is 1, or when Publicc is 0 and
		    // AccessiblePar contains the parameter, or when ParamSuperviseur is 1. A Publicc value
		    // other than 0 or 1 fails the first two branches, which leaves only the supervisor
		    // test.
		    WDDescRequeteWDR.Expression expr_OR_1= new WDDescRequeteWDR.Expression(25, "OR", "Affaire.Publicc = 1\r\n"+
	 "		OR	\r\n"+
	 "		(\r\n"+
	 "			Affaire.Publicc = 0\r\n"+
	 "			AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n"+
	 "		)\r\n"+
	 "		OR	1 = {ParamSuperviseur}");
		      WDDescRequeteWDR.Expression expr_OR_2= new WDDescRequeteWDR.Expression(25, "OR", "Affaire.Publicc = 1\r\n"+
	 "		OR	\r\n"+
	 "		(\r\n"+
	 "			Affaire.Publicc = 0\r\n"+
	 "			AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n"+
	 "		)");
		        WDDescRequeteWDR.Expression expr___7= new WDDescRequeteWDR.Expression(9, "=", "Affaire.Publicc = 1");
		          WDDescRequeteWDR.Rubrique rub_Publicc_1= new WDDescRequeteWDR.Rubrique();
		            rub_Publicc_1.setNom("Affaire.Publicc");
		            rub_Publicc_1.setAlias("Publicc");
		            rub_Publicc_1.setNomFichier("Affaire");
		            rub_Publicc_1.setAliasFichier("Affaire");
		         expr___7.ajouterElement(rub_Publicc_1);

		          WDDescRequeteWDR.Literal varLiteral_4= new WDDescRequeteWDR.Literal();
		            varLiteral_4.setValeur("1");
		            varLiteral_4.setTypeWL(1);
		         expr___7.ajouterElement(varLiteral_4);

		      expr_OR_2.ajouterElement(expr___7);

		        WDDescRequeteWDR.Expression expr_AND_3= new WDDescRequeteWDR.Expression(24, "AND", "Affaire.Publicc = 0\r\n"+
	 "			AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		          WDDescRequeteWDR.Expression expr___8= new WDDescRequeteWDR.Expression(9, "=", "Affaire.Publicc = 0");
		            WDDescRequeteWDR.Rubrique rub_Publicc_2= new WDDescRequeteWDR.Rubrique();
		              rub_Publicc_2.setNom("Affaire.Publicc");
		              rub_Publicc_2.setAlias("Publicc");
		              rub_Publicc_2.setNomFichier("Affaire");
		              rub_Publicc_2.setAliasFichier("Affaire");
		           expr___8.ajouterElement(rub_Publicc_2);

		            WDDescRequeteWDR.Literal varLiteral_5= new WDDescRequeteWDR.Literal();
		              varLiteral_5.setValeur("0");
		              varLiteral_5.setTypeWL(1);
		           expr___8.ajouterElement(varLiteral_5);

		        expr_AND_3.ajouterElement(expr___8);

		          // Contains-match: with ParamAccessiblePar set to ab, an AccessiblePar of xaby
		          // matches and one of ba does not. Among the match-mode options only
		          // LIKE_CONTIENT is 1, which goes with the % on both sides in the SQL text.
		          // LIKE_COMMENCE_PAR, LIKE_FINI_PAR, NOT_LIKE and LIKE_CASE_SENSITIVE are all set
		          // to 0.
		          WDDescRequeteWDR.Expression expr_LIKE= new WDDescRequeteWDR.Expression(32, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%");
		          expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		          expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		          expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		          expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		          expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		          expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		            WDDescRequeteWDR.Rubrique rub_AccessiblePar_1= new WDDescRequeteWDR.Rubrique();
		              rub_AccessiblePar_1.setNom("Affaire.AccessiblePar");
		              rub_AccessiblePar_1.setAlias("AccessiblePar");
		              rub_AccessiblePar_1.setNomFichier("Affaire");
		              rub_AccessiblePar_1.setAliasFichier("Affaire");
		           expr_LIKE.ajouterElement(rub_AccessiblePar_1);

		            WDDescRequeteWDR.Parametre param_ParamAccessiblePar= new WDDescRequeteWDR.Parametre();		  
		              param_ParamAccessiblePar.setNom("ParamAccessiblePar");
		           expr_LIKE.ajouterElement(param_ParamAccessiblePar);

		        expr_AND_3.ajouterElement(expr_LIKE);

		     expr_OR_2.ajouterElement(expr_AND_3);

		   expr_OR_1.ajouterElement(expr_OR_2);

		      // Literal 1 on the left, parameter on the right. Passing 1 makes this branch true,
		      // so every row in the date window passes whatever Publicc and AccessiblePar hold.
		      WDDescRequeteWDR.Expression expr___9= new WDDescRequeteWDR.Expression(9, "=", "1 = {ParamSuperviseur}");
		          WDDescRequeteWDR.Literal varLiteral_6= new WDDescRequeteWDR.Literal();
		          varLiteral_6.setValeur("1");
		          varLiteral_6.setTypeWL(8);
		       expr___9.ajouterElement(varLiteral_6);

		          WDDescRequeteWDR.Parametre param_ParamSuperviseur= new WDDescRequeteWDR.Parametre();		  
		          param_ParamSuperviseur.setNom("ParamSuperviseur");
		       expr___9.ajouterElement(param_ParamSuperviseur);

		   expr_OR_1.ajouterElement(expr___9);

		 expr_AND.ajouterElement(expr_OR_1);


		 // The WHERE clause holds only the root AND, which carries both halves of the filter.
		 WDDescRequeteWDR.Where varWhere= new WDDescRequeteWDR.Where();
		 varWhere.ajouterElement(expr_AND);
		 varReqSelect.ajouterClause(varWhere);

		 // Sorts on Seance.DATE, as ORDER BY Date ASC does in the text.
		 WDDescRequeteWDR.OrderBy varOrderBy= new WDDescRequeteWDR.OrderBy();
		   WDDescRequeteWDR.Rubrique rub_DATE_3= new WDDescRequeteWDR.Rubrique();
		    rub_DATE_3.setNom("DATE");
		    rub_DATE_3.setAlias("DATE");
		    rub_DATE_3.setNomFichier("Seance");
		    rub_DATE_3.setAliasFichier("Seance");
		    // The INDEX_RUB value 3 equals DATE's zero-based position in the select list (IDSeance
		    // 0, IDAffaire 1, Numero 2, DATE 3). Reordering the select items would break that
		    // equality.
		    rub_DATE_3.ajouterOption(EWDOptionRequete.TRI, "0");
		    rub_DATE_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		 varOrderBy.ajouterElement(rub_DATE_3);
		 varReqSelect.ajouterClause(varOrderBy);

		 // The SQL text has no row limit. A Limit clause is still appended, with type, row count
		 // and offset all set to 0.
		 WDDescRequeteWDR.Limit varLimit= new WDDescRequeteWDR.Limit();
		  	varLimit.setType(0);
		  	varLimit.setNbEnregs(0);
		  	varLimit.setOffset(0);
		 varReqSelect.ajouterClause(varLimit);
		 return varReqSelect;
	}

	/**
	 * Maps a table index to its name in left-to-right FROM order: 0 Tribunal, 1 Client, 2
	 * ClasseAffaire, 3 Affaire, 4 Seance. Every case returns at once, so no case falls through to
	 * the next.
	 */
	@Override
	public String getNomFichier(int nIndice)
	{
		switch (nIndice)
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
			}
		// Any index outside 0 to 4, negative ones included, yields null, so a caller must be ready
		// for no table.
		return null;
	}

	/**
	 * Same index order as getNomFichier. No table is renamed in this query, so each alias equals
	 * its table name. The two switches have to change together if a table is added or reordered.
	 */
	@Override
	public String getAliasFichier(int nIndice)
	{
		switch (nIndice)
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
			}
		// An out-of-range index yields null here as well.
		return null;
	}
}
