/*
 * Drives the app through a text session in a Robolectric run: main starts JUnit on this class, and
 * run launches the launcher activity and then loops over lines from standard input. Each line is
 * split into words by executer, which turns it into a window, control, dialog, notification or
 * clock action; the main looper is then drained and afficher prints the current window, its
 * visible controls and repeating-zone rows, new dialog messages, posted notifications and
 * activities started through implicit intents. Errors in a command are printed and the session
 * goes on. A line reading quit or the end of input ends the session.
 */
package com.belvalix.avocapp_mobile;

import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.StringJoiner;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.belvalix.avocapp_mobile.wdgen.GWDPBONAVO_Mobile;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Stands in for the phone's screen and touch: launches the app as Android would from the manifest,
 * then reads typed lines from the standard input and prints, after each, what the screen shows.
 * Run only by the start command (its name does not match the test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class Driver
{
	/**
	 * Printed once at startup and repeated in the error for an unknown command.
	 */
	private static final String AIDE = "open FEN_x | type SAI_x text | tap CONTROL | option OPT_name | row ZR_x i | "
		+ "tapin ZR_x i CONTROL | answer N | notif i | wait SECONDS | back | login ID [1] | call PROCEDURE | show | quit";

	/**
	 * Autoflush and UTF-8 so each printed line reaches the reader at once and non-ASCII labels
	 * come through intact.
	 */
	private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
	/**
	 * Number of dialog messages already printed; afficher starts from here so each message is
	 * shown once.
	 */
	private int m_nMessagesVus = 0;

	/**
	 * Runs this class as a JUnit test so the Robolectric runner sets up the Android environment
	 * before run is called.
	 */
	public static void main(String[] args)
	{
		// Turns preinstrumented jars off only when the caller has not already chosen a value.
		if (System.getProperty("robolectric.usePreinstrumentedJars") == null)
		{
			System.setProperty("robolectric.usePreinstrumentedJars", "false");
		}
		Result resultat = new JUnitCore().run(Driver.class);
		for (Failure echec : resultat.getFailures())
		{
			System.err.println(echec.getTrace());
		}
		// Exit code 0 when the test passed, 1 otherwise, so a calling script can tell a session
		// that crashed.
		System.exit(resultat.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception
	{
		// Starts the app the way the launcher would; idle then lets the queued startup work run
		// before the first screen is printed.
		Robolectric.buildActivity(GWDPBONAVO_Mobile.WDLanceur.class).setup();
		idle();
		out.println("Commands: " + AIDE);
		afficher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Reads until end of input; blank lines are skipped without printing anything.
		for (String ligne; (ligne = in.readLine()) != null;)
		{
			ligne = ligne.trim();
			if (ligne.isEmpty())
			{
				continue;
			}
			if (ligne.equals("quit"))
			{
				break;
			}
			out.println("> " + ligne);
			// Any Throwable, including assertion and class-cast errors from a wrong control name,
			// is printed with a leading ! instead of ending the session, and the screen is printed
			// again either way.
			try
			{
				executer(ligne);
				idle();
			}
			catch (Throwable t)
			{
				out.println("! " + t);
			}
			afficher();
		}
	}

	private static void idle()
	{
		// Runs the tasks already queued on the main looper without moving the clock forward.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static WDFenetre fenetre()
	{
		WDFenetre fenetre = WDFenetre.getFenetreCourante();
		if (fenetre == null)
		{
			throw new IllegalStateException("no window open");
		}
		return fenetre;
	}

	private static WDChamp champ(String sNom)
	{
		WDChamp champ = fenetre().getChamp(sNom);
		if (champ == null)
		{
			throw new IllegalArgumentException("no control " + sNom + " in " + fenetre().getNom());
		}
		return champ;
	}

	/**
	 * The row number is 1-based as in the repeating zone; a row that does not exist gives an error
	 * naming the zone instead of failing later.
	 */
	private static WDZoneRepeteeFichierEnMemoire zr(String sNom, String sLigne)
	{
		WDZoneRepeteeFichierEnMemoire zr = (WDZoneRepeteeFichierEnMemoire) champ(sNom);
		if (zr.getLigne(Integer.parseInt(sLigne)) == null)
		{
			throw new IllegalArgumentException("no row " + sLigne + " in " + sNom);
		}
		return zr;
	}

	private void executer(String ligne) throws Exception
	{
		// The limit of 3 keeps the rest of the line whole: type SAI_Nom hello world gives the
		// words type, SAI_Nom and hello world, so typed text keeps its spaces.
		String[] mots = ligne.split("\\s+", 3);
		String commande = mots[0];
		switch (commande)
		{
			case "open":
				WDAPIFenetre.ouvre(mots[1]);
				break;
			case "type":
				((WDChampSaisieSimple) champ(mots[1])).saisir(mots.length > 2 ? mots[2] : "");
				break;
			case "tap":
				champ(mots[1]).clic();
				break;
			case "option":
			{
				WDOptionMenu option = fenetre().getMenuPrincipal() != null ? fenetre().getMenuPrincipal().getOption(mots[1]) : null;
				if (option == null)
				{
					throw new IllegalArgumentException("no option " + mots[1]);
				}
				option.selectionner();
				break;
			}
			case "row":
				// The third word is trimmed because the split limit leaves any trailing part of
				// the line in it.
				zr(mots[1], mots[2].trim()).selectionne(Integer.parseInt(mots[2].trim()));
				break;
			case "tapin":
			{
				// The rest of the line is split again: tapin ZR_Client 2 IMG_Phone gives row 2 and
				// control IMG_Phone.
				String[] suite = mots[2].trim().split("\\s+");
				zr(mots[1], suite[0]).clicChampLigne(Integer.parseInt(suite[0]), suite[1]);
				break;
			}
			case "answer":
				// Queues the answer for the next dialog, which takes it instead of waiting for a
				// user.
				WDAPIDialogue.REPONSES.add(mots[1]);
				break;
			case "notif":
			{
				// As the status bar does: the tap sends the content intent, and an auto-cancel notification goes away.
				StatusBarNotification posee = notifications().get(Integer.parseInt(mots[1]) - 1);
				// The number is 1-based in the id order used by afficher, so notif 1 is the first
				// notification listed.
				posee.getNotification().contentIntent.send();
				if ((posee.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0)
				{
					gestionnaire().cancel(posee.getTag(), posee.getId());
				}
				break;
			}
			case "wait":
				// Moves the looper clock forward and runs what falls due, so timed work fires; the
				// seconds may be fractional, wait 1.5 being 1500 ms.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(mots[1]) * 1000)));
				break;
			case "back":
				WDAPIFenetre.ferme();
				break;
			case "login":
				// Stands in for the login of FEN_Login, which the commit lacks: the user's id, and 1 for a supervisor.
				GWDPBONAVO_Mobile.vWD_gnIDUtilisateurEnCours.setValeur(mots[1]);
				GWDPBONAVO_Mobile.vWD_gbEstSuperviseur.setValeur(mots.length > 2 ? mots[2] : "0");
				break;
			case "call":
				// Stands in for the controls of the windows the commit lacks that run a global procedure (ReplicationBase, ...).
				GWDPBONAVO_Mobile.getInstance().getProcedureGlobale(mots[1]).executer();
				break;
			// Does nothing itself; the screen is printed after every command anyway.
			case "show":
				break;
			default:
				// The message includes the command list so a mistyped command shows what is
				// accepted.
				throw new IllegalArgumentException("unknown command; " + AIDE);
		}
	}

	private static NotificationManager gestionnaire()
	{
		return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** The notifications shown, in the order they were posted. */
	private static List<StatusBarNotification> notifications()
	{
		// Sorted by id so the numbering printed by afficher and used by notif agrees between
		// calls.
		List<StatusBarNotification> notifications = new ArrayList<StatusBarNotification>(Arrays.asList(gestionnaire().getActiveNotifications()));
		notifications.sort(Comparator.comparingInt(StatusBarNotification::getId));
		return notifications;
	}

	/** What the screen shows: the current window's visible controls and rows, new dialogs, notifications, other apps started. */
	private void afficher()
	{
		WDFenetre fenetre = WDFenetre.getFenetreCourante();
		if (fenetre == null)
		{
			out.println("== no window");
		}
		else
		{
			// Header line: window name, title in quotes and the plane being shown.
			out.println("== " + fenetre.getNom() + " \"" + fenetre.getTitre() + "\" (plane " + fenetre.getPlanAffiche() + ")");
			for (WDChamp champ : fenetre.getChamps().values())
			{
				// Hidden controls are skipped, so only what a user would see is printed.
				if (!champ.isAffiche())
				{
					continue;
				}
				if (champ instanceof WDZoneRepeteeFichierEnMemoire)
				{
					afficherZR((WDZoneRepeteeFichierEnMemoire) champ);
				}
				else
				{
					out.println("  " + champ.getNom() + " = \"" + champ.getTexteAffiche() + "\"");
				}
			}
			if (fenetre.getMenuPrincipal() != null)
			{
				for (WDOptionMenu option : fenetre.getMenuPrincipal().getOptions())
				{
					out.println("  option " + option.getNom() + " \"" + option.getLibelle() + "\"");
				}
			}
		}
		List<String> messages = WDAPIDialogue.MESSAGES;
		// The counter advances as it prints, so messages printed here are not shown again on the
		// next call.
		for (; m_nMessagesVus < messages.size(); m_nMessagesVus++)
		{
			// Line breaks inside a message become slashes to keep each message on one output line.
			out.println("-- dialog: " + messages.get(m_nMessagesVus).replace("\r\n", " / ").replace("\n", " / "));
		}
		List<StatusBarNotification> notifications = notifications();
		for (int i = 0; i < notifications.size(); i++)
		{
			Notification n = notifications.get(i).getNotification();
			out.println("-- notification " + (i + 1) + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
				+ n.extras.getCharSequence(Notification.EXTRA_TEXT));
		}
		ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
		// Takes every started activity off the queue; those with no component, such as a dial or a
		// link, are printed as started, while the app's own window activities are dropped.
		for (Intent intent; (intent = application.getNextStartedActivity()) != null;)
		{
			if (intent.getComponent() == null)
			{
				out.println("-- started: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData().getScheme() + ":" + intent.getData().getSchemeSpecificPart() : ""));
			}
		}
	}

	private void afficherZR(WDZoneRepeteeFichierEnMemoire zr)
	{
		// One line for the zone with its row count and current row, then one line per row with its
		// visible controls and every attribute.
		out.println("  " + zr.getNom() + ": " + zr.getNbLignes() + " rows (current " + zr.getLigneCourante() + ")");
		for (int i = 1; i <= zr.getNbLignes(); i++)
		{
			StringBuilder sb = new StringBuilder("    [" + i + "]");
			for (WDChamp champ : zr.getChamps().values())
			{
				if (zr.isChampAfficheLigne(i, champ))
				{
					sb.append(' ').append(champ.getNom()).append("=\"").append(zr.getTexteChampLigne(i, champ)).append('"');
				}
			}
			StringJoiner attributs = new StringJoiner(" ", "  (", ")");
			for (WDAttributZR attribut : zr.getAttributs())
			{
				attributs.add(attribut.getNom() + "=" + zr.get(i).getCellule(attribut.getNom()).getTexteAffiche());
			}
			out.println(sb.append(attributs));
		}
	}
}
