// Stand-in for the generator runtime's data files: a SQLite database in the files folder, created from the analysis.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDBaseHF
{
	private static SQLiteDatabase ms_base;
	private static String ms_sChemin;
	// Files of the database by normalised name: their real name and their items (normalised name -> real name, type).
	private static final Map<String, Table> ms_tables = new HashMap<String, Table>();

	public static class Table
	{
		public final String nom;
		public final Map<String, String[]> rubriques = new LinkedHashMap<String, String[]>();

		Table(String sNom)
		{
			nom = sNom;
		}
	}

	/** Name without case or accents, the key every file, item, query and parameter is looked up by. */
	public static String normaliser(String sNom)
	{
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/**
	 * The database of the files folder, opened on first use (and again when that folder changes); when the
	 * project creates its data files automatically, the files of the analysis that are missing are created.
	 */
	public static synchronized SQLiteDatabase getBase()
	{
		WDProjet projet = WDProjet.getInstance();
		String sChemin = new File(WDAPIFichier.fRepExe().getString(), projet.getNomAnalyse() + ".db").getAbsolutePath();
		if (ms_base != null && ms_base.isOpen() && sChemin.equals(ms_sChemin) && new File(sChemin).exists())
		{
			return ms_base;
		}
		if (ms_base != null)
		{
			ms_base.close();
		}
		ms_base = SQLiteDatabase.openOrCreateDatabase(sChemin, null);
		ms_sChemin = sChemin;
		if (projet.isCreationAutoFichierDonnees())
		{
			for (String sOrdre : lireAnalyse(projet).split(";"))
			{
				if (!sOrdre.trim().isEmpty())
				{
					ms_base.execSQL(sOrdre.trim().replaceFirst("(?i)^CREATE TABLE ", "CREATE TABLE IF NOT EXISTS "));
				}
			}
		}
		lireTables();
		return ms_base;
	}

	// The analysis: the SQL description of the files, the resource the project associates with <analysis>.wdd.
	private static String lireAnalyse(WDProjet projet)
	{
		int nId = projet.getIdFichierAssocie(projet.getNomAnalyse() + ".wdd");
		try (InputStream flux = AppManager.getContext().getResources().openRawResource(nId))
		{
			return new String(flux.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)--.*$", "");
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("Analysis " + projet.getNomAnalyse() + " unreadable", e);
		}
	}

	private static void lireTables()
	{
		ms_tables.clear();
		try (Cursor tables = ms_base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%'", null))
		{
			while (tables.moveToNext())
			{
				Table table = new Table(tables.getString(0));
				try (Cursor colonnes = ms_base.rawQuery("PRAGMA table_info(\"" + table.nom + "\")", null))
				{
					while (colonnes.moveToNext())
					{
						table.rubriques.put(normaliser(colonnes.getString(1)), new String[] {colonnes.getString(1), colonnes.getString(2)});
					}
				}
				ms_tables.put(normaliser(table.nom), table);
			}
		}
	}

	/** The file of the database with this name (without case or accents), null if there is none. */
	public static Table getTable(String sNom)
	{
		getBase();
		return ms_tables.get(normaliser(sNom));
	}

	/** Runs a SELECT with its values bound (Long, Double, String or null), in order. */
	public static Cursor executer(String sSQL, final List<Object> valeurs)
	{
		return getBase().rawQueryWithFactory((base, pilote, sTable, requete) -> {
			for (int i = 0; i < valeurs.size(); i++)
			{
				Object valeur = valeurs.get(i);
				if (valeur == null)
				{
					requete.bindNull(i + 1);
				}
				else if (valeur instanceof Long)
				{
					requete.bindLong(i + 1, (Long) valeur);
				}
				else if (valeur instanceof Double)
				{
					requete.bindDouble(i + 1, (Double) valeur);
				}
				else
				{
					requete.bindString(i + 1, valeur.toString());
				}
			}
			return new SQLiteCursor(pilote, sTable, requete);
		}, sSQL, null, null);
	}

	/** Value of column i of the cursor's row; NULL reads as the empty value of the item's type. */
	public static WDObjet lireValeur(Cursor curseur, int i, String sType)
	{
		switch (curseur.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER:
				return new WDEntier4(curseur.getLong(i));
			case Cursor.FIELD_TYPE_FLOAT:
				return new WDReel(curseur.getDouble(i));
			case Cursor.FIELD_TYPE_NULL:
				return valeurVide(sType);
			default:
				return new WDChaineU(curseur.getString(i));
		}
	}

	/** The empty value of an item of this SQL type (0 for numbers, "" otherwise). */
	public static WDObjet valeurVide(String sType)
	{
		return sType != null && sType.toUpperCase(Locale.ROOT).contains("INT") ? new WDEntier4(0) : new WDChaineU("");
	}

	/** A value as SQLite binds it: null for NULL, a number for numeric values, else text. */
	public static Object valeurSQL(WDObjet valeur)
	{
		if (valeur == null || valeur.isNull())
		{
			return null;
		}
		switch (valeur.getTypeValeur())
		{
			case WDObjet.VAL_ENTIER:
			case WDObjet.VAL_BOOLEEN:
				return valeur.getLong();
			case WDObjet.VAL_REEL:
				return valeur.getDouble();
			default:
				return valeur.getString();
		}
	}
}
