/*
 * Wraps a single biller category string, which the constructor sets and the getter reads.
 */
package com.RallaRo.Beans;

/**
 * One BBPS biller category.
 */
public class BbpsBen {

    private String biller_category;

    public BbpsBen(String biller_category) {
        this.biller_category = biller_category;
    }

    public String getBiller_category() {
        return biller_category;
    }
}
