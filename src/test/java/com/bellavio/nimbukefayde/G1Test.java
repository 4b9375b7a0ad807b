/*
 * Robolectric tests that start the app's launcher activity, G1, and check its list screen. Every
 * title from resource array sht1a must appear in order, with backgrounds cycling through four
 * colours. A tapped row must start GFull carrying the matching title and description from sht1a
 * and sht1b. Each test idles the main looper after launching or tapping, so posted work runs
 * before anything is asserted.
 */
package com.bellavio.nimbukefayde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class G1Test {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Expected row data is read from the same resources the app uses; index i of each array is
     * expected at list position i.
     */
    private final String[] titles = context.getResources().getStringArray(R.array.sht1a);
    private final String[] descriptions = context.getResources().getStringArray(R.array.sht1b);

    /**
     * Resolves the package's launch intent, asserts that it targets G1, then builds and sets up
     * that activity with the same intent.
     */
    private G1 launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(G1.class.getName(), launcher.getComponent().getClassName());
        G1 activity = Robolectric.buildActivity(G1.class, launcher).setup().get();
        // Runs work queued on the main looper during startup, so the list is populated before a
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherListsEveryTitleWithCyclingColours() {
        ListView list = launch().findViewById(R.id.listview);
        // A count of zero would mean the list was never filled from its adapter.
        assertTrue(list.getChildCount() > 0);
        ListAdapter adapter = list.getAdapter();
        assertEquals(titles.length, adapter.getCount());
        int[] colours = {R.color.x1, R.color.x2, R.color.x3, R.color.x4};
        View row = null;
        for (int i = 0; i < titles.length; i++) {
            // Passing the previous row as the convertView exercises the adapter's view reuse.
            row = adapter.getView(i, row, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            // With four colours, row i = 5 must show x2, since 5 % 4 = 1.
            assertEquals(context.getColor(colours[i % 4]), ((ColorDrawable) row.getBackground()).getColor());
        }
    }

    @Test
    public void tappedRowOpensItsDetail() {
        G1 activity = launch();
        ListView list = activity.findViewById(R.id.listview);
        // Clicks position 2 with id 2 and no view, which fires the list's item-click handler as a
        // tap would.
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        // Reads back the intent that G1 passed to startActivity, as recorded by Robolectric.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GFull.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[2], started.getStringExtra(G1.Title));
        assertEquals(descriptions[2], started.getStringExtra(G1.Description));

        // Starts the detail screen from the captured intent to check that the extras reach its
        // text views.
        GFull detail = Robolectric.buildActivity(GFull.class, started).setup().get();
        assertEquals(titles[2], ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(descriptions[2], ((TextView) detail.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void latestTapDecidesWhichRowOpens() {
        G1 activity = launch();
        ListView list = activity.findViewById(R.id.listview);
        list.performItemClick(null, 1, 1);
        // Two taps are made before idling. The checked intent must carry row 3's title, not row
        // 1's.
        list.performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(titles[3], shadowOf(activity).getNextStartedActivity().getStringExtra(G1.Title));
    }
}
