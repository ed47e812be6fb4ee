package fr.pcsoft.wdjava.ui.champs.calendrier;

/*
 * Exécute le timer du champ calendrier
 */
class TimerRunnable implements Runnable
{
  final CalendrierBase owner;
  final fr.pcsoft.wdjava.core.timer.Timer timer;

  TimerRunnable(CalendrierBase calendar, fr.pcsoft.wdjava.core.timer.Timer ptimer)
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
