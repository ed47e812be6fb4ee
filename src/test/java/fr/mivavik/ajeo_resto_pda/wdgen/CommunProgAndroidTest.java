/*
 * Checks three procedures of GWDCPCP_CommunProgAndroid that work on text alone: the next number in
 * a sequence, the web image address of an article, and the launch of a mail application.
 * Robolectric hosts the Android calls the mail launch makes. Each test wraps its inputs with s and
 * compares the returned object's string or boolean with the expected value.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** GWDCPCP_CommunProgAndroid's procedures without SQL, as written. */
@RunWith(RobolectricTestRunner.class)
public class CommunProgAndroidTest
{
	/**
	 * Wraps a Java string as a WDChaineU, so it can be passed where the procedures take a WDObjet.
	 */
	private static WDObjet s(String texte)
	{
		return new WDChaineU(texte);
	}

	@Test
	public void genereNewNumIncrementeEnGardantPrefixeEtZeros()
	{
		// The last run of digits is incremented and padded back to its width: 0099 becomes 0100,
		// and the prefix IMG is kept.
		assertEquals("IMG0100", GWDCPCP_CommunProgAndroid.fWD_pG_GenereNewNum(s("IMG0099")).getString());
		// Only the trailing digits count, so the 9 inside A9B9 is untouched; when the number
		// outgrows its digits (9 to 10), the result gets longer.
		assertEquals("A9B10", GWDCPCP_CommunProgAndroid.fWD_pG_GenereNewNum(s("A9B9")).getString());
		assertEquals("2", GWDCPCP_CommunProgAndroid.fWD_pG_GenereNewNum(s(" ")).getString());
	}

	@Test
	public void chargeImgWebSelonArtPrendLArticlePuisLeCodeBarre()
	{
		// The base address is read from the global, so it must be set before the call; the result
		// is base + code + ".jpg".
		GWDPJS_RESTO.vWD_VG_ImgWeb = s("http://img.example/");
		// The article code wins over the barcode, and its surrounding spaces are dropped before it
		// joins the address.
		assertEquals("http://img.example/A12.jpg", GWDCPCP_CommunProgAndroid.fWD_pG_ChargeImgWebSelonArt(s(" A12 "), s("376")).getString());
		assertEquals("http://img.example/376.jpg", GWDCPCP_CommunProgAndroid.fWD_pG_ChargeImgWebSelonArt(s(""), s("376 ")).getString());
		// With both codes blank, the result is empty, not the bare base address.
		assertEquals("", GWDCPCP_CommunProgAndroid.fWD_pG_ChargeImgWebSelonArt(s(" "), s("")).getString());
	}

	/**
	 * The first commit's EmailSender builds the mail intent from WDAPIEmail's fields. Its hidden
	 * strings are empty, so the intent has the action "" and the type "", and the address goes in
	 * as the extra "" (a String[]); the empty subject, message and attachment add nothing. With no
	 * application for that intent, EmailSender throws and the call records it.
	 */
	@Test
	public void lanceEmailAppliPasseLAdresseAEmailSender()
	{
		// The application context and an activity registered with ActivityProvider must be in
		// place before the launch, which starts an activity.
		WDAppManager.setAppContext(RuntimeEnvironment.getApplication());
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityProvider.onCreate(activite);
		// A blank address returns false.
		assertFalse(GWDCPCP_CommunProgAndroid.fWD_pG_LanceEmailAppli(s("  ")).getBoolean());

		// Clears the recorded error, so erreurInfo reflects only the next call.
		WDException.reset();
		GWDCPCP_CommunProgAndroid.fWD_pG_LanceEmailAppli(s("chef@example.com"));
		assertTrue(WDAPIVM.erreurInfo().getString().startsWith("EmailLanceAppli"));
		// With nothing able to handle the intent, no activity is started and the failure shows
		// only in erreurInfo.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		ResolveInfo messagerie = new ResolveInfo();
		messagerie.activityInfo = new ActivityInfo();
		messagerie.activityInfo.packageName = "example.mail";
		messagerie.activityInfo.name = "example.mail.Compose";
		// Registers a handler matching the intent's empty action and empty type, so the same call
		// now reaches startActivity.
		shadowOf(activite.getPackageManager()).addResolveInfoForIntent(new Intent("").setType(""), messagerie);
		GWDCPCP_CommunProgAndroid.fWD_pG_LanceEmailAppli(s("chef@example.com"));
		Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("", mail.getAction());
		assertArrayEquals(new String[] { "chef@example.com" }, mail.getStringArrayExtra(""));
		// The address is the only extra, since the empty subject, message and attachment add none.
		assertEquals(1, mail.getExtras().size());
	}
}
