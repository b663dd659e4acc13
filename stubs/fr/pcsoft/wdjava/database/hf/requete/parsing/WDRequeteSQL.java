// Stand-in for the generator runtime's query engine: turns a query tree into SQLite SQL with bound values.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDate;

public class WDRequeteSQL
{
	// Value of a query parameter: null when the parameter is NULL or unset (its condition is then dropped),
	// else a Long, a Double or a String.
	public interface Parametres
	{
		Object getValeur(String strNom);
	}

	public final String m_strSQL;
	public final List<Object> m_tabArguments = new ArrayList<Object>();
	// For each result column, {file, item} when it is an item of a file, else null.
	public final List<String[]> m_tabSources = new ArrayList<String[]>();
	// Names of the result columns.
	public final List<String> m_tabColonnes = new ArrayList<String>();

	private final Parametres m_parametres;

	// A piece of SQL and the values it binds, in order.
	private static class Fragment
	{
		final StringBuilder sql = new StringBuilder();
		final List<Object> args = new ArrayList<Object>();

		Fragment ajouter(String str)
		{
			sql.append(str);
			return this;
		}

		Fragment ajouter(Fragment f)
		{
			sql.append(f.sql);
			args.addAll(f.args);
			return this;
		}

		Fragment lier(Object valeur)
		{
			sql.append('?');
			args.add(valeur);
			return this;
		}
	}

	public WDRequeteSQL(WDDescRequeteWDR.Requete requete, Parametres parametres) throws WDInvalidSQLException
	{
		m_parametres = parametres;
		Fragment sql = new Fragment();
		WDDescRequeteWDR.Limit limit = null;
		for (WDDescRequeteWDR.Element clause : requete.m_tabClauses)
		{
			if (clause instanceof WDDescRequeteWDR.Select)
			{
				sql.ajouter(((WDDescRequeteWDR.Select) clause).m_nType == 0 ? "SELECT DISTINCT " : "SELECT ");
				String strSep = "";
				for (WDDescRequeteWDR.Element e : clause.m_tabElements)
				{
					Fragment terme = expression(e);
					if (terme == null)
						throw new WDInvalidSQLException("NULL value in the column list of the query");
					sql.ajouter(strSep).ajouter(terme);
					if (!e.m_strAlias.isEmpty())
						sql.ajouter(" AS ").ajouter(nom(e.m_strAlias));
					m_tabColonnes.add(e.m_strAlias.isEmpty() ? item(e) : e.m_strAlias);
					m_tabSources.add(e instanceof WDDescRequeteWDR.Rubrique ? new String[] {e.m_strNomFichier, item(e)} : null);
					strSep = ", ";
				}
			}
			else if (clause instanceof WDDescRequeteWDR.From)
			{
				sql.ajouter(" FROM ");
				String strSep = "";
				for (WDDescRequeteWDR.Element e : clause.m_tabElements)
				{
					sql.ajouter(strSep).ajouter(source(e));
					strSep = ", ";
				}
			}
			else if (clause instanceof WDDescRequeteWDR.Where)
			{
				Fragment condition = clause.m_tabElements.isEmpty() ? null : expression(clause.m_tabElements.get(0));
				if (condition != null)
					sql.ajouter(" WHERE ").ajouter(condition);
			}
			else if (clause instanceof WDDescRequeteWDR.GroupBy || clause instanceof WDDescRequeteWDR.OrderBy)
			{
				boolean bTri = clause instanceof WDDescRequeteWDR.OrderBy;
				sql.ajouter(bTri ? " ORDER BY " : " GROUP BY ");
				String strSep = "";
				for (WDDescRequeteWDR.Element e : clause.m_tabElements)
				{
					sql.ajouter(strSep).ajouter(expression(e));
					// Texts sort alphabetically in the phone's language (case and accents come second).
					if (bTri)
						sql.ajouter(e.getOption(EWDOptionRequete.TRI).equals("1") ? " COLLATE LOCALIZED DESC" : " COLLATE LOCALIZED ASC");
					strSep = ", ";
				}
			}
			else if (clause instanceof WDDescRequeteWDR.Limit)
			{
				limit = (WDDescRequeteWDR.Limit) clause;
			}
		}
		// Type 0 is no limit; otherwise at most NbEnregs rows after skipping Offset rows.
		if (limit != null && limit.m_nType != 0)
			sql.ajouter(" LIMIT ").lier((long) limit.m_nNbEnregs).ajouter(" OFFSET ").lier((long) limit.m_nOffset);
		m_strSQL = sql.sql.toString();
		m_tabArguments.addAll(sql.args);
	}

