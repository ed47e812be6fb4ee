/*
 * Runnable wrapping a calendar Timer: each run executes the timer once, and a null timer makes run
 * do nothing.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.timer.Timer;

/*
 * Exécute le timer du champ calendrier
 */
class TimerRunnable implements Runnable
{
  final CalendarBase owner;
  final Timer timer;

  TimerRunnable(CalendarBase calendar, Timer ptimer)
  {
    owner=calendar;
    timer=ptimer;
  }

  @Override
  public void run()
  {
    if(timer!=null)
      timer.executer();
  }

}
