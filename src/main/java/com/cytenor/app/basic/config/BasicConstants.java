/*
 * Shared constants: server and page addresses, the notice countdown value, integer event codes and
 * language codes. SUPPLIER_HOST is built by appending a path segment to HOST, so changing HOST
 * moves both.
 */
package com.cytenor.app.basic.config;

/**
 * The four event codes are distinct values, so a receiver can tell them apart by comparing the int
 * alone, and the language codes use 0 to follow the system setting.
 */
public class BasicConstants {
    /**
     * host
     */
    public static final String HOST = "https://api.app-host.example/";
    /**
     * 供应商host
     */
    public static final String SUPPLIER_HOST = HOST + "supplier/";

    /**
     * 用户协议
     */
    public static final String USER_AGREEMENT_URL = "http://cms.app-host.example/#/pages/single/index?type=service";

    /**
     * 隐私条款
     */
    public static final String PRIVACY_CLAUSE_URL = "http://datav.app-host.example/#/privacy";


    /**
     * 公告倒计时
     */
    public static final long COUNT_DOWN = 300L;

    /**
     * 公告详情H5地址
     */
    public static final String NOTICE_URL = "http://cms.app-host.example/#/pages/article/detail?id=";

    /**
     * 登录状态
     */
    public static final int EVENT_LOGIN_STATUS = 0xA901;
    /**
     * 订单排序
     */
    public static final int EVENT_ORDER_SORT = 0xA906;
    /**
     * 全选订单
     */
    public static final int EVENT_SELECT_ORDER_ALL = 0xA902;
    /**
     * 订单tab切换
     */
    public static final int EVENT_ORDER_STATUS_TAB = 0xA905;

    /**
     * 简体中文
     */
    public static final int LANGUAGE_CODE_CHINESE = 0x1;
    /**
     * 英文
     */
    public static final int LANGUAGE_CODE_ENGLISH = 0x2;
    /**
     * 跟随系统
     */
    public static final int LANGUAGE_CODE_SYSTEM = 0x0;

}
