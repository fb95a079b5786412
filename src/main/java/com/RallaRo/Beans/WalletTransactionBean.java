/*
 * Holds one wallet entry: the date and narration as text, the amount and running balance as
 * doubles, and the factor code.
 */
package com.RallaRo.Beans;

/**
 * One wallet transaction; factor is "Dr" or "Cr".
 */
public class WalletTransactionBean {

    private String date;
    private double amount;
    /**
     * The factor stays as its code here. WalletTransactionAdapter shows "Dr" as "Debited" and "Cr"
     * as "Credited".
     */
    private String factor;
    private double balance;
    private String narration;

    public WalletTransactionBean(String date, double amount, String factor, double balance, String narration) {
        this.date = date;
        this.amount = amount;
        this.factor = factor;
        this.balance = balance;
        this.narration = narration;
    }

    public String getDate() {
        return date;
    }

    public double getAmount() {
        return amount;
    }

    public String getFactor() {
        return factor;
    }

    public double getBalance() {
        return balance;
    }

    public String getNarration() {
        return narration;
    }
}
