package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.timer.Timer;

/**
 * Stand-in for the runtime's repeating timer (see README, "Stand-ins"): once started it runs
 * traiter() on the UI thread after the given delay, then every period, until it is stopped.
 * executer() stops it.
 */
public abstract class Minuterie extends Timer
{
	private final int periode;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean active;
	private final Runnable tic = new Runnable()
	{
		@Override
		public void run()
		{
			if (active)
			{
				traiter();
			}
			if (active)
			{
				handler.postDelayed(this, periode);
			}
		}
	};

	protected Minuterie(int periode)
	{
		this.periode = periode;
	}

	/** One tick of the timer. */
	protected abstract void traiter();

	public void demarrer(int delai)
	{
		arreter();
		active = true;
		handler.postDelayed(tic, delai);
	}

	public void arreter()
	{
		active = false;
		handler.removeCallbacks(tic);
	}

	public boolean isActive()
	{
		return active;
	}

	@Override
	public void executer()
	{
		arreter();
	}
}
