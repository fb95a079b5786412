/*
 * Drives LandLineActivity against the local ApiServer on a free port, so its operator request gets
 * a real HTTP answer. LandLine keeps operatorCode, operatorName and operatorlist in static fields,
 * which the activity, SelectOperatorLandLine and these tests all share. setUp and tearDown
 * therefore reset the code and name, and setUp waits until the list has loaded. The tests then
 * check the landline filter, picking an operator, the order of the field checks, and the extras
 * handed to OrderPage.
 */
package com.RallaRo.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.RallaRo.Activity.LandLineActivity;
import com.RallaRo.Activity.OrderPage;
import com.RallaRo.Activity.SelectOperatorLandLine;
import com.RallaRo.Beans.OperatorBean;
import com.RallaRo.R;
import com.RallaRo.Utills.ApiConstants;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LandLineTest {
    private HttpServer server;
    private ActivityController<LandLineActivity> controller;
    private LandLineActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; the next line reads the bound port back into
        // the static BaseUrl before the activity is built and sends its request.
        server = ApiServer.start(0);
        ApiConstants.BaseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
        // These statics outlive a single test. A code left by an earlier test would skip the
        // "Select Operator" step that checksEachField expects.
        LandLine.operatorCode = null;
        LandLine.operatorName = null;
        controller = Robolectric.buildActivity(LandLineActivity.class).setup();
        activity = controller.get();
        // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each time
        // so the posted response handler can fill operatorlist. It stops as soon as the list is
        // non-empty.
        for (int i = 0; i < 100 && LandLine.operatorlist.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        LandLine.operatorCode = null;
        LandLine.operatorName = null;
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String clickRecharge() {
        activity.findViewById(R.id.datarecharge).performClick();
        // Idling runs whatever the click posted to the main looper before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void keepsOnlyLandlineOperators() {
        List<String> names = new ArrayList<>();
        for (OperatorBean operator : LandLine.operatorlist) {
            names.add(operator.getOperatorName());
        }
        // List equality checks both membership and order, so only these three landline operators
        // may appear, in this sequence.
        assertEquals(Arrays.asList("BSNL Landline", "MTNL Delhi", "Airtel Landline"), names);
    }

    @Test
    public void chosenOperatorIsShown() {
        activity.findViewById(R.id.operator_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectOperatorLandLine.class.getName(), next.getComponent().getClassName());

        SelectOperatorLandLine select =
                Robolectric.buildActivity(SelectOperatorLandLine.class, next).setup().get();
        ListView list = select.findViewById(R.id.operator_list);
        // Clicks row 1 with id 1, which is "MTNL Delhi" in the filtered list; picking it stores
        // code "MTD" and the name, and closes the picker.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals("MTD", LandLine.operatorCode);
        assertEquals("MTNL Delhi", LandLine.operatorName);
        assertTrue(select.isFinishing());

        // The chosen name must show on operator_text after the activity is paused and resumed.
        controller.pause().resume();
        assertEquals("MTNL Delhi",
                ((TextView) activity.findViewById(R.id.operator_text)).getText().toString());
    }

    @Test
    public void checksEachField() {
        // The checks run in order (number, then operator, then amount), and only the first failure
        // is shown. An empty STD code or a 6-digit number fails the number check. A 7-digit number
        // with "022" passes it.
        type(R.id.std_code, "");
        type(R.id.landlinenumber, "12345678");
        assertEquals("Enter LandLine Number", clickRecharge());
        type(R.id.std_code, "022");
        type(R.id.landlinenumber, "123456");
        assertEquals("Enter LandLine Number", clickRecharge());
        type(R.id.landlinenumber, "1234567");
        assertEquals("Select Operator", clickRecharge());
        // With an operator set and the amount field still empty, the amount check is the first to
        // fail.
        LandLine.operatorCode = "BSL";
        assertEquals("Enter Amount", clickRecharge());
    }

    @Test
    public void goodInputOpensOrderPage() {
        LandLine.operatorCode = "BSL";
        LandLine.operatorName = "BSNL Landline";
        type(R.id.std_code, "022");
        type(R.id.landlinenumber, "12345678");
        type(R.id.amount, "250");
        clickRecharge();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPage.class.getName(), order.getComponent().getClassName());
        // The number extra joins the STD code and the number with a hyphen: "022" and "12345678"
        // give "022-12345678".
        assertEquals("022-12345678", order.getStringExtra("number"));
        assertEquals("250", order.getStringExtra("amount"));

        // OrderPage is built from the captured intent, and each of its fields shows a label in
        // front of the value.
        OrderPage page = Robolectric.buildActivity(OrderPage.class, order).setup().get();
        assertEquals("Number: 022-12345678",
                ((TextView) page.findViewById(R.id.order_number)).getText().toString());
        assertEquals("Amount: 250",
                ((TextView) page.findViewById(R.id.order_amount)).getText().toString());
        assertEquals("Operator: BSNL Landline",
                ((TextView) page.findViewById(R.id.order_op_name)).getText().toString());
    }
}
