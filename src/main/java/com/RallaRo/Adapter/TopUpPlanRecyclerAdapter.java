/*
 * Fills a RecyclerView with top-up plan cards read from the TOPUP list inside a
 * BrowseTopUpPlanModel. Each bind looks up the entry at its position and shows four texts: the
 * amount prefixed by the rupee string, the description, the validity and the last-update text. A
 * card click hands the position together with the whole model to an optional listener, which must
 * index the TOPUP list itself to reach the plan.
 */
package com.RallaRo.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.RallaRo.Beans.BrowseTopUpPlanModel;
import com.RallaRo.R;

/**
 * Lists the top-up plans for prepaid mobile recharge.
 */


public class TopUpPlanRecyclerAdapter extends RecyclerView.Adapter<TopUpPlanRecyclerAdapter.MyViewHolder> {

    private InteractionListener mListInteractionListener;
    AppCompatActivity activity;

    public void setListInteractionListener(InteractionListener mListInteractionListener) {
        this.mListInteractionListener = mListInteractionListener;
    }


    BrowseTopUpPlanModel browsePlanModel;

    public TopUpPlanRecyclerAdapter(AppCompatActivity activity, BrowseTopUpPlanModel browseTopUpPlanModel) {
        this.browsePlanModel = browseTopUpPlanModel;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.prepaid_recharge_topup_plan_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        // The amount reads as the rupee resource text, a space, then getRs(). A plan whose Rs
        // value is 199 shows the rupee text followed by " 199".
        holder.txtAmount.setText(activity.getResources().getString(R.string.rupee) + " "
                + browsePlanModel.getRecords().getTOPUP().get(position).getRs());

        holder.txtDetail.setText(browsePlanModel.getRecords().getTOPUP().get(position).getDesc());
        holder.txt_validity.setText(browsePlanModel.getRecords().getTOPUP().get(position).getValidity());
        holder.txt_last_update.setText(browsePlanModel.getRecords().getTOPUP().get(position).getLast_update());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks do nothing until setListInteractionListener has supplied a listener.
                if (mListInteractionListener != null) {
                    mListInteractionListener.onItemOnClick(position, browsePlanModel);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // If the model, its records or the TOPUP list is missing, the call throws inside the try.
        // The catch logs the exception and reports zero rows, so no row is ever bound.
        try {
            return browsePlanModel.getRecords().getTOPUP().size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class, keyed by the
     * ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_amount)
        TextView txtAmount;
        @BindView(R.id.txt_detail)
        TextView txtDetail;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.txt_validity)
        TextView txt_validity;
        @BindView(R.id.txt_last_update)
        TextView txt_last_update;

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

    public interface InteractionListener {
        void onItemOnClick(int position, BrowseTopUpPlanModel browseTopUpPlanModel);
    }
}
