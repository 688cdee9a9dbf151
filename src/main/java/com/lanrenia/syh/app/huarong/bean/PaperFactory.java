package com.lanrenia.syh.app.huarong.bean;

import com.lanrenia.syh.app.huarong.adps.ItemSelectAdp;

import java.io.Serializable;

/**
 * A paper factory, the destination of an order. Listed by ItemSelectAdp under its name.
 */
public class PaperFactory implements Serializable, ItemSelectAdp.ShowText {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getShowText() {
        return name;
    }
}
