/*
 * Builds the launcher's two-page pager from a list that pairs each tab fragment with its title.
 * The order of the list sets the order of the pages.
 */
package com.RallaRo.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.RallaRo.Adapter.AllPagerAdapter;
import com.RallaRo.Beans.PagerBeanClass;
import com.RallaRo.Fragments.Tab1;
import com.RallaRo.Fragments.Tab3;
import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: a pager with the Home and Others tabs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Home sits at index 0 and Others at index 1, and the number given to each getInstance
        // call matches that position.
        List<PagerBeanClass> list = new ArrayList<>();
        list.add(new PagerBeanClass(Tab1.getInstance(0), "Home"));
        list.add(new PagerBeanClass(Tab3.getInstance(1), "Others"));

        ViewPager viewPager = findViewById(R.id.view_pager);
        // The support fragment manager is used because the pages are androidx fragments held in
        // PagerBeanClass.
        viewPager.setAdapter(new AllPagerAdapter(getSupportFragmentManager(), list));
    }
}
