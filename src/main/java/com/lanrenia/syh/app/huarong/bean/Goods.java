package com.lanrenia.syh.app.huarong.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A product. From the catalogue it has code (a decimal id), name and val (the product number); in
 * an order it has productId, productNo, packages and quantity (tons), and later the check and
 * price figures. pack and weight are the values entered on the add screen; added and lableStatus
 * are screen state.
 */
public class Goods implements Serializable {

    private String code;
    private String name;
    private String val;
    private Long productId;
    private String productNo;
    private int packages;
    private BigDecimal quantity;
    private BigDecimal pack;
    private BigDecimal weight;
    /**
     * Price per ton.
     */
    private BigDecimal price;
    /**
     * Deduction in percent.
     */
    private BigDecimal deduct;
    private BigDecimal deductQuantity;
    private BigDecimal settleQuantity;
    private BigDecimal settleMoney;
    private boolean added;
    /**
     * 0 not added, 1 added, 2 added and selected.
     */
    private int lableStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public int getPackages() {
        return packages;
    }

    public void setPackages(int packages) {
        this.packages = packages;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getPack() {
        return pack;
    }

    public void setPack(BigDecimal pack) {
        this.pack = pack;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getDeduct() {
        return deduct;
    }

    public void setDeduct(BigDecimal deduct) {
        this.deduct = deduct;
    }

    public BigDecimal getDeductQuantity() {
        return deductQuantity;
    }

    public void setDeductQuantity(BigDecimal deductQuantity) {
        this.deductQuantity = deductQuantity;
    }

    public BigDecimal getSettleQuantity() {
        return settleQuantity;
    }

    public void setSettleQuantity(BigDecimal settleQuantity) {
        this.settleQuantity = settleQuantity;
    }

    public BigDecimal getSettleMoney() {
        return settleMoney;
    }

    public void setSettleMoney(BigDecimal settleMoney) {
        this.settleMoney = settleMoney;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public int getLableStatus() {
        return lableStatus;
    }

    public void setLableStatus(int lableStatus) {
        this.lableStatus = lableStatus;
    }

    /**
     * Takes the whole part of a decimal pack count; null gives 0.
     */
    public void setPackages(BigDecimal packages) {
        this.packages = packages == null ? 0 : packages.intValue();
    }
}
