package com.RallaRo.Beans;

import androidx.fragment.app.Fragment;

/**
 * One page of the main pager: the fragment it shows and the title on its tab.
 */
public class PagerBeanClass {

    private Fragment frgObj;
    private String title;

    public PagerBeanClass(Fragment frgObj, String title) {
        this.frgObj = frgObj;
        this.title = title;
    }

    public Fragment getFrgObj() {
        return frgObj;
    }

    public String getTitle() {
        return title;
    }
}
