/*
 * Robolectric tests that start MainActivity, then check the tab titles, the tile names on each
 * page, and which tile opens the landline form. The grid helper selects a page, runs pending
 * main-looper work and lays out that page's RecyclerView so its view holders exist. tiles reads
 * each holder's txt view, and texts collects the direct TextView children of a strip view.
 */
package com.RallaRo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.RallaRo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBothTabsAndTheirServices() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        // Child 0 of the pager is taken as the tab strip, and only its direct TextView children
        // are read, so the titles must sit right under it.
        List<String> tabTitles = texts(pager.getChildAt(0));
        assertTrue(tabTitles.toString(), tabTitles.contains("Home") && tabTitles.contains("Others"));

        // The expected lists fix both the names and their order. Adding, removing or moving a tile
        // on either page fails these checks, and so does any change to the tile positions used
        // below.
        assertEquals(List.of("Mobile Recharge", "Gas", "Data Card", "DTH", "BBPS", "Landline", "Recharge History"),
                tiles(activity, 0));
        assertEquals(List.of("Hotel", "Flight", "Insurance", "Bus"), tiles(activity, 1));
    }

    @Test
    public void landlineTileOpensTheLandlineForm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = grid(activity, 0);

        // Tile 0, "Mobile Recharge", must start no activity, while tile 5, "Landline", must start
        // LandLineActivity.
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        home.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandLineActivity.class.getName(), next.getComponent().getClassName());
    }

    private static RecyclerView grid(MainActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Switching without smooth scroll and then idling the main looper lets the pager attach
        // the page's fragment before it is looked up.
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment at index page is taken as that page's fragment, which relies on the manager
        // listing fragments in page order.
        RecyclerView grid = activity.getSupportFragmentManager().getFragments().get(page)
                .getView().findViewById(R.id.recycler_view);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create holders. Without
        // layout, or for a tile outside that area, findViewHolderForAdapterPosition returns null
        // and the callers fail.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static List<String> tiles(MainActivity activity, int page) {
        RecyclerView grid = grid(activity, page);
        List<String> names = new ArrayList<>();
        // Walks every adapter position, so every tile must have a holder after the layout above.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt))
                    .getText().toString());
        }
        return names;
    }

    /**
     * The cast assumes strip is a ViewGroup; a single TextView passed here would throw.
     */
    private static List<String> texts(android.view.View strip) {
        List<String> out = new ArrayList<>();
        android.view.ViewGroup group = (android.view.ViewGroup) strip;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                out.add(((TextView) group.getChildAt(i)).getText().toString());
            }
        }
        return out;
    }
}
