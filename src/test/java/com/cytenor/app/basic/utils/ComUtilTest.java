/*
 * Checks that ComUtil.clearNoUseZero strips only zeros after the decimal point: 1.500 becomes 1.5,
 * 100.00 keeps its integer zeros as 100, and 0.000 prints as 0.
 */
package com.cytenor.app.basic.utils;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;

public class ComUtilTest {

    @Test
    public void clearNoUseZeroDropsOnlyTrailingFractionZeros() {
        assertEquals("1.5", ComUtil.clearNoUseZero(new BigDecimal("1.500")).toPlainString());
        assertEquals("100", ComUtil.clearNoUseZero(new BigDecimal("100.00")).toPlainString());
        assertEquals("0", ComUtil.clearNoUseZero(new BigDecimal("0.000")).toPlainString());
    }
}
