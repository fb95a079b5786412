/*
 * Shows a form for paying a landline bill: an STD code, the landline number, an account number and
 * an amount. When the view is created, it reads the stored login code and the device's Wi-Fi IP
 * address. It then asks the server for the operator list on a background thread and keeps only the
 * service-type-6 entries in a static list. The chosen operator is read from the public static
 * operatorCode and operatorName, which this class only reads; onResume shows the name whenever a
 * code is present. The submit button checks the inputs in a fixed order and opens OrderPage with
 * the form values and fixed no-promo extras.
 */
package com.RallaRo.Fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.RallaRo.Activity.OrderPage;
import com.RallaRo.Activity.SelectOperatorLandLine;
import com.RallaRo.Beans.OperatorBean;
import com.RallaRo.R;
import com.RallaRo.Utills.ApiConstants;
import com.RallaRo.Utills.GetResponce;
import com.RallaRo.Utills.GoogleProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LandLine extends Fragment {

    private View parentView;
    private Context ctx;
    @BindView(R.id.std_code)
    EditText stdCode;
    @BindView(R.id.landlinenumber)
    EditText landlinenumber;
    /**
     * Public and static, so the values are shared by every instance and outlive the fragment; a
     * null operatorCode means no operator has been chosen yet.
     */
    public static String operatorCode, operatorName;
    @BindView(R.id.operator_text)
    TextView operatorText;
    Unbinder unbinder;
    @BindView(R.id.ll_operator)
    LinearLayout llOperator;
    @BindView(R.id.acnumber)
    EditText acnumber;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.promo_submit)
    AppCompatButton promoSubmit;
    @BindView(R.id.promo_layout)
    LinearLayout promoLayout;
    @BindView(R.id.datarecharge)
    AppCompatButton datarecharge;
    SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    /**
     * servicetype is fixed to "6" in setBodyUI; the other three are filled only when the form
     * passes validation on submit.
     */
    String servicetype, std_code, mobilenumber, amt;
    @BindView(R.id.midl)
    LinearLayout midl;
    /**
     * mcode comes from shared preferences and is empty when no "MyCode" entry exists; devip and
     * deviceid are read once in setBodyUI.
     */
    private String mcode, devip, deviceid;
    private WifiManager wm;
    private GoogleProgressDialog progressDialog;
    /**
     * Replaced with a new empty list every time the view is created, then filled on the UI thread
     * by getOperators.
     */
    public static List<OperatorBean> operatorlist;
    String balan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_land_line, container, false);
        // The returned Unbinder is kept so that onDestroyView can release the bound views and
        // click listeners.
        unbinder = ButterKnife.bind(this, parentView);
        // ctx must be set before setBodyUI, which uses it for the Wi-Fi service, the content
        // resolver, shared preferences and the dialog.
        ctx = getActivity();
        setBodyUI();
        return parentView;
    }

    private void setBodyUI() {
        // A fresh list on each view creation keeps a second load from appending duplicate
        // operators to the static list.
        operatorlist = new ArrayList<>();
        wm = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        // formatIpAddress turns the integer IPv4 address from the current Wi-Fi connection into
        // dotted text, which is sent as loginip.
        devip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        deviceid = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);

        sharedPreferences = ctx.getSharedPreferences(getString(R.string.sharedlogin), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        mcode = sharedPreferences.getString("MyCode", "");
        progressDialog = new GoogleProgressDialog(ctx);
        // The same "6" is the ServiceTypeID that getOperators keeps, and it is forwarded to
        // OrderPage.
        servicetype = "6";

        // Called last because the request uses mcode, devip and progressDialog, which are set
        // above.
        getOperators();
    }

    /**
     * Both operator views open the same selection screen; only datarecharge submits the form.
     */
    @OnClick({R.id.operator_text, R.id.datarecharge, R.id.ll_operator})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operator_text:
                startActivity(new Intent(ctx, SelectOperatorLandLine.class));
                break;
            case R.id.ll_operator:
                startActivity(new Intent(ctx, SelectOperatorLandLine.class));
                break;
            case R.id.datarecharge:
                // Checks run in order and stop at the first failure. For example, a 5-character
                // number fails here even if the amount is empty.
                if (landlinenumber.getText().length() < 7 || stdCode.getText().toString().compareTo("") == 0) {
                    Toast.makeText(ctx, "Enter LandLine Number", Toast.LENGTH_SHORT).show();
                    break;
                } else if (operatorCode == null) {
                    Toast.makeText(ctx, "Select Operator", Toast.LENGTH_SHORT).show();
                    break;
                } else if (operatorCode.compareTo("") == 0)
                    Toast.makeText(ctx, "Select Operator", Toast.LENGTH_SHORT).show();
                else if (amount.getText().length() == 0 || amount.getText().toString() == "")
                    Toast.makeText(ctx, "Enter Amount", Toast.LENGTH_SHORT).show();
                else {
                    // Any exception while reading fields or building the intent ends in a short
                    // "request Failed" toast instead of a crash.
                    try {
                        std_code = stdCode.getText().toString();
                        // For example, STD code "011" and number "2345678" give "011-2345678".
                        mobilenumber = std_code.concat("-" + landlinenumber.getText().toString());
                        amt = amount.getText().toString();

                        // No promo is applied, so promoamt is "0" and payamt equals the entered
                        // amount.
                        Intent intent = new Intent(ctx, OrderPage.class);
                        intent.putExtra("cat", "landline");
                        intent.putExtra("number", mobilenumber);
                        intent.putExtra("papply", "N");
                        intent.putExtra("op_name", operatorName);
                        intent.putExtra("op_code", operatorCode);
                        intent.putExtra("promoCode", "0");
                        intent.putExtra("acno", acnumber.getText().toString());
                        intent.putExtra("promoamt", "0");
                        intent.putExtra("servicetype", servicetype);
                        intent.putExtra("promotype", "0");
                        intent.putExtra("service_name", "Landline");
                        intent.putExtra("amount", amt);
                        intent.putExtra("promomessage", "");
                        intent.putExtra("payamt", amt);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ctx, "request Failed", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Builds two parallel lists in which key i names the value at data i, hands them to
     * GetResponce, and parses the "optrs" array from the JSON reply.
     */
    private void getOperators() {
        progressDialog.show();
        // The add order of key and data must stay in step, because pairing is by index only.
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        data.add(ApiConstants.BaseUrl);
        data.add("optrs");
        data.add(mcode);
        data.add(ApiConstants.deviceid);
        data.add(devip);

        key.add("url");
        key.add("OperationName");
        key.add("mcode");
        key.add("deviceid");
        key.add("loginip");
        Log.d("params get operators and circle",
                ApiConstants.BaseUrl + "....optrs..." + mcode + "..." + ApiConstants.deviceid + "..." + devip);

        // The request waits on a plain thread so the UI thread is not blocked; the list is then
        // filled on the UI thread.
        new Thread() {
            public void run() {
                GetResponce getResponce = new GetResponce(ctx, key, data);

                try {
                    // execute().get() makes this background thread wait until the response string
                    // is ready.
                    String s = getResponce.execute().get();
                    Log.d("response", s);
                    JSONObject job = new JSONObject(s);
                    // If the reply has no "optrs" array, a JSONException is thrown and caught
                    // below, and the operator list stays empty.
                    final JSONArray optrs = job.getJSONArray("optrs");
                    // If the fragment is detached, getActivity() returns null; the resulting
                    // exception is caught by the generic handler below.
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            for (int i = 0; i < optrs.length(); i++) {
                                // The try covers one entry at a time, so a malformed operator
                                // skips only that entry.
                                try {
                                    JSONObject jo = optrs.getJSONObject(i);
                                    // Keep only landline operators (service type 6)
                                    if (jo.getString("ServiceTypeID").equalsIgnoreCase("6")) {
                                        OperatorBean data = new OperatorBean(
                                                jo.getString("OperatorCode"),
                                                jo.getString("OperatorName"),
                                                jo.getString("ServiceTypeID"),
                                                jo.getString("opcname")
                                        );
                                        operatorlist.add(data);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The dialog closes once the request ends, whether or not it succeeded.
                    progressDialog.dismiss();
                }
            }
        }.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the selection screen resumes this fragment, so a newly set operator name
        // shows here.
        if (operatorCode != null) {
            operatorText.setText(operatorName);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners; after this the fields are null until the
        // view is created again.
        unbinder.unbind();
    }
}
