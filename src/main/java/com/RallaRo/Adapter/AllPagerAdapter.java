/*
 * Feeds a view pager with fragments and tab titles taken from a list of bean objects, one page per
 * entry in list order. getItem returns the fragment instance the bean at that position already
 * holds rather than building a new one. getPageTitle returns the same bean's title.
 */
package com.RallaRo.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.RallaRo.Beans.PagerBeanClass;

import java.util.List;

public class AllPagerAdapter extends FragmentPagerAdapter {

    List<PagerBeanClass> list;

    public AllPagerAdapter(@NonNull FragmentManager fm, List<PagerBeanClass> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        return list.get(position).getFrgObj();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }
}
