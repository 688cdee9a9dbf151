package com.cytenor.app.basic.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats the date in the device's time zone. A null or empty pattern means
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String getFormatTime(String pattern, Date date) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_FORMAT;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
