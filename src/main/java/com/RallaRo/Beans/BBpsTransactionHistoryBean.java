/*
 * Holds one BBPS history row as five strings. Unlike BBPSTransactionBean, it keeps the amount as
 * text.
 */
package com.RallaRo.Beans;

/**
 * One row of the BBPS transaction history.
 */
public class BBpsTransactionHistoryBean {

    private String servicename;
    private String account_no;
    private String trans_amt;
    /**
     * BBPSTransactionHistoryAdapter shows agent_id in the transaction id view, as ListAdaptersTest
     * checks.
     */
    private String agent_id;
    private String status;

    public BBpsTransactionHistoryBean(String servicename, String account_no, String trans_amt, String agent_id, String status) {
        this.servicename = servicename;
        this.account_no = account_no;
        this.trans_amt = trans_amt;
        this.agent_id = agent_id;
        this.status = status;
    }

    public String getServicename() {
        return servicename;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getTrans_amt() {
        return trans_amt;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getStatus() {
        return status;
    }
}
