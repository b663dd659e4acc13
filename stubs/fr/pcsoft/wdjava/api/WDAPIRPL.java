// Stand-in for the generator runtime's replication functions (the phone's replicas of the office's server).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Le serveur du cabinet est une base PostgreSQL (pilote JDBC org.postgresql) : la base porte le
 * nom du compte qui s'y connecte. Une réplica ouverte garde sa connexion au serveur ; la
 * synchroniser recopie les enregistrements du serveur dans les fichiers de la base du téléphone
 * qu'elle couvre : ceux des utilisateurs (gpu_*) pour la réplica des utilisateurs, tous pour les autres.
 */
public class WDAPIRPL
{
	/** Infos de replicInfo : la réplica du téléphone a-t-elle été initialisée. */
	private static final int INFO_INITIALISEE = 2;

	private static final Map<String, Connection> ms_replicas = new HashMap<String, Connection>();

	/**
	 * Connexion au serveur "adresse" ou "adresse:port" avec ce compte et son mot de passe.
	 */
	public static Connection connexionServeur(String sServeur, String sUtilisateur, String sMotDePasse) throws SQLException
	{
		if (sServeur.isEmpty() || sServeur.startsWith(":"))
		{
			throw new SQLException("Aucun serveur indiqué");
		}
		Properties proprietes = new Properties();
		proprietes.setProperty("user", sUtilisateur);
		proprietes.setProperty("password", sMotDePasse);
		Connection connexion = new org.postgresql.Driver().connect("jdbc:postgresql://" + sServeur + "/" + sUtilisateur, proprietes);
		if (connexion == null)
		{
			throw new SQLException("Adresse de serveur invalide : " + sServeur);
		}
		return connexion;
	}

	/**
	 * Ouvre la connexion décrite (hOuvreConnexion) : vrai si le serveur accepte le compte ; sinon
	 * l'erreur du serveur est levée.
	 */
	public static boolean ouvreConnexion(WDHF_Connexion connexion)
	{
		try (Connection ouverte = connexionServeur(connexion.getServeur(), connexion.getUtilisateur(), connexion.getMotDePasse()))
		{
			return true;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static WDObjet echec(String sMessage)
	{
		WDAPIVM.setErreur(sMessage);
		return new WDBooleen(false);
	}

	/** Fichier qui dit que la réplica du téléphone est initialisée. */
	private static File fichierReplica(String sNom)
	{
		return new File(WDAPIFichier.fRepExe().getString(), sNom + ".rpl");
	}

	/**
	 * Ouvre la réplica sNom sur le serveur donné : vrai si le serveur accepte le compte.
	 */
	public static WDObjet replicOuvre(String sNom, String sDescription, String sServeur, String sUtilisateur, String sMotDePasse)
	{
		try
		{
			Connection ancienne = ms_replicas.put(sNom, connexionServeur(sServeur, sUtilisateur, sMotDePasse));
			if (ancienne != null)
			{
				ancienne.close();
			}
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec(e.getMessage());
		}
	}

	public static WDObjet replicInfo(String sNom, int nInfo)
	{
		return new WDBooleen(nInfo == INFO_INITIALISEE && fichierReplica(sNom).exists());
	}

	/**
	 * Initialise la réplica ouverte sNom sur le téléphone.
	 */
	public static WDObjet replicInitialise(String sNom)
	{
		Connection connexion = ms_replicas.get(sNom);
		if (connexion == null)
		{
			return echec("La réplica " + sNom + " n'est pas ouverte");
		}
		try
		{
			Files.write(fichierReplica(sNom).toPath(), connexion.getMetaData().getURL().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (SQLException | IOException e)
		{
			return echec(e.getMessage());
		}
	}

	/** Fichiers de la base du téléphone que couvre la réplica sNom. */
	private static List<String> fichiers(SQLiteDatabase base, String sNom)
	{
		boolean bUtilisateurs = sNom.toLowerCase(Locale.ROOT).endsWith("_utilisateur");
		List<String> fichiers = new ArrayList<String>();
		Cursor curseur = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite\\_%' ESCAPE '\\' AND name <> 'android_metadata'", null);
		while (curseur.moveToNext())
		{
			if (!bUtilisateurs || curseur.getString(0).toLowerCase(Locale.ROOT).startsWith("gpu_"))
			{
				fichiers.add(curseur.getString(0));
			}
		}
		curseur.close();
		return fichiers;
	}

	/**
	 * Synchronise la réplica ouverte sNom : les fichiers qu'elle couvre prennent les
	 * enregistrements du serveur. Faux (et rien de changé) si le serveur ne répond plus.
	 */
	public static WDObjet replicSynchronise(String sNom, int nSens)
	{
		Connection connexion = ms_replicas.get(sNom);
		if (connexion == null)
		{
			return echec("La réplica " + sNom + " n'est pas ouverte");
		}
		SQLiteDatabase base = WDBaseHF.getBase();
		base.beginTransaction();
		try (Statement requete = connexion.createStatement())
		{
			for (String sFichier : fichiers(base, sNom))
			{
				base.delete(sFichier, null, null);
				try (ResultSet lignes = requete.executeQuery("SELECT * FROM " + sFichier))
				{
					ResultSetMetaData colonnes = lignes.getMetaData();
					while (lignes.next())
					{
						ContentValues valeurs = new ContentValues();
						for (int i = 1; i <= colonnes.getColumnCount(); i++)
						{
							Object valeur = lignes.getObject(i);
							String sColonne = colonnes.getColumnName(i);
							if (valeur == null)
							{
								valeurs.putNull(sColonne);
							}
							else if (valeur instanceof Double || valeur instanceof Float || valeur instanceof BigDecimal)
							{
								valeurs.put(sColonne, ((Number) valeur).doubleValue());
							}
							else if (valeur instanceof Number)
							{
								valeurs.put(sColonne, ((Number) valeur).longValue());
							}
							else if (valeur instanceof Boolean)
							{
								valeurs.put(sColonne, (Boolean) valeur ? 1 : 0);
							}
							else if (valeur instanceof byte[])
							{
								valeurs.put(sColonne, (byte[]) valeur);
							}
							else
							{
								valeurs.put(sColonne, valeur.toString());
							}
						}
						base.insertOrThrow(sFichier, null, valeurs);
					}
				}
			}
			base.setTransactionSuccessful();
			return new WDBooleen(true);
		}
		catch (SQLException | android.database.SQLException e)
		{
			return echec(e.getMessage());
		}
		finally
		{
			base.endTransaction();
		}
	}
}
