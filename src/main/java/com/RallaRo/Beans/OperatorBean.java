/*
 * Holds one operator's four strings. SelectOperatorLandLine lists the names through
 * getOperatorName and passes back the tapped entry's getOperatorCode.
 */
package com.RallaRo.Beans;

/**
 * One operator as the API lists it.
 */
public class OperatorBean {
    private String OperatorCode;
    private String OperatorName;
    private String ServiceTypeID;
    private String opcname;

    public OperatorBean(String OperatorCode, String OperatorName, String ServiceTypeID, String opcname) {
        this.OperatorCode = OperatorCode;
        this.OperatorName = OperatorName;
        this.ServiceTypeID = ServiceTypeID;
        this.opcname = opcname;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public String getOperatorName() {
        return OperatorName;
    }
}
