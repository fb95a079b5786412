package com.RallaRo.Beans;

/**
 * One biller of a BBPS category.
 */
public class Bbplistbeans {

    private String biller_name;

    public Bbplistbeans(String biller_name) {
        this.biller_name = biller_name;
    }

    public String getBiller_name() {
        return biller_name;
    }
}
