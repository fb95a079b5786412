/*
 * Lists biller names in a RecyclerView and reports a tap on a row to a registered listener. Each
 * bound row gets a click handler on its container that passes the bound position and the whole
 * backing list, so the receiver picks the chosen biller itself. The listener is optional and set
 * after construction; a tap while it is null does nothing.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RallaRo.Beans.Bbgetbillinfobeans;
import com.RallaRo.R;

import java.util.List;

public class BbbillingAdapter extends RecyclerView.Adapter<BbbillingAdapter.MyViewHolder> {
    /**
     * Null until setListInteractionListener is called; it is checked on every tap.
     */
    private InteractionListener mListInteractionListener;
    List<Bbgetbillinfobeans> bbgetbillindata;
    Context mContext;
    private LayoutInflater layoutInflater;
    public void setListInteractionListener(InteractionListener listener){
        mListInteractionListener = listener;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView bpbillinglist;
        LinearLayout linearbillingbplist;

        public MyViewHolder(View view) {
            super(view);

            bpbillinglist = view.findViewById(R.id.bpbillinglist);
            linearbillingbplist = view.findViewById(R.id.linearbillingbplist);

        }

        @Override
        public void onClick(View view) {

        }
    }


    public BbbillingAdapter(Context context,List<Bbgetbillinfobeans> bbgetbillindata) {
        this.mContext = context;
        this.bbgetbillindata = bbgetbillindata;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_billingreclcview, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.bpbillinglist.setText(bbgetbillindata.get(position).getBillerName());
        // Each bind replaces the container's click listener, so a recycled holder reports the
        // position it was most recently bound to.
        holder.linearbillingbplist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (mListInteractionListener != null){
                   mListInteractionListener.onItemOnClick(position,bbgetbillindata);

               }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bbgetbillindata.size();
    }
    /**
     * Callback for a tapped row; for example, position 2 means bbplist.get(2) is the biller that
     * was tapped.
     */
    public interface InteractionListener{
        public void onItemOnClick(int position, List<Bbgetbillinfobeans> bbplist);

    }
}
