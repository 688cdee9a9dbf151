/*
 * Carries a UI command for LiveData: an action string plus an optional text or int payload, with
 * the unused payload left at its default.
 */
package com.cytenor.app.basic.base.view_model;

public class BaseMldEvent {
    public String action;
    public String stringMsg;
    public int intMsg;

    public BaseMldEvent(String action) {
        this.action = action;
    }

    public BaseMldEvent(String action, String stringMsg) {
        this.action = action;
        this.stringMsg = stringMsg;
    }

    public BaseMldEvent(String action, int intMsg) {
        this.action = action;
        this.intMsg = intMsg;
    }



}
