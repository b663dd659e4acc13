package fr.pcsoft.wdjava.cache;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Tâche périodique de TaskRegistry : une fois démarrée, son callback s'exécute toutes les
 * interval ms sur la boucle principale, jusqu'à son arrêt.
 */
public class Task implements Runnable
{
  private final int id;

  private final int interval;

  private WDCallback callback;

  /**
   * This starts empty, so a task started without setParameters runs its callback with no
   * arguments.
   */
  private WDObjet[] parameters = new WDObjet[0];

  private final Handler handler = new Handler(Looper.getMainLooper());

  public Task(int id, int interval, WDCallback callback, fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre fenetre,
      int type)
  {
    this.id = id;
    this.interval = interval;
    this.callback = callback;
  }

  public int getId()
  {
    return id;
  }

  public void setParameters(WDObjet... params)
  {
    parameters = params;
  }

  public void start()
  {
    // Pending runs are removed first, so calling start twice never schedules the task twice.
    handler.removeCallbacks(this);
    handler.postDelayed(this, interval);
  }

  public void stop()
  {
    handler.removeCallbacks(this);
  }

  public void destroy()
  {
    stop();
    // After destroy the task must not be started again, since run would then call a null callback.
    callback = null;
  }

  public void run()
  {
    // Le prochain passage est planifié avant l'exécution, pour qu'un arrêt demandé par le
    // callback lui-même soit respecté.
    handler.postDelayed(this, interval);
    callback.executer(parameters);
  }
}
