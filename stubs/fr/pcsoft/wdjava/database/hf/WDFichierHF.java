// Stand-in for the generator runtime's data file: a file of the database, its records read in turn and its current record.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDFichierHF
{
	protected final String m_sNom;
	// Records read by the last reading function (items by normalised name), and the current one.
	protected List<Map<String, WDObjet>> m_lignes = new ArrayList<Map<String, WDObjet>>();
	protected int m_nPosition = -1;

	public WDFichierHF(String sNom)
	{
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	private WDBaseHF.Table getTable()
	{
		WDBaseHF.Table table = WDBaseHF.getTable(m_sNom);
		if (table == null)
		{
			throw new IllegalArgumentException("Unknown data file " + m_sNom);
		}
		return table;
	}

	/** True when the last reading found a record (the current record). */
	public boolean isTrouve()
	{
		return m_nPosition >= 0 && m_nPosition < m_lignes.size();
	}

	/** Value of the item in the current record (the empty value of its type when there is none). */
	public WDObjet getRubriqueSansCasseNiAccent(String sRubrique)
	{
		String sCle = WDBaseHF.normaliser(sRubrique);
		if (isTrouve() && m_lignes.get(m_nPosition).containsKey(sCle))
		{
			return m_lignes.get(m_nPosition).get(sCle);
		}
		String[] rubrique = getTable().rubriques.get(sCle);
		if (rubrique == null)
		{
			throw new IllegalArgumentException("Unknown item " + sRubrique + " of " + m_sNom);
		}
		return WDBaseHF.valeurVide(rubrique[1]);
	}

	/** Reads the records of the file (all of them, or those whose item equals the value) and goes to the first one. */
	protected void lire(String sRubrique, WDObjet valeur)
	{
		WDBaseHF.Table table = getTable();
		List<Object> valeurs = new ArrayList<Object>();
		String sSQL = "SELECT * FROM \"" + table.nom + "\"";
		if (sRubrique != null)
		{
			String[] rubrique = table.rubriques.get(WDBaseHF.normaliser(sRubrique));
			if (rubrique == null)
			{
				throw new IllegalArgumentException("Unknown item " + sRubrique + " of " + m_sNom);
			}
			sSQL += " WHERE \"" + rubrique[0] + "\" = ? ORDER BY \"" + rubrique[0] + "\", rowid";
			valeurs.add(WDBaseHF.valeurSQL(valeur));
		}
		else
		{
			sSQL += " ORDER BY rowid";
		}
		m_lignes = lireLignes(WDBaseHF.executer(sSQL, valeurs), null);
		m_nPosition = 0;
	}

	/** The rows of a cursor (closed after), items by normalised name; types gives the SQL type of each column. */
	protected List<Map<String, WDObjet>> lireLignes(Cursor curseur, List<String> types)
	{
		List<Map<String, WDObjet>> lignes = new ArrayList<Map<String, WDObjet>>();
		try
		{
			WDBaseHF.Table table = types == null ? getTable() : null;
			while (curseur.moveToNext())
			{
				Map<String, WDObjet> ligne = new LinkedHashMap<String, WDObjet>();
				for (int i = 0; i < curseur.getColumnCount(); i++)
				{
					String sCle = WDBaseHF.normaliser(curseur.getColumnName(i));
					String sType = types != null ? types.get(i) : table.rubriques.get(sCle)[1];
					ligne.put(sCle, WDBaseHF.lireValeur(curseur, i, sType));
				}
				lignes.add(ligne);
			}
		}
		finally
		{
			curseur.close();
		}
		return lignes;
	}

	public void lirePremier()
	{
		lire(null, null);
	}

	public void lireRecherchePremier(String sRubrique, WDObjet valeur)
	{
		lire(sRubrique, valeur);
	}

	public void lireSuivant()
	{
		if (m_nPosition < m_lignes.size())
		{
			m_nPosition++;
		}
	}

	public int getNbEnr()
	{
		try (Cursor curseur = WDBaseHF.getBase().rawQuery("SELECT COUNT(*) FROM \"" + getTable().nom + "\"", null))
		{
			curseur.moveToFirst();
			return curseur.getInt(0);
		}
	}
}
