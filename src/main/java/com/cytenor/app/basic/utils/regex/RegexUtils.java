package com.cytenor.app.basic.utils.regex;

import java.util.regex.Pattern;

/**
 * Input format checks. Null never matches.
 */
public class RegexUtils {

    /**
     * 11 digits starting with 1.
     */
    public static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /**
     * Chinese characters only, at least one.
     */
    public static final String REGEX_ZH = "^[\\u4e00-\\u9fa5]+$";
    /**
     * Old ID card number: 15 digits.
     */
    public static final String REGEX_ID_CARD15 = "^\\d{15}$";
    /**
     * ID card number: 17 digits, then a digit or X (x accepted too).
     */
    public static final String REGEX_ID_CARD18 = "^\\d{17}[\\dXx]$";

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isZh(CharSequence input) {
        return isMatch(REGEX_ZH, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return isMatch(REGEX_ID_CARD15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && Pattern.matches(regex, input);
    }
}
