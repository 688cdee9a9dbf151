package com.lanrenia.syh.app.huarong.bean;

import com.lanrenia.syh.app.huarong.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A payment method of the supplier. bankName tells the type: "网银" bank card, "支付宝" Alipay, "微信"
 * WeChat; for Alipay and WeChat cardNumber holds the account.
 */
public class Payment implements Serializable {

    private String id;
    private String bankName;
    private String accountName;
    private String cardNumber;
    private String openingBank;
    /**
     * 1 marks the default method.
     */
    private int auto;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public int getAuto() {
        return auto;
    }

    public void setAuto(int auto) {
        this.auto = auto;
    }

    /**
     * Logo drawable for the type; an unknown type gets the bank card logo.
     */
    public int getLogoId() {
        if ("支付宝".equals(bankName)) {
            return R.drawable.image_payment_alipay;
        } else if ("微信".equals(bankName)) {
            return R.drawable.image_payment_wechat;
        }
        return R.drawable.image_payment_bank;
    }

    /**
     * Second line of a card row: the opening bank for bank cards, else the type name, then the
     * number or account.
     */
    public String bankAndCardid() {
        String title = "网银".equals(bankName) ? openingBank : bankName;
        return (title == null ? "" : title) + "  " + (cardNumber == null ? "" : cardNumber);
    }

    /**
     * Body for PaymentModel.editPayment. id goes in only when set, so a new method has none.
     */
    public Map<String, Object> getRequest() {
        Map<String, Object> param = new HashMap<>();
        if (id != null) {
            param.put("id", id);
        }
        param.put("bankName", bankName);
        param.put("accountName", accountName);
        param.put("cardNumber", cardNumber);
        param.put("openingBank", openingBank);
        param.put("auto", auto);
        return param;
    }
}
