/*
 * Feeds a RecyclerView with payment-service cards, each showing an icon and a name taken from two
 * parallel arrays at the same index. onCreateViewHolder inflates the row layout and ButterKnife
 * fills the holder's fields. onBindViewHolder then copies the array entries into the holder and
 * wires a card click that reports the row index to an optional listener.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.RallaRo.R;

public class PayAdapter extends RecyclerView.Adapter<PayAdapter.MyViewHolder> {

    private Context activity;
    private InteractionListener mListInteractionListener;

    public void setListInteractionListener(InteractionListener mListInteractionListener) {
        this.mListInteractionListener = mListInteractionListener;
    }

    /**
     * Parallel to serviceNameList: icon i belongs to name i. This array must hold at least as many
     * entries as the names, because the row count comes from the names. With three names and two
     * icons, binding position 2 throws ArrayIndexOutOfBoundsException.
     */
    Bitmap[] serviceIconList;
    String[] serviceNameList;


    public PayAdapter(Context activity, String[] serviceNameList, Bitmap[] serviceIconList) {
        this.activity = activity;
        this.serviceNameList = serviceNameList;
        this.serviceIconList = serviceIconList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        holder.ivLogo.setImageBitmap(serviceIconList[position]);
        
        holder.serviceName.setText(serviceNameList[position]);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is optional; until setListInteractionListener supplies one, card
                // clicks do nothing.
                if (mListInteractionListener != null) {
                    mListInteractionListener.onItemOnClick(position);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return serviceNameList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.txt)
        TextView serviceName;


        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

    public interface InteractionListener {
        void onItemOnClick(int position);
    }
}
