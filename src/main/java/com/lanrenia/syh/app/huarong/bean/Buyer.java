package com.lanrenia.syh.app.huarong.bean;

import com.lanrenia.syh.app.huarong.adps.ItemSelectAdp;

import java.io.Serializable;

/**
 * A salesman. Travels in Intents and route extras, and is listed by ItemSelectAdp under its real
 * name.
 */
public class Buyer implements Serializable, ItemSelectAdp.ShowText {

    private long id;
    private String realName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    @Override
    public String getShowText() {
        return realName;
    }
}
