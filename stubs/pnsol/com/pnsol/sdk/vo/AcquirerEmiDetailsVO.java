// Stand-in for the vendor SDK class com.pnsol.sdk.vo.AcquirerEmiDetailsVO, which no registry
// serves; it holds only what AcquirerBanksListAdapter reads.
package com.pnsol.sdk.vo;

public class AcquirerEmiDetailsVO {

    private String acquirerName;
    private double minBankAmount;

    public AcquirerEmiDetailsVO(String acquirerName, double minBankAmount) {
        this.acquirerName = acquirerName;
        this.minBankAmount = minBankAmount;
    }

    public String getAcquirerName() {
        return acquirerName;
    }

    public double getMinBankAmount() {
        return minBankAmount;
    }
}