	/** Names of the parameters found in a node and its children. */
	public static java.util.Set<String> getParametres(WDDescRequeteWDR.Element e, java.util.Set<String> noms)
	{
		if (e instanceof WDDescRequeteWDR.Parametre)
			noms.add(e.m_strNom);
		List<WDDescRequeteWDR.Element> fils = new ArrayList<WDDescRequeteWDR.Element>(e.m_tabElements);
		if (e instanceof WDDescRequeteWDR.Requete)
			fils.addAll(((WDDescRequeteWDR.Requete) e).m_tabClauses);
		if (e instanceof WDDescRequeteWDR.Jointure)
		{
			fils.add(((WDDescRequeteWDR.Jointure) e).m_gauche);
			fils.add(((WDDescRequeteWDR.Jointure) e).m_droite);
			fils.add(((WDDescRequeteWDR.Jointure) e).m_conditionON);
		}
		for (WDDescRequeteWDR.Element f : fils)
			if (f != null)
				getParametres(f, noms);
		return noms;
	}

	private static String nom(String str)
	{
		return "\"" + str.replace("\"", "\"\"") + "\"";
	}

	// Item name without the file prefix ("Affaire.IDClient" -> "IDClient").
	private static String item(WDDescRequeteWDR.Element e)
	{
		return e.m_strNom.substring(e.m_strNom.lastIndexOf('.') + 1);
	}

	// A file or a join of the FROM clause.
	private Fragment source(WDDescRequeteWDR.Element e) throws WDInvalidSQLException
	{
		Fragment f = new Fragment();
		if (!(e instanceof WDDescRequeteWDR.Jointure))
		{
			f.ajouter(nom(e.m_strNom));
			if (!e.m_strAlias.isEmpty() && !e.m_strAlias.equals(e.m_strNom))
				f.ajouter(" AS ").ajouter(nom(e.m_strAlias));
			return f;
		}
		WDDescRequeteWDR.Jointure j = (WDDescRequeteWDR.Jointure) e;
		WDDescRequeteWDR.Element gauche = j.m_gauche, droite = j.m_droite;
		String strJointure;
		switch (j.m_nType)
		{
			case 0:
				strJointure = " INNER JOIN ";
				break;
			case 2:
				// A RIGHT OUTER JOIN B is B LEFT OUTER JOIN A.
				gauche = j.m_droite;
				droite = j.m_gauche;
				strJointure = " LEFT OUTER JOIN ";
				break;
			case 3:
				strJointure = " LEFT OUTER JOIN ";
				break;
			default:
				throw new WDInvalidSQLException("Unknown join type " + j.m_nType);
		}
		Fragment on = expression(j.m_conditionON);
		f.ajouter("(").ajouter(source(gauche)).ajouter(strJointure).ajouter(source(droite)).ajouter(" ON ").ajouter(on).ajouter(")");
		return f;
	}

	// SQL of a node, or null when the node holds a NULL or unset parameter (the condition is dropped).
	private Fragment expression(WDDescRequeteWDR.Element e) throws WDInvalidSQLException
	{
		Fragment f = new Fragment();
		if (e instanceof WDDescRequeteWDR.Rubrique)
		{
			String strFichier = !e.m_strAliasFichier.isEmpty() ? e.m_strAliasFichier : e.m_strNomFichier;
			return strFichier.isEmpty() ? f.ajouter(nom(e.m_strNom)) : f.ajouter(nom(strFichier)).ajouter(".").ajouter(nom(item(e)));
		}
		if (e instanceof WDDescRequeteWDR.Literal || e instanceof WDDescRequeteWDR.Parametre)
		{
			Object valeur = valeur(e);
			return valeur == null ? null : f.lier(valeur);
		}
		if (!(e instanceof WDDescRequeteWDR.Expression))
			throw new WDInvalidSQLException("Unexpected element in the query: " + e.getClass().getSimpleName());

		WDDescRequeteWDR.Expression expr = (WDDescRequeteWDR.Expression) e;
		String strOperateur = expr.m_strOperateur.toUpperCase();
		if (strOperateur.equals("AND") || strOperateur.equals("OR"))
		{
			// A dropped operand leaves the other one; both dropped drops the whole.
			for (WDDescRequeteWDR.Element fils : expr.m_tabElements)
			{
				Fragment operande = expression(fils);
				if (operande == null)
					continue;
				if (f.sql.length() > 0)
					f.ajouter(" " + strOperateur + " ");
				f.ajouter(operande);
			}
			return f.sql.length() == 0 ? null : new Fragment().ajouter("(").ajouter(f).ajouter(")");
		}
		if (strOperateur.equals("SYSDATE"))
			return f.lier(WDAPIDate.dateSys().getString() + WDAPIDate.heureSys().getString());
		if (strOperateur.equals("COUNT") && expr.m_tabElements.isEmpty())
			return f.ajouter("COUNT(*)");
		if (strOperateur.equals("LIKE"))
			return like(expr);

		List<Fragment> operandes = new ArrayList<Fragment>();
		for (WDDescRequeteWDR.Element fils : expr.m_tabElements)
		{
			Fragment operande = expression(fils);
			if (operande == null)
				return null;
			operandes.add(operande);
		}
		switch (strOperateur)
		{
			case "=":
			case "<>":
			case "<=":
			case ">":
			case ">=":
				return f.ajouter("(").ajouter(operandes.get(0)).ajouter(" " + strOperateur + " ").ajouter(operandes.get(1)).ajouter(")");
			case "BETWEEN":
				return f.ajouter("(").ajouter(operandes.get(0)).ajouter(expr.getOption(EWDOptionRequete.NOT_BETWEEN).equals("1") ? " NOT BETWEEN " : " BETWEEN ")
					.ajouter(operandes.get(1)).ajouter(" AND ").ajouter(operandes.get(2)).ajouter(")");
			case "CONCAT":
				f.ajouter("(");
				for (int i = 0; i < operandes.size(); i++)
					f.ajouter(i > 0 ? " || " : "").ajouter(operandes.get(i));
				return f.ajouter(")");
			case "LEFT":
				return f.ajouter("substr(").ajouter(operandes.get(0)).ajouter(", 1, ").ajouter(operandes.get(1)).ajouter(")");
			case "COUNT":
			case "MAX":
				return f.ajouter(strOperateur + "(").ajouter(operandes.get(0)).ajouter(")");
			default:
				throw new WDInvalidSQLException("Unsupported operator in the query: " + expr.m_strOperateur);
		}
	}

