/*
 * Holds one withdrawal request: txnid, bank, ac, adate and stattus as text, with the amount as a
 * double, all set by the constructor.
 */
package com.RallaRo.Beans;

/**
 * One withdrawal request as the API lists it.
 */
public class WithdrawRequestBean {

    private String txnid;
    /**
     * amount is the only numeric field, so a row shows 1000 as "1000.0" while the others show as
     * passed.
     */
    private double amount;
    private String bank;
    private String ac;
    private String adate;
    private String stattus;

    public WithdrawRequestBean(String txnid, double amount, String bank, String ac, String adate, String stattus) {
        this.txnid = txnid;
        this.amount = amount;
        this.bank = bank;
        this.ac = ac;
        this.adate = adate;
        this.stattus = stattus;
    }

    public String getTxnid() {
        return txnid;
    }

    public double getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getAc() {
        return ac;
    }

    public String getAdate() {
        return adate;
    }

    public String getStattus() {
        return stattus;
    }
}
