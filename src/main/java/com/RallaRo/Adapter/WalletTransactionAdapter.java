/*
 * Lists wallet transactions in a ListView, one row per WalletTransactionBean, showing the date,
 * amount, debit or credit label, running balance and narration. getView reuses a recycled row and
 * its tagged ViewHolder when given one; otherwise it inflates the row and caches the five
 * TextViews. The factor code is turned into a word, while the numbers are shown through
 * String.valueOf.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.RallaRo.Beans.WalletTransactionBean;
import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom adapter for displaying wallet transaction history
 */


public class WalletTransactionAdapter extends BaseAdapter {

    /**
     * The constructor overwrites this with the caller's list, so the adapter shows that list's
     * current contents.
     */
    List<WalletTransactionBean> walletTransactionBeans = new ArrayList<WalletTransactionBean>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    public WalletTransactionAdapter(Context mContext, List<WalletTransactionBean> walletTransactionBeans) {
        this.walletTransactionBeans = walletTransactionBeans;
        this.mContext = mContext;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return walletTransactionBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return walletTransactionBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.list_wallet_transaction, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.date = view.findViewById(R.id.date_walletTransaction);
            viewHolder.amount = view.findViewById(R.id.amount_walletTransaction);
            viewHolder.factor = view.findViewById(R.id.factor_walletTransaction);
            viewHolder.balance = view.findViewById(R.id.balance_walletTransaction);
            viewHolder.narration = view.findViewById(R.id.narration_walletTransaction);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        WalletTransactionBean object = (WalletTransactionBean) getItem(i);
        viewHolder.date.setText(object.getDate());
        // String.valueOf turns the amount into text, so an amount of 250 shows as "250"; the
        // balance below is handled the same way.
        viewHolder.amount.setText(String.valueOf(object.getAmount()));
        // "Dr" becomes Debited and "Cr" becomes Credited, ignoring case. Any other code sets no
        // text, so a recycled row keeps the label from its previous record.
        if (object.getFactor().equalsIgnoreCase("Dr")) {
            viewHolder.factor.setText("Debited");
        } else if (object.getFactor().equalsIgnoreCase("Cr")) {
            viewHolder.factor.setText("Credited");
        }
        viewHolder.balance.setText(String.valueOf(object.getBalance()));
        viewHolder.narration.setText(object.getNarration());
        Log.d("date...", object.getDate());
        return view;
    }

    /**
     * Caches the row's five TextViews; it is stored as the view's tag and taken back on reuse.
     */
    class ViewHolder {
        TextView date;
        TextView amount;
        TextView factor;
        TextView balance;
        TextView narration;
    }
}
