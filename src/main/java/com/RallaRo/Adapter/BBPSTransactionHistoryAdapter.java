/*
 * Shows BBPS transaction history beans as rows of items_bbps_transacton_history, one per bean in
 * list order, reading directly from the list given to the constructor. getView recycles rows
 * through a holder tagged on the view and copies five bean fields into text views. The getters'
 * values go to setText as they stand, without String.valueOf.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.RallaRo.Beans.BBpsTransactionHistoryBean;
import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

public class BBPSTransactionHistoryAdapter extends BaseAdapter {

    List<BBpsTransactionHistoryBean> transactionHistoryBeans = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    public BBPSTransactionHistoryAdapter(Context context, List<BBpsTransactionHistoryBean> transactionHistoryBeans){
        this.transactionHistoryBeans = transactionHistoryBeans;
        this.mContext = context;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // Row id equals position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView == null){
            // The row is inflated with no parent, so the layout params declared on the row's root
            // element are not applied.
            convertView = layoutInflater.inflate(R.layout.items_bbps_transacton_history, null);

            viewHolder = new ViewHolder();

            viewHolder.operator = convertView.findViewById(R.id.operator);
            viewHolder.cutomerNumber = convertView.findViewById(R.id.cutomerNumber);
            viewHolder.baseAmount = convertView.findViewById(R.id.baseAmount);
            viewHolder.transactionID = convertView.findViewById(R.id.transactionID);
            viewHolder.status = convertView.findViewById(R.id.status);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // getItem returns Object, so this cast relies on the list holding only
        // BBpsTransactionHistoryBean entries.
        BBpsTransactionHistoryBean transactionHistoryBean = (BBpsTransactionHistoryBean) getItem(position);

        viewHolder.operator.setText(transactionHistoryBean.getServicename());
        viewHolder.cutomerNumber.setText(transactionHistoryBean.getAccount_no());
        viewHolder.baseAmount.setText(transactionHistoryBean.getTrans_amt());
        // The view named transactionID is filled from the bean's agent id.
        viewHolder.transactionID.setText(transactionHistoryBean.getAgent_id());
        viewHolder.status.setText(transactionHistoryBean.getStatus());


        return convertView;
    }

    class ViewHolder{
        TextView operator;
        TextView cutomerNumber;
        TextView baseAmount;
        TextView transactionID;
        TextView status;

    }
}
