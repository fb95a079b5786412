/*
 * Holds one plan purchase: seven text fields, an int idpurchase and a double amount, all set only
 * by the constructor.
 */
package com.RallaRo.Beans;

/**
 * One purchased plan as the API lists it; missing values come as the text "null".
 */
public class PlanBean {

    private String memberId;
    private String memberName;
    private String membertype;
    /**
     * idpurchase is an int, so a row shows 3 as "3", while amount 499 shows as "499.0".
     */
    private int idpurchase;
    private double amount;
    private String tranId;
    private String activeStatus;
    private String requestDate;
    private String activeDate;

    /**
     * Values are stored as given, and the literal "null" is not blanked here. ListAdaptersTest
     * shows PlanListAdapter turning it into an empty field when it draws the row.
     */
    public PlanBean(String memberId, String memberName, String membertype, int idpurchase, double amount, String tranId, String activeStatus, String requestDate, String activeDate) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.membertype = membertype;
        this.idpurchase = idpurchase;
        this.amount = amount;
        this.tranId = tranId;
        this.activeStatus = activeStatus;
        this.requestDate = requestDate;
        this.activeDate = activeDate;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMembertype() {
        return membertype;
    }

    public int getIdpurchase() {
        return idpurchase;
    }

    public double getAmount() {
        return amount;
    }

    public String getTranId() {
        return tranId;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getActiveDate() {
        return activeDate;
    }
}
