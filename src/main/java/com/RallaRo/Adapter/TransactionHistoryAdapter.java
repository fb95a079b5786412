/*
 * Displays transaction history records in a ListView, one row of eight text fields per
 * TransactionHistoryBean. getView inflates the row layout only when no recycled view is supplied,
 * and caches its TextViews in a ViewHolder kept as the view's tag. It then copies each bean getter
 * into its field unchanged. The adapter holds the caller's list, so the row count and the items
 * track whatever that list contains.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom adapter for displaying transaction history
 */


public class TransactionHistoryAdapter extends BaseAdapter {

    List<TransactionHistoryBean> transactionHistoryBeans = new ArrayList<TransactionHistoryBean>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    public TransactionHistoryAdapter(Context mContext, List<TransactionHistoryBean> transactionHistoryBeans) {
        this.transactionHistoryBeans = transactionHistoryBeans;
        this.mContext = mContext;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return transactionHistoryBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return transactionHistoryBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; no stable ids are derived from the records.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Lookups happen only for freshly inflated rows. A recycled row brings its holder in its
        // tag, so every field must be set again below to overwrite the previous record's text.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.items_transacton_history, null);
            viewHolder = new ViewHolder();

            viewHolder.operator = view.findViewById(R.id.operator);
            viewHolder.cutomerNumber = view.findViewById(R.id.cutomerNumber);
            viewHolder.baseAmount = view.findViewById(R.id.baseAmount);
            viewHolder.transactionID = view.findViewById(R.id.transactionID);
            viewHolder.memberID = view.findViewById(R.id.memberID);
            // The date field maps to the view with id dated, unlike the other fields, whose ids
            // match their names.
            viewHolder.date = view.findViewById(R.id.dated);
            viewHolder.aadhar = view.findViewById(R.id.aadhar);
            viewHolder.status = view.findViewById(R.id.status);


            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        TransactionHistoryBean object = (TransactionHistoryBean) getItem(i);


        viewHolder.operator.setText(object.getOperator());
        viewHolder.cutomerNumber.setText(object.getCutomerNumber());
        viewHolder.baseAmount.setText(object.getBaseAmount());
        viewHolder.transactionID.setText(object.getTransactionID());
        viewHolder.memberID.setText(object.getMemberID());
        viewHolder.date.setText(object.getDate());
        viewHolder.aadhar.setText(object.getAadhar());
        viewHolder.status.setText(object.getStatus());

        return view;
    }

    /**
     * Holds the eight TextViews of one row so a recycled row needs no new lookups.
     */
    class ViewHolder {

        TextView operator;
        TextView cutomerNumber;
        TextView baseAmount;
        TextView transactionID;
        TextView memberID;
        TextView date;
        TextView aadhar;
        TextView status;
    }
}
