/*
 * Pairs one order with its log list; both fields stay null until set.
 */
package com.lanrenia.syh.app.huarong.bean;

import java.util.List;

/**
 * An order together with its log entries, oldest first.
 */
public class OrderDetail {

    private OrderInfo orderInfo;
    /**
     * Kept in whatever order setLogs was given; nothing here sorts it.
     */
    private List<OrderProcess> logs;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<OrderProcess> getLogs() {
        return logs;
    }

    public void setLogs(List<OrderProcess> logs) {
        this.logs = logs;
    }
}
