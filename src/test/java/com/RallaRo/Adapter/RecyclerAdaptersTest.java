/*
 * Checks three RecyclerView adapters under Robolectric by creating and binding view holders
 * directly, with no layout pass, and then reading the rows' views. setUp builds a themed activity
 * and a RecyclerView that is the parent of every holder that bind creates. The two tap tests click
 * the same row once before a listener is set and once after. The recorded list must then hold
 * exactly one position and item list. The top-up test checks how each plan field is formatted in
 * its row.
 */
package com.RallaRo.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RallaRo.Beans.Bbgetbillinfobeans;
import com.RallaRo.Beans.BbpsBen;
import com.RallaRo.Beans.BrowseTopUpPlanModel;
import com.RallaRo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdaptersTest {

    private AppCompatActivity activity;
    private RecyclerView parent;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is applied before setup runs the lifecycle, because AppCompat requires a
        // Theme.AppCompat descendant once views are created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        activity = controller.setup().get();
        parent = new RecyclerView(activity);
        // Rows inflated against this parent take their layout params from the RecyclerView, which
        // throws if it has no LayoutManager.
        parent.setLayoutManager(new LinearLayoutManager(activity));
    }

    @SuppressWarnings("unchecked")
    private View bind(RecyclerView.Adapter adapter, int position) {
        // View type 0 is used for every position, and each call makes a fresh holder, so rows
        // bound by separate calls never share views.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Reads the TextView of each id in the order given; an id absent from the row gives a
     * NullPointerException, and a non-TextView gives a ClassCastException.
     */
    private static List<String> texts(View row, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void billerTapReachesListenerOnlyWhenSet() {
        List<Bbgetbillinfobeans> billers = Arrays.asList(new Bbgetbillinfobeans("Airtel"),
                new Bbgetbillinfobeans("BSNL"));
        BbbillingAdapter adapter = new BbbillingAdapter(activity, billers);
        View second = bind(adapter, 1);
        assertEquals(Arrays.asList("Airtel"), texts(bind(adapter, 0), R.id.bpbillinglist));
        assertEquals(Arrays.asList("BSNL"), texts(second, R.id.bpbillinglist));
        // With no listener set, this click must pass without throwing; got does not exist yet, so
        // nothing can be recorded.
        second.findViewById(R.id.linearbillingbplist).performClick();
        List<Object> got = new ArrayList<>();
        // The listener is set after the row was bound, so the row's click handler has to find the
        // listener at click time, not at bind time.
        adapter.setListInteractionListener((position, items) -> got.addAll(Arrays.asList(position, items)));
        second.findViewById(R.id.linearbillingbplist).performClick();
        // The single click gives [1, billers]: the row's position, then a list equal to the one
        // passed to the constructor.
        assertEquals(Arrays.asList(1, billers), got);
    }

    @Test
    public void categoryTapReachesListenerOnlyWhenSet() {
        ArrayList<BbpsBen> categories = new ArrayList<>(
                Arrays.asList(new BbpsBen("Power"), new BbpsBen("Gas")));
        BbpsAdapter adapter = new BbpsAdapter(activity, categories,
                new ArrayList<>(Arrays.asList(R.drawable.bbps, R.drawable.gas)));
        View second = bind(adapter, 1);
        assertEquals(Arrays.asList("Power"), texts(bind(adapter, 0), R.id.bpsname));
        assertEquals(Arrays.asList("Gas"), texts(second, R.id.bpsname));
        assertNotNull(((ImageView) second.findViewById(R.id.imgbps)).getDrawable());
        second.findViewById(R.id.ladpt_bbps).performClick();
        List<Object> got = new ArrayList<>();
        adapter.setListInteractionListener((position, items) -> got.addAll(Arrays.asList(position, items)));
        second.findViewById(R.id.ladpt_bbps).performClick();
        assertEquals(Arrays.asList(1, categories), got);
    }

    @Test
    public void topUpRowsShowRupeeAmountAndDetails() {
        BrowseTopUpPlanModel model = new BrowseTopUpPlanModel(new BrowseTopUpPlanModel.Records(Arrays.asList(
                new BrowseTopUpPlanModel.TopUpPlan("10", "Talk 7", "NA", "d1"),
                new BrowseTopUpPlanModel.TopUpPlan("100", "Talk 81", "28 days", "d2"))));
        TopUpPlanRecyclerAdapter adapter = new TopUpPlanRecyclerAdapter(activity, model);
        // The order of the ids matches the order of the expected lists below: amount, detail,
        // validity, last update.
        int[] ids = {R.id.txt_amount, R.id.txt_detail, R.id.txt_validity, R.id.txt_last_update};
        // Only the amount changes, gaining a rupee sign and a space ("10" becomes "₹ 10"); the
        // other fields, including "NA", pass through unchanged.
        assertEquals(Arrays.asList("\u20B9 10", "Talk 7", "NA", "d1"), texts(bind(adapter, 0), ids));
        assertEquals(Arrays.asList("\u20B9 100", "Talk 81", "28 days", "d2"), texts(bind(adapter, 1), ids));
    }
}
