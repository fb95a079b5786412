/*
 * Shows the home services grid: a three-column RecyclerView backed by PayAdapter, using names from
 * the services_list string array and a matching array of decoded drawables. The activity is
 * captured in onCreate and used as context when the view is built. Only a tap at position 5 does
 * anything here, opening LandLineActivity.
 */
package com.RallaRo.Fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.RallaRo.Activity.LandLineActivity;
import com.RallaRo.Adapter.PayAdapter;
import com.RallaRo.R;

public class Tab1 extends Fragment {
    private PayAdapter homeAdapter;
    Unbinder unbinder;
    private View parentView;
    private AppCompatActivity activity;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The position is stored in the arguments bundle under "pos" but is not read anywhere in this
     * class.
     */
    public static Fragment getInstance(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        Tab1 currentTab = new Tab1();
        currentTab.setArguments(bundle);
        return currentTab;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured before onCreateView runs, so setBodyUI can use it for the adapter and layout
        // manager.
        activity = (AppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_tab1, container, false);
        unbinder = ButterKnife.bind(this, parentView);
        setBodyUI();
        return parentView;
    }

    public void setBodyUI() {
        // Only indexes 0 to 6 are given images; the remaining slots of the 12 stay null and are
        // passed to the adapter as they are.
        Bitmap images[] = new Bitmap[12];

        // The image order is the order the adapter receives, so image index 5 (landline) goes with
        // click position 5 below.
        images[0] = BitmapFactory.decodeResource(getResources(), R.drawable.mobile_recharge);
        images[1] = BitmapFactory.decodeResource(getResources(), R.drawable.gas);
        images[2] = BitmapFactory.decodeResource(getResources(), R.drawable.data_card);
        images[3] = BitmapFactory.decodeResource(getResources(), R.drawable.dth);
        images[4] = BitmapFactory.decodeResource(getResources(), R.drawable.bbps);
        images[5] = BitmapFactory.decodeResource(getResources(), R.drawable.landline);
        images[6] = BitmapFactory.decodeResource(getResources(), R.drawable.rec);

        homeAdapter = new PayAdapter(activity, getResources().getStringArray(R.array.services_list), images);
        // With 3 columns, position 5 is the last cell of the second row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(homeAdapter);
        // Landline (position 5) is the only service with a screen of its own.
        homeAdapter.setListInteractionListener(new PayAdapter.InteractionListener() {
            @Override
            public void onItemOnClick(int position) {
                if (position == 5) {
                    startActivity(new Intent(activity, LandLineActivity.class));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound RecyclerView when the view is torn down.
        unbinder.unbind();
    }
}
