/*
 * Shows bill payment categories in a RecyclerView as a label and an icon per row, and reports taps
 * to an optional listener. Two parallel lists drive each row: data1 gives the category text and
 * data2 the drawable resource id at the same index. The row count comes from data1 alone. A tap on
 * the row container passes the position and the whole data1 list to the listener.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.RallaRo.Beans.BbpsBen;
import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

public class BbpsAdapter extends RecyclerView.Adapter<BbpsAdapter.MyViewHolder> {
    private InteractionListener mListInteractionListener;

    List<BbpsBen> data1;
    List<Integer> data2;
    Context mContext;
    private LayoutInflater layoutInflater;
    public void setListInteractionListener(InteractionListener listener){
        mListInteractionListener = listener;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView bpsname;
        public ImageView imgbps;

        @BindView(R.id.ladpt_bbps)
        LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated linearLayout; the lookups below set the name
            // and icon views and assign linearLayout the same ladpt_bbps view again.
            ButterKnife.bind(this,view);
            bpsname = view.findViewById(R.id.bpsname);
            imgbps = view.findViewById(R.id.imgbps);
            linearLayout = view.findViewById(R.id.ladpt_bbps);

        }

        @Override
        public void onClick(View view) {

        }
    }


    public BbpsAdapter(Context context, ArrayList<BbpsBen> data1 , ArrayList<Integer> data2) {
        this.mContext = context;
        this.data1 = data1;
        this.data2 = data2;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recyclerviewbs, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.bpsname.setText(data1.get(position).getBiller_category());
        // Each data2 entry is used as a drawable resource id; for example, data2.get(3) is the
        // icon for data1.get(3).
        holder.imgbps.setImageResource(data2.get(position));
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // A tap is ignored while no listener is set.
               if (mListInteractionListener != null){
                   mListInteractionListener.onItemOnClick(position,data1);

               }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from data1 only; if data2 is shorter, binding a later row throws
        // IndexOutOfBoundsException.
        return data1.size();
    }
    public interface InteractionListener{
        public void onItemOnClick(int position, List<BbpsBen> bbplist);

    }
}
