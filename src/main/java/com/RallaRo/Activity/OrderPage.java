/*
 * Reads six string extras from the launching intent and writes each into its own TextView,
 * formatted through a label string resource.
 */
package com.RallaRo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.RallaRo.R;

/**
 * Shows the order a recharge screen hands over in its extras.
 */
public class OrderPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_page);

        Intent intent = getIntent();
        // Extras are looked up by these exact key names, so a recharge screen that uses another
        // key leaves that field as an empty value.
        show(R.id.order_service_name, R.string.order_service_name, intent.getStringExtra("service_name"));
        show(R.id.order_number, R.string.order_number, intent.getStringExtra("number"));
        show(R.id.order_op_name, R.string.order_op_name, intent.getStringExtra("op_name"));
        show(R.id.order_acno, R.string.order_acno, intent.getStringExtra("acno"));
        show(R.id.order_amount, R.string.order_amount, intent.getStringExtra("amount"));
        show(R.id.order_payamt, R.string.order_payamt, intent.getStringExtra("payamt"));
    }

    /**
     * Formats the label resource with the value as its argument. Null becomes "" so the label
     * still shows, for example a missing amount extra gives the amount label with an empty
     * argument.
     */
    private void show(int viewId, int labelId, String value) {
        TextView textView = findViewById(viewId);
        textView.setText(getString(labelId, value == null ? "" : value));
    }
}
