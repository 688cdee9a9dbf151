/*
 * Integer codes for order flags and order states, plus two sort keys on o.createTime. FLAG values
 * and state values both use 0 to 2, so a number's meaning depends on which field it is compared
 * with.
 */
package com.lanrenia.syh.app.huarong.constants;

public class OrderStatus {

    public static final int FLAG_NORMAL = 0;//正常
    public static final int FLAG_REJECT = 1;//拒单
    public static final int FLAG_PART_RETURN = 2;//部分退货

    public static final int ALL = -1;//全部
    public static final int WAIT = 0;//待接单
    public static final int WAIT_ECEIVING = 1;//待收货
    public static final int WAIT_PRICING = 2;//待定价
    public static final int WAIT_ADJUST = 3;//待调价
    public static final int WAIT_PAYMENT = 4;//待支付
    public static final int COMPLETED = 5;//已完成
    public static final int CANCELED = 6;//已取消
    public static final int RETURN = 7;//退货
    /**
     * The codes jump from 7 to 10, so 8 and 9 have no constant.
     */
    public static final int IN_APPROVAL = 10;//审核中

    public static final String SORT_A = "o.createTime_a";
    public static final String SORT_D = "o.createTime_d";
}
