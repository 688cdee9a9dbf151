package com.lanrenia.syh.app.huarong.bean;

import java.util.List;

/**
 * Goods check data, parsed from the extendJson of the check log (action 2): the receipt image URL
 * and the certificate image URLs.
 */
public class CheckInfo {

    private String receipt;
    private List<String> certificates;

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public List<String> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<String> certificates) {
        this.certificates = certificates;
    }
}
