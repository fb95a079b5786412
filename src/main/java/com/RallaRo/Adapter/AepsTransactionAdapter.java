/*
 * Shows a list of AEPS transaction beans as rows of the list_aeps_transaction layout, one bean per
 * row in list order. getCount, getItem and getItemId all read the list passed to the constructor,
 * which is kept by reference. getView reuses recycled rows through a tagged holder of six text
 * views and fills them from the bean, turning the active flag into a status word.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.RallaRo.Beans.AepsTransactionBean;
import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

public class AepsTransactionAdapter extends BaseAdapter {

    /**
     * The empty list assigned here is replaced by the constructor's argument.
     */
    List<AepsTransactionBean> aepsTransactionBeans = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    public AepsTransactionAdapter(Context context, List<AepsTransactionBean> aepsTransactionBeans){
        this.aepsTransactionBeans = aepsTransactionBeans;
        this.mContext = context;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return aepsTransactionBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return aepsTransactionBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an id follows the position and not the bean when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView == null){
            // Inflating against parent with attachToRoot false applies the parent's layout params
            // without adding the view; the list adds the row itself.
            convertView = layoutInflater.inflate(R.layout.list_aeps_transaction, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.txnId = convertView.findViewById(R.id.txn_id);
            viewHolder.amount = convertView.findViewById(R.id.amount);
            viewHolder.crdr = convertView.findViewById(R.id.crdr);
            viewHolder.create_date = convertView.findViewById(R.id.create_date);
            viewHolder.status = convertView.findViewById(R.id.status);
            viewHolder.agentId = convertView.findViewById(R.id.agent_id);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AepsTransactionBean aepsTransactionBean = (AepsTransactionBean) getItem(position);

        // String.valueOf hands setText text; an int passed to setText directly would be read as a
        // string resource id.
        viewHolder.txnId.setText(String.valueOf(aepsTransactionBean.getRWalletTransactionID()));
        viewHolder.amount.setText(String.valueOf(aepsTransactionBean.getAmount()));
        viewHolder.crdr.setText(aepsTransactionBean.getFactor());
        viewHolder.create_date.setText(aepsTransactionBean.getCreateDate());
        viewHolder.agentId.setText(aepsTransactionBean.getMemberID());
        // Status shows "Active" when the bean's active flag is true and "InActive" otherwise.
        if(aepsTransactionBean.isIsActive()){
            viewHolder.status.setText("Active");
        }else {
            viewHolder.status.setText("InActive");
        }


        return convertView;
    }

    class ViewHolder{
        TextView txnId;
        TextView amount;
        TextView crdr;
        TextView create_date;
        TextView status;
        TextView agentId;
    }
}
