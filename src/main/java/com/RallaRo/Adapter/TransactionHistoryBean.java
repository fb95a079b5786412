/*
 * Holds one recharge history row as eight strings that only the constructor sets and the getters
 * read.
 */
package com.RallaRo.Adapter;

/**
 * One row of the recharge transaction history.
 */
public class TransactionHistoryBean {

    private String operator;
    private String cutomerNumber;
    /**
     * baseAmount is kept as text, so a row shows it exactly as passed, for example "10" and not
     * "10.0".
     */
    private String baseAmount;
    private String transactionID;
    private String memberID;
    private String date;
    private String aadhar;
    private String status;

    /**
     * Arguments are stored by position with no check or conversion, so swapping two of these
     * same-typed strings compiles but mislabels a row.
     */
    public TransactionHistoryBean(String operator, String cutomerNumber, String baseAmount, String transactionID, String memberID, String date, String aadhar, String status) {
        this.operator = operator;
        this.cutomerNumber = cutomerNumber;
        this.baseAmount = baseAmount;
        this.transactionID = transactionID;
        this.memberID = memberID;
        this.date = date;
        this.aadhar = aadhar;
        this.status = status;
    }

    public String getOperator() {
        return operator;
    }

    public String getCutomerNumber() {
        return cutomerNumber;
    }

    public String getBaseAmount() {
        return baseAmount;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getDate() {
        return date;
    }

    public String getAadhar() {
        return aadhar;
    }

    public String getStatus() {
        return status;
    }
}
