/*
 * Shows the "others" services grid: a three-column RecyclerView backed by PayAdapter, using names
 * from the others_list string array and four decoded drawables. No item click listener is set, so
 * taps on these cells start nothing from this class.
 */
package com.RallaRo.Fragments;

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

import com.RallaRo.Adapter.PayAdapter;
import com.RallaRo.R;

public class Tab3 extends Fragment {
    private PayAdapter otherAdapter;
    Unbinder unbinder;
    private View parentView;
    private AppCompatActivity activity;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Puts the position into the arguments under "pos"; this class never reads it back.
     */
    public static Fragment getInstance(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        Tab3 currentTab = new Tab3();
        currentTab.setArguments(bundle);
        return currentTab;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is kept for use as the context in setBodyUI.
        activity = (AppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_tab3, container, false);
        unbinder = ButterKnife.bind(this, parentView);
        setBodyUI();
        return parentView;
    }

    private void setBodyUI() {
        // Only indexes 0 to 3 get images (hotel, flight, insurance, bus); the other slots stay
        // null.
        Bitmap images[] = new Bitmap[12];

        images[0] = BitmapFactory.decodeResource(getResources(), R.drawable.hotel);
        images[1] = BitmapFactory.decodeResource(getResources(), R.drawable.flight);
        images[2] = BitmapFactory.decodeResource(getResources(), R.drawable.insurance);
        images[3] = BitmapFactory.decodeResource(getResources(), R.drawable.bus);

        // The adapter pairs names and images by index, so others_list order must match the image
        // order above.
        otherAdapter = new PayAdapter(activity, getResources().getStringArray(R.array.others_list), images);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(otherAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound RecyclerView when the view is destroyed.
        unbinder.unbind();
    }
}
