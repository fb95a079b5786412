/*
 * Shows a list of BBPS transaction beans, one row of the list_bbps_transaction layout per bean in
 * list order. The list given to the constructor backs getCount, getItem and getItemId directly.
 * getView inflates a row only when no recycled view is offered and caches its eight text views in
 * a holder stored as the view's tag. It then writes each field of the bean at the current position
 * as text.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.RallaRo.Beans.BBPSTransactionBean;
import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

public class BBPSTransactionAdapter extends BaseAdapter {

    List<BBPSTransactionBean> bbpsTransactionBeans = new ArrayList<>();
    private Context mContext;
    /**
     * Obtained once from the context's system service in the constructor and reused for every row
     * inflated.
     */
    private LayoutInflater layoutInflater;

    public BBPSTransactionAdapter(Context context, List<BBPSTransactionBean> bbpsTransactionBeans){
        this.bbpsTransactionBeans = bbpsTransactionBeans;
        this.mContext = context;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return bbpsTransactionBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return bbpsTransactionBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // New rows are inflated only when the list offers no recycled view; a recycled view
        // already carries its holder in the tag.
        if(convertView == null){
            convertView = layoutInflater.inflate(R.layout.list_bbps_transaction, parent, false);

            viewHolder = new ViewHolder();

            // Holder field names differ from the layout ids: for example, servicename is bound to
            // operator_text and paydate to date_txt.
            viewHolder.servicename = convertView.findViewById(R.id.operator_text);
            viewHolder.agent_id = convertView.findViewById(R.id.agentId_txt);
            viewHolder.opr_id = convertView.findViewById(R.id.operatorId_txt);
            viewHolder.account_no = convertView.findViewById(R.id.accountNo_txt);
            viewHolder.trans_amt = convertView.findViewById(R.id.transAmount_txt);
            viewHolder.commission = convertView.findViewById(R.id.commision_txt);
            viewHolder.status = convertView.findViewById(R.id.status_txt);
            viewHolder.paydate = convertView.findViewById(R.id.date_txt);


            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BBPSTransactionBean bbpsTransactionBean = (BBPSTransactionBean) getItem(position);

        // Every field except the service name goes through String.valueOf. A numeric value
        // therefore arrives as text rather than being taken as a resource id, and a null object
        // value shows as the text "null".
        viewHolder.servicename.setText(bbpsTransactionBean.getServicename());
        viewHolder.agent_id.setText(String.valueOf(bbpsTransactionBean.getAgent_id()));
        viewHolder.opr_id.setText(String.valueOf(bbpsTransactionBean.getOpr_id()));
        viewHolder.account_no.setText(String.valueOf(bbpsTransactionBean.getAccount_no()));
        viewHolder.trans_amt.setText(String.valueOf(bbpsTransactionBean.getTrans_amt()));
        viewHolder.commission.setText(String.valueOf(bbpsTransactionBean.getCommission()));
        viewHolder.status.setText(String.valueOf(bbpsTransactionBean.getStatus()));
        viewHolder.paydate.setText(String.valueOf(bbpsTransactionBean.getPaydate()));

        return convertView;
    }

    /**
     * Holds the row's eight text views so that each rebind skips the findViewById lookups.
     */
    class ViewHolder{
        TextView servicename;
        TextView agent_id;
        TextView opr_id;
        TextView account_no;
        TextView trans_amt;
        TextView commission;
        TextView status;
        TextView paydate;

    }
}
