/*
 * Nests the plan answer in two levels: the model holds Records, and Records holds the TOPUP list
 * of TopUpPlan entries. Callers therefore reach the plans through getRecords().getTOPUP(), and
 * either step can yield null if null was passed in.
 */
package com.RallaRo.Beans;

import java.util.List;

/**
 * The browse-plan answer for prepaid mobile recharge: its records hold the top-up plans.
 */
public class BrowseTopUpPlanModel {

    private Records records;

    public BrowseTopUpPlanModel(Records records) {
        this.records = records;
    }

    public Records getRecords() {
        return records;
    }

    public static class Records {

        /**
         * The list is stored as passed and not copied, so later changes to the caller's list show
         * through getTOPUP().
         */
        private List<TopUpPlan> TOPUP;

        public Records(List<TopUpPlan> TOPUP) {
            this.TOPUP = TOPUP;
        }

        public List<TopUpPlan> getTOPUP() {
            return TOPUP;
        }
    }

    public static class TopUpPlan {

        /**
         * All four plan fields are text, so nothing here parses the amount or the validity.
         */
        private String rs;
        private String desc;
        private String validity;
        private String last_update;

        public TopUpPlan(String rs, String desc, String validity, String last_update) {
            this.rs = rs;
            this.desc = desc;
            this.validity = validity;
            this.last_update = last_update;
        }

        public String getRs() {
            return rs;
        }

        public String getDesc() {
            return desc;
        }

        public String getValidity() {
            return validity;
        }

        public String getLast_update() {
            return last_update;
        }
    }
}
