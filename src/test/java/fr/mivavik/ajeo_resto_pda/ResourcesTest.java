/*
 * Runs under Robolectric, which loads the application's compiled resources. The single test reads
 * a string and a drawable through their generated ids and checks what each resolves to.
 */
package fr.mivavik.ajeo_resto_pda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.StateListDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The aapt output reaches Robolectric with the ids R.java gives: the project's name and a button's
 * state list.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	@Test
	public void resourcesResolveByRIds()
	{
		Application app = RuntimeEnvironment.getApplication();
		assertEquals("AJEO_RESTO_PDA", app.getString(R.string.app_name));
		// A selector inflates to a StateListDrawable; any other class means the id resolved to
		// something else.
		assertTrue(app.getDrawable(R.drawable.valider_49_selector) instanceof StateListDrawable);
	}
}
