/*
 * Shows biller names in a list widget, one row of the list_item layout per bean, and forwards taps
 * to an optional listener. getView recycles rows through a holder stored in the view's tag and
 * sets the name. It also attaches a new click handler to the row container that hands the position
 * and the whole backing list to the listener. The listener is read when the tap happens, not when
 * the row is bound, so it can be set at any time.
 */
package com.RallaRo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RallaRo.Beans.Bbplistbeans;
import com.RallaRo.R;

import java.util.List;

public class BbpslistAdapter extends BaseAdapter {
    private InteractionListener mListInteractionListener;

    List<Bbplistbeans> bbplistbeans;

    private Context mContext;
    private LayoutInflater layoutInflater;

    public void setListInteractionListener(InteractionListener listener) {
        mListInteractionListener = listener;
    }

    public BbpslistAdapter(Context context, List<Bbplistbeans> bbplistbeans) {
        this.mContext = context;
        this.bbplistbeans = bbplistbeans;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return bbplistbeans.size();
    }

    @Override
    public Object getItem(int position) {
        return bbplistbeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.txtbpsnamelist = convertView.findViewById(R.id.bpsnamelist);
            viewHolder.linearLayout = convertView.findViewById(R.id.linearbplist);


            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Bbplistbeans bbplistbean = (Bbplistbeans) getItem(position);

        // String.valueOf turns a null biller name into the text "null" rather than handing null to
        // setText.
        viewHolder.txtbpsnamelist.setText(String.valueOf(bbplistbean.getBiller_name()));

        // The handler is replaced on each call, so a recycled row reports the position it now
        // shows, not the one it was first built for.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mListInteractionListener != null) {
                    mListInteractionListener.onItemOnClick(position, bbplistbeans);

                }
            }
        });
        return convertView;


    }

    class ViewHolder {
        TextView txtbpsnamelist;
        LinearLayout linearLayout;

    }

    /**
     * Callback for a tapped row; the receiver reads bbplist.get(position) to find the chosen
     * biller.
     */
    public interface InteractionListener {
        public void onItemOnClick(int position, List<Bbplistbeans> bbplist);
    }

}
