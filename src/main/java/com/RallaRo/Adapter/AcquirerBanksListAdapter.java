/*
 * Binds a list of acquirer EMI detail objects to a spinner-style widget. The collapsed view shows
 * only the acquirer name. The drop-down rows also show a minimum amount, except the first row.
 * Both methods inflate the layout passed in at construction and cache its two text views in a
 * holder stored as the view's tag, so a recycled view skips the lookup. Rows are read from the
 * list field by position, so it must stay the same list that was handed to the superclass.
 */
package com.RallaRo.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.RallaRo.R;
import com.RallaRo.Utills.Utils;
import com.pnsol.sdk.vo.AcquirerEmiDetailsVO;

import java.util.ArrayList;

public class AcquirerBanksListAdapter extends ArrayAdapter<AcquirerEmiDetailsVO> {

    private Activity activity;
    /**
     * Layout inflated for both the collapsed view and each drop-down row; it must contain text
     * views with the ids txtBankName and txtMinAmount.
     */
    private int textViewResourceId;
    private ArrayList<AcquirerEmiDetailsVO> list;

    public AcquirerBanksListAdapter(Activity activity, int textViewResourceId, ArrayList<AcquirerEmiDetailsVO> list) {
        super(activity, textViewResourceId, list);

        this.activity = activity;
        this.textViewResourceId = textViewResourceId;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder is tagged; otherwise the holder tagged earlier is read back.
        if (convertView == null) {

            // Take the layout resource and inflate it
            convertView = activity.getLayoutInflater().inflate(textViewResourceId, null, true);

            holder = new ViewHolder();


            holder.txtBankNames = convertView.findViewById(R.id.txtBankName);
            holder.txtMinBankAmount = convertView.findViewById(R.id.txtMinAmount);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        // Get the item for this row
        AcquirerEmiDetailsVO acquirerEmiDetailsVO = list.get(position);


        holder.txtBankNames.setText(Utils.chckStringNull(acquirerEmiDetailsVO.getAcquirerName()));
        // The collapsed view hides the minimum amount at every position.
        holder.txtMinBankAmount.setVisibility(View.GONE);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {


        ViewHolder holder = null;

        if (convertView == null) {

            // Take the layout resource and inflate it
            convertView = activity.getLayoutInflater().inflate(textViewResourceId, null, true);

            holder = new ViewHolder();


            holder.txtBankNames = convertView.findViewById(R.id.txtBankName);
            holder.txtMinBankAmount = convertView.findViewById(R.id.txtMinAmount);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        // Get the item for this row
        AcquirerEmiDetailsVO acquirerEmiDetailsVO = list.get(position);

        // Position 0 gets the name only; every later row also shows text such as "Min " followed
        // by the formatted minimum amount. Visibility is set in both branches because a recycled
        // row may still carry the other state.
        if (position == 0) {

            holder.txtBankNames.setText(Utils.chckStringNull(acquirerEmiDetailsVO.getAcquirerName()));
            holder.txtMinBankAmount.setVisibility(View.GONE);

        } else {

            holder.txtMinBankAmount.setVisibility(View.VISIBLE);

            holder.txtBankNames.setText(Utils.chckStringNull(acquirerEmiDetailsVO.getAcquirerName()));
            holder.txtMinBankAmount.setText("Min " + Utils.getRupeeAmount(acquirerEmiDetailsVO.getMinBankAmount()));

        }

        return convertView;
    }

    static class ViewHolder {

        TextView txtBankNames, txtMinBankAmount;
    }
}
