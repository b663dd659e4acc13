// Stand-in for the generator runtime's access to the running Android application.
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class AppManager
{
	/**
	 * L'application Android en cours.
	 */
	public static Application getInstance()
	{
		return ActivityThread.currentApplication();
	}

	/**
	 * Le contexte de l'application.
	 */
	public static Context getContext()
	{
		return ActivityThread.currentApplication();
	}
}
