/*
 * Pins the RegexUtils checks with accepted and rejected samples for mobile numbers, all-Chinese
 * names, and 15- and 18-digit identity numbers.
 */
package com.cytenor.app.basic.utils.regex;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegexUtilsTest {

    @Test
    public void mobileNameAndIdCardRules() {
        assertTrue(RegexUtils.isMobileSimple("13800138000"));
        // The leading 2 fails the mobile check, and the next sample fails on length with only ten
        // digits.
        assertFalse(RegexUtils.isMobileSimple("23800138000"));
        assertFalse(RegexUtils.isMobileSimple("1380013800"));

        assertTrue(RegexUtils.isZh("张三"));
        // A single Latin letter mixed in makes the name fail.
        assertFalse(RegexUtils.isZh("张三a"));

        assertTrue(RegexUtils.isIDCard15("110105491231002"));
        assertFalse(RegexUtils.isIDCard15("11010549123100X"));
        // The 18-digit form accepts a trailing X as well as a digit, while Y is rejected; the
        // 15-digit form rejects a trailing X.
        assertTrue(RegexUtils.isIDCard18("11010519491231002X"));
        assertTrue(RegexUtils.isIDCard18("110105194912310021"));
        assertFalse(RegexUtils.isIDCard18("11010519491231002Y"));
    }
}
