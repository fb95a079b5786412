/*
 * Robolectric tests for the list and spinner adapters. Each test builds an adapter over two beans,
 * asks it for row views and compares the texts of named TextViews, in order, with expected lists.
 * The last two tests also check click routing to a listener set later, and the visibility of the
 * minimum amount in a spinner's open and closed views.
 */
package com.RallaRo.Adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.RallaRo.Beans.AepsTransactionBean;
import com.RallaRo.Beans.BBPSTransactionBean;
import com.RallaRo.Beans.BBpsTransactionHistoryBean;
import com.RallaRo.Beans.Bbplistbeans;
import com.RallaRo.Beans.PlanBean;
import com.RallaRo.Beans.WalletTransactionBean;
import com.RallaRo.Beans.WithdrawRequestBean;
import com.RallaRo.R;
import com.pnsol.sdk.vo.AcquirerEmiDetailsVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * context and list are rebuilt before every test, so no test sees a parent view left by
     * another.
     */
    private Context context;
    private ListView list;

    @Before
    public void setUp() {
        // The application context serves every test but the spinner one, which starts its own
        // Activity.
        context = RuntimeEnvironment.getApplication();
        list = new ListView(context);
    }

    /**
     * Passing null as convertView makes the adapter inflate a new row, so nothing from an earlier
     * position carries into the row checked.
     */
    private List<String> row(BaseAdapter adapter, int position, int... ids) {
        return texts(adapter.getView(position, null, list), ids);
    }

    /**
     * Texts come back in the order of the ids, so each expected list must follow that order. An id
     * that is missing or is not a TextView makes the cast or the getText call throw.
     */
    private static List<String> texts(View view, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) view.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void aepsRowsShowActiveOrInActive() {
        // Trace: the first bean has id 11, amount 250.5 and IsActive true, so its row reads "11",
        // "250.5" and "Active". The second has amount 100 and false, giving "100.0" and
        // "InActive", and Cr and Dr show unchanged.
        AepsTransactionAdapter adapter = new AepsTransactionAdapter(context, Arrays.asList(
                new AepsTransactionBean(11, 250.5, "Cr", "d1", "M1", true),
                new AepsTransactionBean(12, 100, "Dr", "d2", "M2", false)));
        int[] ids = {R.id.txn_id, R.id.amount, R.id.crdr, R.id.create_date, R.id.agent_id, R.id.status};
        assertEquals(Arrays.asList("11", "250.5", "Cr", "d1", "M1", "Active"), row(adapter, 0, ids));
        assertEquals(Arrays.asList("12", "100.0", "Dr", "d2", "M2", "InActive"), row(adapter, 1, ids));
    }

    @Test
    public void bbpsTransactionRowsShowEachField() {
        BBPSTransactionAdapter adapter = new BBPSTransactionAdapter(context, Arrays.asList(
                new BBPSTransactionBean("Power", "A1", "O1", "AC1", 500, 2.5, "Success", "d1"),
                new BBPSTransactionBean("Water", "A2", "O2", "AC2", 120, 1, "Failed", "d2")));
        // Eight ids map one to one to the eight bean fields in constructor order.
        int[] ids = {R.id.operator_text, R.id.agentId_txt, R.id.operatorId_txt, R.id.accountNo_txt,
                R.id.transAmount_txt, R.id.commision_txt, R.id.status_txt, R.id.date_txt};
        // Both doubles show as Java double text: 500 and 2.5 give "500.0" and "2.5", and 120 and 1
        // give "120.0" and "1.0".
        assertEquals(Arrays.asList("Power", "A1", "O1", "AC1", "500.0", "2.5", "Success", "d1"),
                row(adapter, 0, ids));
        assertEquals(Arrays.asList("Water", "A2", "O2", "AC2", "120.0", "1.0", "Failed", "d2"),
                row(adapter, 1, ids));
    }

    @Test
    public void bbpsHistoryRowsShowAgentIdAsTransactionId() {
        // The amount is a string, so "300" shows unchanged. agent_id "AG1" is expected in the
        // transactionID view, which the test name records.
        BBPSTransactionHistoryAdapter adapter = new BBPSTransactionHistoryAdapter(context, Arrays.asList(
                new BBpsTransactionHistoryBean("Gas", "C1", "300", "AG1", "Success"),
                new BBpsTransactionHistoryBean("DTH", "C2", "150", "AG2", "Pending")));
        int[] ids = {R.id.operator, R.id.cutomerNumber, R.id.baseAmount, R.id.transactionID, R.id.status};
        assertEquals(Arrays.asList("Gas", "C1", "300", "AG1", "Success"), row(adapter, 0, ids));
        assertEquals(Arrays.asList("DTH", "C2", "150", "AG2", "Pending"), row(adapter, 1, ids));
    }

    @Test
    public void transactionHistoryRowsShowEachField() {
        // All eight fields are text and show as passed, and the date goes to the view with id
        // dated.
        TransactionHistoryAdapter adapter = new TransactionHistoryAdapter(context, Arrays.asList(
                new TransactionHistoryBean("Airtel", "98", "10", "T1", "M1", "d1", "A1", "Success"),
                new TransactionHistoryBean("Jio", "97", "20", "T2", "M2", "d2", "A2", "Failed")));
        int[] ids = {R.id.operator, R.id.cutomerNumber, R.id.baseAmount, R.id.transactionID, R.id.memberID,
                R.id.dated, R.id.aadhar, R.id.status};
        assertEquals(Arrays.asList("Airtel", "98", "10", "T1", "M1", "d1", "A1", "Success"),
                row(adapter, 0, ids));
        assertEquals(Arrays.asList("Jio", "97", "20", "T2", "M2", "d2", "A2", "Failed"),
                row(adapter, 1, ids));
    }

    @Test
    public void planRowsShowNullTextAsBlank() {
        // The second bean sets every text field to the literal "null", and the expected row shows
        // each of them blank. Its numbers still show: idpurchase 1 as "1" and amount 99 as "99.0".
        PlanListAdapter adapter = new PlanListAdapter(context, Arrays.asList(
                new PlanBean("M1", "Ravi", "Agent", 3, 499, "T1", "Active", "d1", "d2"),
                new PlanBean("null", "null", "null", 1, 99, "null", "null", "null", "null")));
        int[] ids = {R.id.member_id, R.id.member_name, R.id.for_member, R.id.number_of_id, R.id.price,
                R.id.transaction_id, R.id.status, R.id.request_date, R.id.active_date};
        assertEquals(Arrays.asList("M1", "Ravi", "Agent", "3", "499.0", "T1", "Active", "d1", "d2"),
                row(adapter, 0, ids));
        assertEquals(Arrays.asList("", "", "", "1", "99.0", "", "", "", ""), row(adapter, 1, ids));
    }

    @Test
    public void walletRowsShowDrAsDebitedAndCrAsCredited() {
        // Factor "Dr" must show as "Debited" and "Cr" as "Credited". Amount and balance show as
        // double text, for example 50 as "50.0" and 1150 as "1150.0".
        WalletTransactionAdapter adapter = new WalletTransactionAdapter(context, Arrays.asList(
                new WalletTransactionBean("d1", 50, "Dr", 950, "Recharge"),
                new WalletTransactionBean("d2", 200, "Cr", 1150, "Top up")));
        int[] ids = {R.id.date_walletTransaction, R.id.amount_walletTransaction,
                R.id.factor_walletTransaction, R.id.balance_walletTransaction,
                R.id.narration_walletTransaction};
        assertEquals(Arrays.asList("d1", "50.0", "Debited", "950.0", "Recharge"), row(adapter, 0, ids));
        assertEquals(Arrays.asList("d2", "200.0", "Credited", "1150.0", "Top up"), row(adapter, 1, ids));
    }

    @Test
    public void withdrawRowsShowEachField() {
        // The amounts 1000 and 250 show as "1000.0" and "250.0", and every text field shows as
        // passed.
        WithdrawRequestAdapter adapter = new WithdrawRequestAdapter(context, Arrays.asList(
                new WithdrawRequestBean("W1", 1000, "SBI", "111", "d1", "Approved"),
                new WithdrawRequestBean("W2", 250, "PNB", "222", "d2", "Pending")));
        int[] ids = {R.id.txnId_withdrawRequest, R.id.amount_withdrawRequest, R.id.bankName_withdrawRequest,
                R.id.accNum_withdrawRequest, R.id.approveDate_withdrawRequest, R.id.status_withdrawRequest};
        assertEquals(Arrays.asList("W1", "1000.0", "SBI", "111", "d1", "Approved"), row(adapter, 0, ids));
        assertEquals(Arrays.asList("W2", "250.0", "PNB", "222", "d2", "Pending"), row(adapter, 1, ids));
    }

    @Test
    public void billerListTapReachesListenerOnlyWhenSet() {
        List<Bbplistbeans> billers = Arrays.asList(new Bbplistbeans("Tata Power"), new Bbplistbeans("BSES"));
        BbpslistAdapter adapter = new BbpslistAdapter(context, billers);
        assertEquals(Arrays.asList("Tata Power"), row(adapter, 0, R.id.bpsnamelist));
        // The view for position 1 is kept, so both clicks below land on the BSES row.
        View second = adapter.getView(1, null, list);
        assertEquals(Arrays.asList("BSES"), texts(second, R.id.bpsnamelist));
        // This click comes before any listener is set and must do nothing, so got holds only what
        // the second click adds.
        second.findViewById(R.id.linearbplist).performClick();
        List<Object> got = new ArrayList<>();
        // The listener gets the row position and the adapter's list, so after the second click got
        // equals [1, billers].
        adapter.setListInteractionListener((position, items) -> got.addAll(Arrays.asList(position, items)));
        second.findViewById(R.id.linearbplist).performClick();
        assertEquals(Arrays.asList(1, billers), got);
    }

    @Test
    public void acquirerDropDownShowsMinimumBelowHeadingAndClosedSpinnerHidesIt() {
        // The spinner is built on a started Activity and not on the application context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Spinner spinner = new Spinner(activity);
        // Index 0 is a heading entry with minimum 0, and index 1 is a bank with minimum 500.
        AcquirerBanksListAdapter adapter = new AcquirerBanksListAdapter(activity, R.layout.list_acquirer_bank,
                new ArrayList<>(Arrays.asList(new AcquirerEmiDetailsVO("Select Bank", 0),
                        new AcquirerEmiDetailsVO("HDFC", 500))));
        View heading = adapter.getDropDownView(0, null, spinner);
        assertEquals(Arrays.asList("Select Bank"), texts(heading, R.id.txtBankName));
        // The heading's drop-down row hides txtMinAmount, so only its name shows.
        assertEquals(View.GONE, heading.findViewById(R.id.txtMinAmount).getVisibility());
        View row = adapter.getDropDownView(1, null, spinner);
        // The minimum 500 appears as rupee text with two decimals after "Min ", giving "Min
        // ₹500.00", and the view is visible.
        assertEquals(Arrays.asList("HDFC", "Min \u20B9500.00"),
                texts(row, R.id.txtBankName, R.id.txtMinAmount));
        assertEquals(View.VISIBLE, row.findViewById(R.id.txtMinAmount).getVisibility());
        // The drop-down row, which has txtMinAmount visible, is passed back as convertView. This
        // checks that the closed view hides the amount again even on a reused view.
        View closed = adapter.getView(1, row, spinner);
        assertEquals(Arrays.asList("HDFC"), texts(closed, R.id.txtBankName));
        assertEquals(View.GONE, closed.findViewById(R.id.txtMinAmount).getVisibility());
    }
}
