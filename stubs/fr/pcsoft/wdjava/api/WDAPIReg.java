// Stand-in for the generator runtime's ini file functions.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	private static File fichier(String sChemin)
	{
		return new File(sChemin.replace('\\', '/'));
	}

	private static List<String> lire(File fichier)
	{
		try
		{
			return fichier.exists() ? new ArrayList<String>(Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8)) : new ArrayList<String>();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static boolean estSection(String sLigne)
	{
		String s = sLigne.trim();
		return s.startsWith("[") && s.endsWith("]");
	}

	/** Indice de la ligne [sSection], -1 si absente. */
	private static int chercherSection(List<String> lignes, String sSection)
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			String s = lignes.get(i).trim();
			if (estSection(s) && s.substring(1, s.length() - 1).trim().equalsIgnoreCase(sSection))
				return i;
		}
		return -1;
	}

	/** Indice de la ligne sCle=... de la section commençant à nSection, -1 si absente. */
	private static int chercherCle(List<String> lignes, int nSection, String sCle)
	{
		for (int i = nSection + 1; i < lignes.size() && !estSection(lignes.get(i)); i++)
		{
			String s = lignes.get(i);
			int nEgal = s.indexOf('=');
			if (nEgal > 0 && s.substring(0, nEgal).trim().equalsIgnoreCase(sCle))
				return i;
		}
		return -1;
	}

	/**
	 * Valeur de la clé sCle de la section sSection du fichier ini, sDefaut si la section ou la clé
	 * (ou le fichier) est absente.
	 */
	public static WDObjet iniLit(String sSection, String sCle, String sDefaut, String sChemin)
	{
		List<String> lignes = lire(fichier(sChemin));
		int nSection = chercherSection(lignes, sSection);
		int nCle = nSection < 0 ? -1 : chercherCle(lignes, nSection, sCle);
		if (nCle < 0)
			return new WDChaineU(sDefaut);
		String s = lignes.get(nCle);
		return new WDChaineU(s.substring(s.indexOf('=') + 1).trim());
	}

	/**
	 * Écrit la clé dans la section du fichier ini (créés au besoin), en gardant le reste du fichier.
	 */
	public static void iniEcrit(String sSection, WDObjet cle, WDObjet valeur, String sChemin)
	{
		File fichier = fichier(sChemin);
		List<String> lignes = lire(fichier);
		String sLigne = cle.getString() + "=" + valeur.getString();
		int nSection = chercherSection(lignes, sSection);
		if (nSection < 0)
		{
			lignes.add("[" + sSection + "]");
			lignes.add(sLigne);
		}
		else
		{
			int nCle = chercherCle(lignes, nSection, cle.getString());
			if (nCle >= 0)
				lignes.set(nCle, sLigne);
			else
			{
				// Après la dernière ligne non vide de la section.
				int nFin = nSection + 1;
				for (int i = nSection + 1; i < lignes.size() && !estSection(lignes.get(i)); i++)
					if (!lignes.get(i).trim().isEmpty())
						nFin = i + 1;
				lignes.add(nFin, sLigne);
			}
		}
		try
		{
			Files.write(fichier.toPath(), lignes, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
