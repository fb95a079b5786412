/*
 * Shows withdrawal requests in a ListView, one row per WithdrawRequestBean, with the transaction
 * id, amount, bank, account number, approval date and status. getView inflates the row and caches
 * its six TextViews in a tagged ViewHolder only when no recycled view is given. It then sets every
 * field from the bean at the position, so a recycled row loses its old text.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.RallaRo.Beans.WithdrawRequestBean;
import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom adapter for displaying withdrawal request history
 */


public class WithdrawRequestAdapter extends BaseAdapter {

    /**
     * The constructor replaces this with its argument, so the adapter works on the caller's list
     * itself.
     */
    List<WithdrawRequestBean> withdrawRequestBeans = new ArrayList<WithdrawRequestBean>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    public WithdrawRequestAdapter(Context mContext, List<WithdrawRequestBean> withdrawRequestBeans) {
        this.withdrawRequestBeans = withdrawRequestBeans;
        this.mContext = mContext;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return withdrawRequestBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return withdrawRequestBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when entries are inserted or removed ahead of a row.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflating against viewGroup without attaching lets the row take its layout
            // parameters from the list while the list itself adds the row.
            view = layoutInflater.inflate(R.layout.list_withdraw_request, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.txnId = view.findViewById(R.id.txnId_withdrawRequest);
            viewHolder.amount = view.findViewById(R.id.amount_withdrawRequest);
            viewHolder.bankName = view.findViewById(R.id.bankName_withdrawRequest);
            viewHolder.accNum = view.findViewById(R.id.accNum_withdrawRequest);
            viewHolder.appDate = view.findViewById(R.id.approveDate_withdrawRequest);
            viewHolder.status = view.findViewById(R.id.status_withdrawRequest);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        WithdrawRequestBean object = (WithdrawRequestBean) getItem(i);
        viewHolder.txnId.setText(object.getTxnid());
        // The amount goes through String.valueOf, so a value of 500 shows as "500".
        viewHolder.amount.setText(String.valueOf(object.getAmount()));
        // String.valueOf shows a null bank as "null" text; the log below does the same.
        viewHolder.bankName.setText(String.valueOf(object.getBank()));
        viewHolder.accNum.setText(object.getAc());
        viewHolder.appDate.setText(object.getAdate());
        viewHolder.status.setText(object.getStattus());
        Log.d("bank...", String.valueOf(object.getBank()));
        return view;
    }

    /**
     * Keeps the six TextViews of one inflated row for reuse when that row is recycled.
     */
    class ViewHolder {
        TextView txnId;
        TextView amount;
        TextView bankName;
        TextView accNum;
        TextView appDate;
        TextView status;
    }
}
