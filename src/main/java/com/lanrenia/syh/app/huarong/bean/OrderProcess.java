package com.lanrenia.syh.app.huarong.bean;

/**
 * One log entry of an order. action names the step (1 ship, 2 check, 3 pricing, 4 settlement, 5
 * payment, 7 return, -4 partial return), flag 1 marks a done step, and extendJson holds the step's
 * data as a JSON object.
 */
public class OrderProcess {

    private int action;
    private int flag;
    private String createTime;
    private String message;
    private String extendJson;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }
}
