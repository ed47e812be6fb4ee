package fr.pcsoft.wdjava.ui.champs.calendrier;

/*
 * Exécute le timer du champ calendrier
 */
class TimerRunnable implements Runnable
{
  final CalendarBase owner;
  final fr.pcsoft.wdjava.core.timer.Timer timer;

  TimerRunnable(CalendarBase calendar, fr.pcsoft.wdjava.core.timer.Timer ptimer)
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
