package com.RallaRo.Utills;

import java.util.Locale;

/**
 * Small text helpers for showing values in rows.
 */
public class Utils {

    /**
     * Gives "" for null, otherwise the text itself.
     */
    public static String chckStringNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Gives the amount as rupee text, e.g. "₹500.00".
     */
    public static String getRupeeAmount(double amount) {
        return "\u20B9" + String.format(Locale.US, "%.2f", amount);
    }
}
