package com.RallaRo.Beans;

/**
 * One biller in the bill info list.
 */
public class Bbgetbillinfobeans {

    private String billerName;

    public Bbgetbillinfobeans(String billerName) {
        this.billerName = billerName;
    }

    public String getBillerName() {
        return billerName;
    }
}
