/*
 * Generic LiveData message keyed by an integer what code, with optional text, an arbitrary data
 * object and a boolean flag; each constructor sets only its own fields, so the rest stay null or
 * false.
 */
package com.cytenor.app.basic.bean;

public class LiveDataEvent {
    public int what;
    public String msg1;
    public Object data;

    public boolean isPositive;

    public LiveDataEvent(int what) {
        this.what = what;
    }

    public LiveDataEvent(int what, boolean isPositive) {
        this.what = what;
        this.isPositive = isPositive;
    }

    public LiveDataEvent(int what, String msg1) {
        this.what = what;
        this.msg1 = msg1;
    }

    public LiveDataEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public LiveDataEvent(int what, String msg1, Object data) {
        this.what = what;
        this.msg1 = msg1;
        this.data = data;
    }

}
