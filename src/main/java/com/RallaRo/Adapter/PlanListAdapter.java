/*
 * Shows purchased plans in a ListView, one row of nine text fields per PlanBean. getView inflates
 * a row only when no recycled view is passed, and caches its TextViews in a ViewHolder stored as
 * the view's tag. It then fills each field from the bean at that position. A field whose value
 * reads as the text "null" is shown empty rather than as the word.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.RallaRo.Beans.PlanBean;
import com.RallaRo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlanListAdapter extends BaseAdapter {

    /**
     * The constructor replaces this with the caller's list, so the adapter reads that list
     * directly and getCount and getItem follow its current contents.
     */
    List<PlanBean> planList = new ArrayList<PlanBean>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    public PlanListAdapter(Context mContext, List<PlanBean> planList) {
        this.planList = planList;
        this.mContext = mContext;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return planList.size();
    }

    @Override
    public Object getItem(int position) {
        return planList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with an entry when the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means no row is available for reuse. Only then is the layout inflated and
        // its views looked up, and the holder is kept as the tag so later calls skip the lookups.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.list_purchase_plan, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.member_id = view.findViewById(R.id.member_id);
            viewHolder.member_name = view.findViewById(R.id.member_name);
            viewHolder.for_member = view.findViewById(R.id.for_member);
            viewHolder.number_of_id = view.findViewById(R.id.number_of_id);
            viewHolder.price = view.findViewById(R.id.price);
            viewHolder.transaction_id = view.findViewById(R.id.transaction_id);
            viewHolder.status = view.findViewById(R.id.status);
            viewHolder.request_date = view.findViewById(R.id.request_date);
            viewHolder.active_date = view.findViewById(R.id.active_date);


            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        PlanBean object = (PlanBean) getItem(i);

        Log.d("Xmember", object.getMemberId());
        // The comparison ignores case, so "NULL" and "Null" are blanked too, while a real null
        // from this getter would make the call throw.
        if (object.getMemberId().equalsIgnoreCase("null")) {
            viewHolder.member_id.setText("");
        } else {

            viewHolder.member_id.setText(object.getMemberId());
        }
        if (object.getMemberName().equalsIgnoreCase("null")) {
            viewHolder.member_name.setText("");
        } else {

            viewHolder.member_name.setText(object.getMemberName());
        }
        if (object.getMembertype().equalsIgnoreCase("null")) {
            viewHolder.for_member.setText("");
        } else {

            viewHolder.for_member.setText(object.getMembertype());
        }
        // String.valueOf renders a null reference as "null", so for these wrapped getters the test
        // matches a null value as well as that text. A value such as 5 is shown as "5".
        if (String.valueOf(object.getIdpurchase()).equalsIgnoreCase("null")) {
            viewHolder.number_of_id.setText("");
        } else {

            viewHolder.number_of_id.setText(String.valueOf(object.getIdpurchase()));
        }
        if (String.valueOf(object.getAmount()).equalsIgnoreCase("null")) {
            viewHolder.price.setText("");
        } else {

            viewHolder.price.setText(String.valueOf(object.getAmount()));
        }
        if (object.getTranId().equalsIgnoreCase("null")) {
            viewHolder.transaction_id.setText("");
        } else {

            viewHolder.transaction_id.setText(object.getTranId());
        }
        if (String.valueOf(object.getActiveStatus()).equalsIgnoreCase("null")) {
            viewHolder.status.setText("");
        } else {

            viewHolder.status.setText(String.valueOf(object.getActiveStatus()));
        }
        if (object.getRequestDate().equalsIgnoreCase("null")) {
            viewHolder.request_date.setText("");
        } else {

            viewHolder.request_date.setText(object.getRequestDate());
        }
        if (String.valueOf(object.getActiveDate()).equalsIgnoreCase("null")) {
            viewHolder.active_date.setText("");
        } else {

            viewHolder.active_date.setText(String.valueOf(object.getActiveDate()));
        }

        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
        String givenDateString = "1542700490000";
        try {
            Date mDate = format.parse(givenDateString);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
            final String dueDate = sdf.format(mDate);

            Log.d("Xdate", dueDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Caches the nine TextViews of one inflated row; it rides on the row as its tag and is reused
     * whenever that row is recycled.
     */
    public static class ViewHolder {

        public TextView member_id;
        public TextView member_name;
        public TextView for_member;
        public TextView number_of_id;
        public TextView price;
        public TextView transaction_id;
        public TextView status;
        public TextView request_date;
        public TextView active_date;


    }
}
