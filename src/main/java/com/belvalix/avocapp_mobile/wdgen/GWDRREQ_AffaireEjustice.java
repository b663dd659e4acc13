/*
 * Describes REQ_AffaireEjustice, a query on the Ejustice file. It reads nine columns of the rows
 * whose IDAffaire equals the ParamIDAffaire parameter and sorts them by Numero in ascending order.
 * getCodeSQLOriginal gives the query as SQL text. initArbre builds the same query as a tree of
 * clauses: Select, From, Where, OrderBy and Limit, added in that order. getNomFichier and
 * getAliasFichier expose the single file used, at index 0.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AffaireEjustice extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_AffaireEjustice";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// {ParamIDAffaire#0} is the parameter slot in the text form. The tree form in initArbre
		// refers to the same parameter as {ParamIDAffaire}.
		return " SELECT " +
			" Ejustice.IDEjustice AS IDEjustice," +
			"\t Ejustice.Numero AS Numero," +
			"\t Ejustice.Action AS Action," +
			"\t Ejustice.Date AS Date," +
			"\t Ejustice.Texte AS Texte," +
			"\t Ejustice.NumeroAffaire AS NumeroAffaire," +
			"\t Ejustice.NumeroTribunal AS NumeroTribunal," +
			"\t Ejustice.IDAffaire AS IDAffaire," +
			"\t Ejustice.Phase AS Phase " +
			" FROM " +
			" Ejustice " +
			" WHERE  " +
			" Ejustice.IDAffaire = {ParamIDAffaire#0} " +
			" ORDER BY " +
			" Numero ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the same order as in the SQL text, so result column positions match
		// between the two forms.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		WDDescRequeteWDR.Rubrique rub_IDEjustice = new WDDescRequeteWDR.Rubrique();
		rub_IDEjustice.setNom("IDEjustice");
		rub_IDEjustice.setAlias("IDEjustice");
		rub_IDEjustice.setNomFichier("Ejustice");
		rub_IDEjustice.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_IDEjustice);

		WDDescRequeteWDR.Rubrique rub_Numero = new WDDescRequeteWDR.Rubrique();
		rub_Numero.setNom("Numero");
		rub_Numero.setAlias("Numero");
		rub_Numero.setNomFichier("Ejustice");
		rub_Numero.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_Numero);

		WDDescRequeteWDR.Rubrique rub_Action = new WDDescRequeteWDR.Rubrique();
		rub_Action.setNom("Action");
		rub_Action.setAlias("Action");
		rub_Action.setNomFichier("Ejustice");
		rub_Action.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_Action);

		// This column is named DATE here while the SQL text uses Date; the name and alias used by
		// anything that reads results from this tree are the ones given in these two calls.
		WDDescRequeteWDR.Rubrique rub_DATE = new WDDescRequeteWDR.Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Ejustice");
		rub_DATE.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_DATE);

		WDDescRequeteWDR.Rubrique rub_Texte = new WDDescRequeteWDR.Rubrique();
		rub_Texte.setNom("Texte");
		rub_Texte.setAlias("Texte");
		rub_Texte.setNomFichier("Ejustice");
		rub_Texte.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_Texte);

		WDDescRequeteWDR.Rubrique rub_NumeroAffaire = new WDDescRequeteWDR.Rubrique();
		rub_NumeroAffaire.setNom("NumeroAffaire");
		rub_NumeroAffaire.setAlias("NumeroAffaire");
		rub_NumeroAffaire.setNomFichier("Ejustice");
		rub_NumeroAffaire.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_NumeroAffaire);

		WDDescRequeteWDR.Rubrique rub_NumeroTribunal = new WDDescRequeteWDR.Rubrique();
		rub_NumeroTribunal.setNom("NumeroTribunal");
		rub_NumeroTribunal.setAlias("NumeroTribunal");
		rub_NumeroTribunal.setNomFichier("Ejustice");
		rub_NumeroTribunal.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_NumeroTribunal);

		WDDescRequeteWDR.Rubrique rub_IDAffaire = new WDDescRequeteWDR.Rubrique();
		rub_IDAffaire.setNom("IDAffaire");
		rub_IDAffaire.setAlias("IDAffaire");
		rub_IDAffaire.setNomFichier("Ejustice");
		rub_IDAffaire.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_IDAffaire);

		WDDescRequeteWDR.Rubrique rub_Phase = new WDDescRequeteWDR.Rubrique();
		rub_Phase.setNom("Phase");
		rub_Phase.setAlias("Phase");
		rub_Phase.setNomFichier("Ejustice");
		rub_Phase.setAliasFichier("Ejustice");
		varSelect.ajouterElement(rub_Phase);

		// The From clause lists only Ejustice, which is why the name and alias lookups below
		// answer only for index 0.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fic_Ejustice = new WDDescRequeteWDR.Fichier();
		fic_Ejustice.setNom("Ejustice");
		fic_Ejustice.setAlias("Ejustice");
		varFrom.ajouterElement(fic_Ejustice);

		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The Expression wraps the IDAffaire field and the parameter, added in that order as the
		// left and right operands of "=".
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Ejustice.IDAffaire = {ParamIDAffaire}");

		// This separate Rubrique uses the qualified name Ejustice.IDAffaire, so the condition
		// refers to the file's column rather than to the selected column of the same name.
		WDDescRequeteWDR.Rubrique rub_IDAffaire_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDAffaire_1.setNom("Ejustice.IDAffaire");
		rub_IDAffaire_1.setAlias("IDAffaire");
		rub_IDAffaire_1.setNomFichier("Ejustice");
		rub_IDAffaire_1.setAliasFichier("Ejustice");
		expr__.ajouterElement(rub_IDAffaire_1);

		WDDescRequeteWDR.Parametre param_ParamIDAffaire = new WDDescRequeteWDR.Parametre();
		param_ParamIDAffaire.setNom("ParamIDAffaire");
		expr__.ajouterElement(param_ParamIDAffaire);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);

		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();

		// Sorting uses a separate Rubrique for Numero, so options set here do not change the
		// Numero column in the Select clause.
		WDDescRequeteWDR.Rubrique rub_Numero_1 = new WDDescRequeteWDR.Rubrique();
		rub_Numero_1.setNom("Numero");
		rub_Numero_1.setAlias("Numero");
		rub_Numero_1.setNomFichier("Ejustice");
		rub_Numero_1.setAliasFichier("Ejustice");
		rub_Numero_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Numero_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Numero_1);
		varReqSelect.ajouterClause(varOrderBy);

		// The Limit clause is appended last, after OrderBy, with its count and offset both set to
		// 0.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Any index other than 0 returns null, because the query reads a single file.
		switch(nIndex)
		{
			case 0 :
				return "Ejustice";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Mirrors getNomFichier, since the file's alias is the same as its name.
		switch(nIndex)
		{
			case 0 :
				return "Ejustice";
			default :
				return null;
		}
	}

}
