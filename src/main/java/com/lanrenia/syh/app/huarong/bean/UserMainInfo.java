package com.lanrenia.syh.app.huarong.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An address with its contact: the supplier's own sender address (parentId 0, mode 0, with its
 * salesman) or one location of an order (parentId = the order id, mode 0 start or 1 end, name =
 * the factory for the end).
 */
public class UserMainInfo implements Serializable {

    private Long id;
    /**
     * null or 0: the supplier's own address; above 0: the id of the order it belongs to.
     */
    private Integer parentId;
    /**
     * 0 sender (start), 1 receiver (end).
     */
    private int mode;
    private String name;
    private String linkman;
    private String mobile;
    /**
     * Area names joined by "/", e.g. "Province/City/County".
     */
    private String area;
    /**
     * The real area ids of area, joined by ",".
     */
    private String areaIds;
    private String address;
    private Buyer salesman;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Buyer getSalesman() {
        return salesman;
    }

    public void setSalesman(Buyer salesman) {
        this.salesman = salesman;
    }

    /**
     * Body for saving the supplier's own sender address (AccountModel.saveOrEditAddress). A new
     * map on each call.
     */
    public Map<String, Object> getRequestBody1() {
        Map<String, Object> param = new HashMap<>();
        param.put("linkman", linkman);
        param.put("mobile", mobile);
        param.put("area", area);
        param.put("areaIds", areaIds);
        param.put("address", address);
        return param;
    }

    /**
     * Body for changing a location of an order (OrderModel.editAddress): the contact fields plus
     * id, parentId and mode, which say which order and which end.
     */
    public Map<String, Object> getRequestBody2() {
        Map<String, Object> param = getRequestBody1();
        param.put("id", id);
        param.put("parentId", parentId);
        param.put("mode", mode);
        return param;
    }
}
