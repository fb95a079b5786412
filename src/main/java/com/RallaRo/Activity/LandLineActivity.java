/*
 * Inflates the landline layout and puts a new LandLine fragment into its container through the
 * platform fragment manager.
 */
package com.RallaRo.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.RallaRo.Fragments.LandLine;
import com.RallaRo.R;

/**
 * Hosts the LandLine recharge form.
 */
public class LandLineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_line);
        // Skipped on recreation, because the fragment manager restores the LandLine already placed
        // and a second replace would swap in a blank form.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.land_line_container, new LandLine())
                    .commit();
        }
    }
}
