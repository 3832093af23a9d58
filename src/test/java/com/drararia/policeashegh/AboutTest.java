/*
 * Tests the about screen under Robolectric. Each test reaches the screen the way a user does: it
 * launches MainActivity, clicks its first navigation entry and builds about from the intent that
 * click recorded. The tests check the font on the listed text views, the Telegram and email
 * intents, and the toasts shown when no app resolves those intents. No state is shared between
 * tests; each one opens a fresh screen.
 */
package com.drararia.policeashegh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * Ids of the about screen's text views that must use fonts/sans.ttf. Each id is cast to
	 * TextView, so a listed id that is missing or of another type fails with an exception instead
	 * of an assertion.
	 */
	private static final int[] TEXT_VIEWS = {R.id.textView2, R.id.TextView02, R.id.name2, R.id.fmame2,
			R.id.TextView011, R.id.name4, R.id.fmame4, R.id.name5, R.id.fmame5, R.id.name6, R.id.fmame6,
			R.id.name7, R.id.fmame7, R.id.name9, R.id.tbt};

	/** Opens the about screen the way the app does: from the start screen's first navigation entry. */
	private static about open() {
		MainActivity main = MainActivityTest.launch();
		ListView navigation = main.findViewById(R.id.left_drawer2);
		// Position 0 goes through MainActivity's listener, which starts about. Reusing the
		// recorded intent gives the about screen the same intent the app passes.
		navigation.performItemClick(null, 0, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(about.class, intent).setup().get();
	}

	/**
	 * With checkActivities(true), startActivity throws ActivityNotFoundException for an intent
	 * nothing resolves, which sends the clicks into their toast branches. The tests call this only
	 * after open().
	 */
	private static void noAppTakesIntents() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	@Test
	public void everyTextViewShowsTheFont() {
		about activity = open();
		for (int id : TEXT_VIEWS) {
			Typeface font = ((TextView) activity.findViewById(id)).getTypeface();
			assertEquals("fonts/sans.ttf", shadowOf(font).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void telegramLinksOpenTheirAddresses() {
		about activity = open();
		// fmame4 is the channel link and fmame5 the user link. Each click is followed by its own
		// getNextStartedActivity, so the two intents are checked in order.
		activity.findViewById(R.id.fmame4).performClick();
		Intent channel = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, channel.getAction());
		assertEquals(Uri.parse("tg://resolve?domain=sample_channel"), channel.getData());
		activity.findViewById(R.id.fmame5).performClick();
		assertEquals(Uri.parse("tg://resolve?domain=sample_user"), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void telegramLinksWithoutTelegramShowToasts() {
		about activity = open();
		noAppTakesIntents();
		activity.findViewById(R.id.fmame4).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		// showedToast searches every toast shown so far, so the two channel messages are checked
		// regardless of order. The user link is checked for its single message.
		assertTrue(ShadowToast.showedToast("تلگرام نصب نیست"));
		assertTrue(ShadowToast.showedToast("برای مشاهده و عضویت در کانال ما تلگرام را نصب کنبد"));
		activity.findViewById(R.id.fmame5).performClick();
		assertTrue(ShadowToast.showedToast("برای مشاهده  تلگرام را نصب کنبد"));
	}

	@Test
	public void emailOpensAChooserOverAMessageToTheContact() {
		about activity = open();
		activity.findViewById(R.id.fmame7).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent in EXTRA_INTENT, so the mail fields are read from
		// that inner intent.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void emailWithoutAnEmailAppShowsAToast() {
		about activity = open();
		noAppTakesIntents();
		activity.findViewById(R.id.fmame7).performClick();
		// getTextOfLatestToast reads only the most recent toast, so this message must be the last
		// one the email click shows.
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}
}
