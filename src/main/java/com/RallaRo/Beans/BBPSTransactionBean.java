/*
 * Carries one BBPS bill payment: six text fields and two double amounts, all set by the
 * constructor and only read afterwards.
 */
package com.RallaRo.Beans;

/**
 * One BBPS bill payment as the API lists it.
 */
public class BBPSTransactionBean {

    private String servicename;
    private String agent_id;
    private String opr_id;
    private String account_no;
    /**
     * trans_amt and commission are doubles, so rows show 500 as "500.0" and 1 as "1.0".
     */
    private double trans_amt;
    private double commission;
    private String status;
    private String paydate;

    /**
     * Arguments are matched by position only, so swapping two of the string parameters compiles
     * but puts values into the wrong row fields.
     */
    public BBPSTransactionBean(String servicename, String agent_id, String opr_id, String account_no, double trans_amt, double commission, String status, String paydate) {
        this.servicename = servicename;
        this.agent_id = agent_id;
        this.opr_id = opr_id;
        this.account_no = account_no;
        this.trans_amt = trans_amt;
        this.commission = commission;
        this.status = status;
        this.paydate = paydate;
    }

    public String getServicename() {
        return servicename;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getOpr_id() {
        return opr_id;
    }

    public String getAccount_no() {
        return account_no;
    }

    public double getTrans_amt() {
        return trans_amt;
    }

    public double getCommission() {
        return commission;
    }

    public String getStatus() {
        return status;
    }

    public String getPaydate() {
        return paydate;
    }
}
