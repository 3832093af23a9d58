/*
 * Tests the start screen under Robolectric. launch() resolves the package's launch intent, asserts
 * that it targets MainActivity and builds the activity through setup(); AboutTest reuses it. The
 * chapter tests render rows straight through the adapter's getView instead of laying out the list.
 * They tell open rows from locked ones by the drawable resource each background was created from.
 */
package com.drararia.policeashegh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Ties the tests to the manifest's launcher entry, so a different start activity fails
		// here instead of testing another screen.
		assertEquals(new ComponentName(context, MainActivity.class), launcher.getComponent());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	private static TextView title(ListView list, int position) {
		// A null convertView asks the adapter for a new row rather than a recycled one, so each
		// call is independent of earlier ones.
		return list.getAdapter().getView(position, null, list).findViewById(R.id.textViewName);
	}

	private static int background(View view) {
		// Returns the drawable resource id the background was loaded from, either openli or
		// locklin for chapter rows.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void chapterRowsShowTitlesInTheFontOpenUpToFiveThenLocked() {
		MainActivity activity = launch();
		ListView list = activity.findViewById(R.id.left_drawer1);
		String[] titles = activity.getResources().getStringArray(R.array.matn);
		assertTrue(titles.length > 5);
		assertEquals(titles.length, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			TextView row = title(list, i);
			// The adapter shows each title with two trailing spaces, so the expected text is the
			// array entry plus two spaces.
			assertEquals(titles[i] + "  ", row.getText().toString());
			assertEquals("fonts/sans.ttf", shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
			// With no stored max, rows 0 to 4 are open and the rest are locked. For example, row 4
			// expects openli and row 5 expects locklin.
			assertEquals(i < 5 ? R.drawable.openli : R.drawable.locklin, background(row));
		}
	}

	@Test
	public void storedMaxOpensThatManyRows() {
		MainActivity activity = launch();
		// The value is committed before any row is requested, and the test relies on the adapter
		// reading max when getView runs. With "2", rows 0 and 1 are open and row 2 is locked.
		activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putString("max", "2").commit();
		ListView list = activity.findViewById(R.id.left_drawer1);
		assertEquals(R.drawable.openli, background(title(list, 1)));
		assertEquals(R.drawable.locklin, background(title(list, 2)));
	}

	@Test
	public void recycledRowViewIsReusedWithTheNewRow() {
		MainActivity activity = launch();
		ListView list = activity.findViewById(R.id.left_drawer1);
		ListAdapter adapter = list.getAdapter();
		View row = adapter.getView(0, null, list);
		// Row 0's view passed as convertView for position 6 must come back as the same object,
		// rebound to row 6's title and its locked background.
		assertSame(row, adapter.getView(6, row, list));
		TextView name = row.findViewById(R.id.textViewName);
		assertEquals(adapter.getItem(6) + "  ", name.getText().toString());
		assertEquals(R.drawable.locklin, background(name));
	}

	@Test
	public void navigationShowsIconsFirstOpensAboutSecondCloses() {
		MainActivity activity = launch();
		ListView navigation = activity.findViewById(R.id.left_drawer2);
		int[] icons = {R.drawable.about, R.drawable.exit};
		assertEquals(icons.length, navigation.getAdapter().getCount());
		for (int i = 0; i < icons.length; i++) {
			ImageView icon = navigation.getAdapter().getView(i, null, navigation).findViewById(R.id.imageViewIcon);
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		navigation.performItemClick(null, 0, 0);
		assertEquals(new ComponentName(activity, about.class), shadowOf(activity).getNextStartedActivity().getComponent());
		assertFalse(activity.isFinishing());
		// Position 1 is the exit entry. The activity calls finish(), which isFinishing then
		// reports.
		navigation.performItemClick(null, 1, 1);
		assertTrue(activity.isFinishing());
	}
}
