// Stand-in for the generator runtime's query description: the tree of a query built by its initArbre.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Describes a parsed query as a tree: subclasses give the query's name, SQL text and files by
 * index, and initArbre builds a Requete whose clauses (Select, From, Where, GroupBy, OrderBy,
 * Limit) hold child elements in the order they were added. Each node also keeps options keyed by
 * EWDOptionRequete, and reading an option that was never set gives an empty string.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	// A node of the tree: its name, alias, file, options and children in the order they were added.
	public static class Element
	{
		String m_strNom = "";
		String m_strAlias = "";
		String m_strNomFichier = "";
		String m_strAliasFichier = "";
		final List<Element> m_tabElements = new ArrayList<Element>();
		final Map<EWDOptionRequete, String> m_tabOptions = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public void setNom(String strNom)
		{
			m_strNom = strNom;
		}

		public void setAlias(String strAlias)
		{
			m_strAlias = strAlias;
		}

		public void setNomFichier(String strNomFichier)
		{
			m_strNomFichier = strNomFichier;
		}

		public void setAliasFichier(String strAliasFichier)
		{
			m_strAliasFichier = strAliasFichier;
		}

		public void ajouterElement(Element element)
		{
			m_tabElements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String strValeur)
		{
			m_tabOptions.put(option, strValeur);
		}

		String getOption(EWDOptionRequete option)
		{
			String str = m_tabOptions.get(option);
			return str != null ? str : "";
		}
	}

	public static class Requete extends Element
	{
		final List<Element> m_tabClauses = new ArrayList<Element>();

		public Requete(int nType)
		{
		}

		public void ajouterClause(Element clause)
		{
			m_tabClauses.add(clause);
		}
	}

	public static class Select extends Element
	{
		int m_nType = 1;

		public void setType(int nType)
		{
			m_nType = nType;
		}
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class GroupBy extends Element
	{
	}

	public static class Limit extends Element
	{
		int m_nType;
		int m_nNbEnregs;
		int m_nOffset;

		public void setType(int nType)
		{
			m_nType = nType;
		}

		public void setNbEnregs(int nNbEnregs)
		{
			m_nNbEnregs = nNbEnregs;
		}

		public void setOffset(int nOffset)
		{
			m_nOffset = nOffset;
		}
	}

	public static class Rubrique extends Element
	{
	}

	public static class Fichier extends Element
	{
	}

	public static class Parametre extends Element
	{
	}

	public static class Literal extends Element
	{
		String m_strValeur = "";
		int m_nTypeWL;

		public void setValeur(String strValeur)
		{
			m_strValeur = strValeur;
		}

		public void setTypeWL(int nTypeWL)
		{
			m_nTypeWL = nTypeWL;
		}
	}

	public static class Expression extends Element
	{
		final String m_strOperateur;

		public Expression(int nType, String strOperateur, String strTexte)
		{
			m_strOperateur = strOperateur;
		}
	}

	public static class Jointure extends Element
	{
		int m_nType;
		Element m_gauche;
		Element m_droite;
		Expression m_conditionON;

		public void setType(int nType)
		{
			m_nType = nType;
		}

		public void setPartieGauche(Element gauche, boolean bFichier)
		{
			m_gauche = gauche;
		}

		public void setPartieDroite(Element droite, boolean bFichier)
		{
			m_droite = droite;
		}

		public void setConditionON(Expression condition)
		{
			m_conditionON = condition;
		}
	}
}
