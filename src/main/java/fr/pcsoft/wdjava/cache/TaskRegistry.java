/*
 * Keeps a static, lazily created list of timed Task objects and hands out numeric ids. addTask
 * replaces any task with the same id, binds the new task to the current window and can start it at
 * once. removeTask stops, unlinks and destroys a task by id. nextId, addTask and removeTask
 * synchronize on the class, so the list and the id counter change under one lock.
 */
package fr.pcsoft.wdjava.cache;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.Procedure;

import java.util.ArrayList;

public class TaskRegistry
{
  /**
   * Null until the first addTask.
   */
  static ArrayList<Task> tasks;

  /**
   * Raised by nextId and pushed up by addTask to any larger explicit id, so a later nextId never
   * returns an id already passed to addTask. For example, with the counter at 3, addTask with id
   * 10 sets it to 10, and the next nextId returns 11.
   */
  static long idCounter = 0;

  static long lastId = -1;

  public static final synchronized long nextId()
  {
    idCounter += 1;
    return idCounter;
  }

  /**
   * Returns the removed task, or null when the list does not exist yet or no task has that id.
   */
  public static final synchronized Task removeTask(int taskId)
  {
    Task result = null;
    if( tasks != null )
    {
      int i=0;
      for(Task t:tasks)
      {
        if( t.getId() == taskId )
        {
          t.stop();
          // Removing by index inside the for-each works only because the loop breaks right after;
          // continuing would throw ConcurrentModificationException.
          tasks.remove(i);

          t.destroy();

          result = t;
          break;
        }
        i++;
      }

    }
    return result;
  }

  public static final synchronized Task addTask(WDCallback callback, int interval, long id,
      boolean autoStart, int type, WDObjet... params)
  {
    if( tasks == null )
    {
      tasks = new ArrayList<Task>();
    }

    // On vérifie qu'il n'existerait pas une tache du même identifiant
    int position = 0;
    // position ends at the replaced task's index, or at the list size when nothing matched, so the
    // new task either takes the old one's place or is appended.
    for(Task t:tasks)
    {
      if( t.getId() == id )
      {
        t.stop();
        tasks.remove(position);
        t.destroy();
        break;
      }
      position++;
    }

    // The task is bound to the window of the current call context, and the cast requires that
    // object to be a Fenetre.
    fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre fenetre = (fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre) WDAppelContexte
        .getContexte().getFenetre();
    // The long id is narrowed to int for Task.
    Task nouvTache = new Task((int) id, interval, callback, fenetre, type);
    nouvTache.setParameters(params);

    tasks.add(position, nouvTache);
    idCounter = Math.max(idCounter, id);
    if( autoStart )
    {
      nouvTache.start();
    }
    return nouvTache;
  }

  public static final Task addTaskFromScript(Procedure script, int interval, long id, boolean autoStart,
      int type)
  {
    // Wraps the procedure in a WDCallback and registers it with no parameters.
    return addTask(WDCallback.create(script, 0, true), interval, id, autoStart, type);
  }

  public static final int getLastId()
  {
    return (int) lastId;
  }

}