	// Value of a literal (a number for numeric types) or of a parameter.
	private Object valeur(WDDescRequeteWDR.Element e)
	{
		if (e instanceof WDDescRequeteWDR.Parametre)
			return m_parametres.getValeur(e.m_strNom);
		WDDescRequeteWDR.Literal literal = (WDDescRequeteWDR.Literal) e;
		if (literal.m_nTypeWL != 16 && literal.m_nTypeWL != 19)
		{
			try
			{
				return Long.valueOf(literal.m_strValeur.trim());
			}
			catch (NumberFormatException ex)
			{
				// not a whole number: kept as text
			}
		}
		return literal.m_strValeur;
	}

	// LIKE with its options: the value is the pattern, in which the escape character makes the next
	// character literal; "contains", "starts with" and "ends with" add the wildcards around it.
	private Fragment like(WDDescRequeteWDR.Expression expr) throws WDInvalidSQLException
	{
		Fragment gauche = expression(expr.m_tabElements.get(0));
		WDDescRequeteWDR.Element droite = expr.m_tabElements.get(1);
		if (!(droite instanceof WDDescRequeteWDR.Literal || droite instanceof WDDescRequeteWDR.Parametre))
			throw new WDInvalidSQLException("LIKE needs a value on its right");
		Object valeur = valeur(droite);
		if (gauche == null || valeur == null)
			return null;
		String strValeur = valeur.toString();
		boolean bDebut = expr.getOption(EWDOptionRequete.LIKE_CONTIENT).equals("1") || expr.getOption(EWDOptionRequete.LIKE_FINI_PAR).equals("1");
		boolean bFin = expr.getOption(EWDOptionRequete.LIKE_CONTIENT).equals("1") || expr.getOption(EWDOptionRequete.LIKE_COMMENCE_PAR).equals("1");
		boolean bNot = expr.getOption(EWDOptionRequete.NOT_LIKE).equals("1");
		String strEchap = expr.getOption(EWDOptionRequete.LIKE_CARACT_ECHAP);
		int nEchap = strEchap.isEmpty() ? -1 : Integer.parseInt(strEchap.trim());
		Fragment f = new Fragment().ajouter("(").ajouter(gauche);
		if (expr.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE).equals("1"))
		{
			// Case-sensitive: the same pattern as a GLOB.
			StringBuilder glob = new StringBuilder(bDebut ? "*" : "");
			for (int i = 0; i < strValeur.length(); i++)
			{
				char c = strValeur.charAt(i);
				if (c == nEchap && i + 1 < strValeur.length())
					c = strValeur.charAt(++i);
				else if (c == '%' || c == '_')
				{
					glob.append(c == '%' ? '*' : '?');
					continue;
				}
				glob.append(c == '*' || c == '?' || c == '[' ? "[" + c + "]" : String.valueOf(c));
			}
			glob.append(bFin ? "*" : "");
			return f.ajouter(bNot ? " NOT GLOB " : " GLOB ").lier(glob.toString()).ajouter(")");
		}
		f.ajouter(bNot ? " NOT LIKE " : " LIKE ").lier((bDebut ? "%" : "") + strValeur + (bFin ? "%" : ""));
		if (nEchap >= 0)
			f.ajouter(" ESCAPE ").lier(String.valueOf((char) nEchap));
		return f.ajouter(")");
	}
}
