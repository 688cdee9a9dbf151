package com.lanrenia.syh.app.huarong.bean;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;

/**
 * One area from the area server or from assets/province.json: its real id and name. The address
 * dialog's model object for the same area is kept beside it, out of JSON.
 */
public class AreaPlus {

    private String id;
    private String areaName;
    /**
     * Set locally; transient keeps Gson from reading or writing it.
     */
    private transient Province province;
    private transient City city;
    private transient County county;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Province getProvince() {
        return province;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public County getCounty() {
        return county;
    }

    public void setCounty(County county) {
        this.county = county;
    }
}
