/*
 * Holds the home report figures from a server reply. The outer class extends BaseResponse and
 * keeps one HomeReport in data, whose four totals are BigDecimal fields with plain getters and
 * setters and no logic.
 */
package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

import java.math.BigDecimal;

/**
 * Response wrapper whose data field carries the home report figures.
 */
public class HomeReportResponse extends BaseResponse {

    /**
     * Null until setData runs, and getData returns null before then.
     */
    private HomeReport data;

    public HomeReport getData() {
        return data;
    }

    public void setData(HomeReport data) {
        this.data = data;
    }

    /**
     * Totals for the requested period.
     */
    public static class HomeReport {

        /**
         * A count held as BigDecimal like the other totals, so showing it as a whole number needs
         * intValue or toPlainString.
         */
        private BigDecimal orderCount;
        private BigDecimal orderWeight;
        /**
         * Reference fields, so each total reads null until its setter is called.
         */
        private BigDecimal orderPayment;
        private BigDecimal waitPayment;

        public BigDecimal getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(BigDecimal orderCount) {
            this.orderCount = orderCount;
        }

        public BigDecimal getOrderWeight() {
            return orderWeight;
        }

        public void setOrderWeight(BigDecimal orderWeight) {
            this.orderWeight = orderWeight;
        }

        public BigDecimal getOrderPayment() {
            return orderPayment;
        }

        public void setOrderPayment(BigDecimal orderPayment) {
            this.orderPayment = orderPayment;
        }

        public BigDecimal getWaitPayment() {
            return waitPayment;
        }

        public void setWaitPayment(BigDecimal waitPayment) {
            this.waitPayment = waitPayment;
        }
    }
}
