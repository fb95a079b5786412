/*
 * Holds one AEPS wallet transaction, with a numeric id, a double amount and an active flag, all
 * set only by the constructor.
 */
package com.RallaRo.Beans;

/**
 * One AEPS wallet transaction as the API lists it.
 */
public class AepsTransactionBean {

    private long RWalletTransactionID;
    /**
     * Amount is a double, so a row shows it as Java's double text: 100 becomes "100.0" and 250.5
     * stays "250.5".
     */
    private double Amount;
    private String Factor;
    private String CreateDate;
    private String MemberID;
    /**
     * AepsTransactionAdapter shows this flag as "Active" or "InActive", as ListAdaptersTest
     * checks.
     */
    private boolean IsActive;

    public AepsTransactionBean(long RWalletTransactionID, double Amount, String Factor, String CreateDate, String MemberID, boolean IsActive) {
        this.RWalletTransactionID = RWalletTransactionID;
        this.Amount = Amount;
        this.Factor = Factor;
        this.CreateDate = CreateDate;
        this.MemberID = MemberID;
        this.IsActive = IsActive;
    }

    public long getRWalletTransactionID() {
        return RWalletTransactionID;
    }

    public double getAmount() {
        return Amount;
    }

    public String getFactor() {
        return Factor;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getMemberID() {
        return MemberID;
    }

    public boolean isIsActive() {
        return IsActive;
    }
}
