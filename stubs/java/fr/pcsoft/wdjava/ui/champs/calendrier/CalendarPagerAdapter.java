package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the runtime's calendar pager adapter (see README, "Stand-ins"): three pages, the
 * calendar's previous, current and next month grids.
 */
public class CalendarPagerAdapter extends PagerAdapter
{
	private final WDCalendrier calendrier;

	public CalendarPagerAdapter(WDCalendrier calendrier)
	{
		this.calendrier = calendrier;
	}

	@Override
	public int getCount()
	{
		return calendrier.gridViews.length;
	}

	@Override
	public Object instantiateItem(ViewGroup pager, int page)
	{
		View grille = calendrier.gridViews[page];
		pager.addView(grille);
		return grille;
	}

	@Override
	public void destroyItem(ViewGroup pager, int page, Object grille)
	{
		pager.removeView((View) grille);
	}

	@Override
	public boolean isViewFromObject(View vue, Object grille)
	{
		return vue == grille;
	}
}
