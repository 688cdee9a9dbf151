/*
 * Keeps one mutable, process-wide static sort key, which starts as OrderStatus.SORT_A.
 */
package com.lanrenia.syh.app.huarong.data_center;

import com.lanrenia.syh.app.huarong.constants.OrderStatus;

/**
 * 缓存一些常用的数据
 */
public class DataCache {

    public static String sortType = OrderStatus.SORT_A;
}
