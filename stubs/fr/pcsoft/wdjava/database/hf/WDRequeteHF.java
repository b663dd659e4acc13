// Stand-in for the generator runtime's query data source: a query of the project, its parameters and its result.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDRequeteSQL;

public class WDRequeteHF extends WDFichierHF
{
	private final WDDescRequeteWDR m_description;
	// Parameters by normalised name; each holds the value given before hExecuteRequete (NULL or unset: condition dropped).
	private final Map<String, Parametre> m_parametres = new HashMap<String, Parametre>();
	// SQL type of each result column (null for a computed column), by normalised name, from the last execution.
	private final Map<String, String> m_types = new HashMap<String, String>();

	// A query parameter: a variable that keeps a copy of the value it is given.
	public static class Parametre extends WDObjet
	{
		private WDObjet m_valeur = WDObjet.NULL;

		@Override
		public WDObjet getValeur()
		{
			return m_valeur;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			m_valeur = valeur == null || valeur.isNull() ? WDObjet.NULL : valeur.getValeur().getClone();
		}
	}

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		super(description.getNomLogique());
		m_description = description;
		try
		{
			for (String sNom : WDRequeteSQL.getParametres(description.initArbre(), new TreeSet<String>()))
			{
				m_parametres.put(WDBaseHF.normaliser(sNom), new Parametre());
			}
		}
		catch (WDInvalidSQLException e)
		{
			// the query fails when it is run
		}
	}

	/** A parameter of the query, else the item of the current record of its result. */
	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String sRubrique)
	{
		String sCle = WDBaseHF.normaliser(sRubrique);
		if (m_parametres.containsKey(sCle))
		{
			return m_parametres.get(sCle);
		}
		if (isTrouve() && m_lignes.get(m_nPosition).containsKey(sCle))
		{
			return m_lignes.get(m_nPosition).get(sCle);
		}
		if (!m_types.isEmpty() && !m_types.containsKey(sCle))
		{
			throw new IllegalArgumentException("Unknown item " + sRubrique + " of " + m_sNom);
		}
		return WDBaseHF.valeurVide(m_types.get(sCle));
	}

	/** Runs the query from its tree with the current parameter values; the first record is then the current one. */
	public void executer() throws WDInvalidSQLException
	{
		m_lignes = new ArrayList<Map<String, WDObjet>>();
		m_nPosition = -1;
		WDRequeteSQL sql = new WDRequeteSQL(m_description.initArbre(), sNom -> {
			Parametre parametre = m_parametres.get(WDBaseHF.normaliser(sNom));
			return parametre != null ? WDBaseHF.valeurSQL(parametre.getValeur()) : null;
		});
		List<String> types = new ArrayList<String>();
		m_types.clear();
		for (int i = 0; i < sql.m_tabColonnes.size(); i++)
		{
			String[] source = sql.m_tabSources.get(i);
			WDBaseHF.Table table = source != null ? WDBaseHF.getTable(source[0]) : null;
			String[] rubrique = table != null ? table.rubriques.get(WDBaseHF.normaliser(source[1])) : null;
			types.add(rubrique != null ? rubrique[1] : null);
			m_types.put(WDBaseHF.normaliser(sql.m_tabColonnes.get(i)), types.get(i));
		}
		m_lignes = lireLignes(WDBaseHF.executer(sql.m_strSQL, sql.m_tabArguments), types);
		m_nPosition = 0;
	}

	/** The rows of the last execution, in order: result columns by normalised name (see WDBaseHF.normaliser). */
	public List<Map<String, WDObjet>> getLignes()
	{
		return m_lignes;
	}

	@Override
	public void lirePremier()
	{
		m_nPosition = 0;
	}

	@Override
	public int getNbEnr()
	{
		return m_lignes.size();
	}
}
