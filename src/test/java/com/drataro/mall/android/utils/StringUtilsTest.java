/*
 * Checks StringUtils formatting helpers against worked values: prices to two decimals,
 * trailing-zero removal, phone masking, and comma joining and splitting.
 */
package com.drataro.mall.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Price, phone-mask and list formatting that order, cart and account screens show. */
public class StringUtilsTest {

    @Test
    public void formatPriceRoundsHalfUpToTwoDecimals() {
        // 12.345 rounds half up to 12.35; rounding half to even would give 12.34.
        assertEquals("12.35", StringUtils.formatPrice("12.345"));
        assertEquals("3.00", StringUtils.formatPrice("3"));
        // The double overload gives the same two-decimal text.
        assertEquals("0.10", StringUtils.formatPrice(0.1));
        // The two-argument form puts the symbol straight before the formatted amount, with no
        // space.
        assertEquals("¥8.50", StringUtils.formatPrice("¥", "8.5"));
    }

    @Test
    public void formatPriceShowsZeroForMissingOrBadAmounts() {
        // The cast picks the String overload for null.
        assertEquals("0.00", StringUtils.formatPrice((String) null));
        assertEquals("0.00", StringUtils.formatPrice(" "));
        assertEquals("0.00", StringUtils.formatPrice("abc"));
    }

    @Test
    public void integralDropsTrailingZeros() {
        assertEquals("12", StringUtils.formatIntegral("12.00"));
        assertEquals("12.5", StringUtils.formatIntegral("12.50"));
        // Empty input gives "0", not an empty string.
        assertEquals("0", StringUtils.formatIntegral(""));
    }

    @Test
    public void maskMobileHidesMiddleFourDigitsOfElevenDigitNumbers() {
        assertEquals("138****5678", StringUtils.maskMobile("13812345678"));
        // Input that is not eleven digits comes back unchanged.
        assertEquals("12345", StringUtils.maskMobile("12345"));
        assertEquals("", StringUtils.maskMobile(null));
    }

    @Test
    public void joinAndSplitAreInverse() {
        String joined = StringUtils.join(Arrays.asList("a.jpg", "b.jpg"));
        assertEquals("a.jpg,b.jpg", joined);
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), StringUtils.stringToList(joined));
        // An empty string splits to an empty list, not a list holding one empty string.
        assertTrue(StringUtils.stringToList("").isEmpty());
        assertEquals("", StringUtils.join(Collections.<String>emptyList()));
        // The null part is skipped, not written as "null".
        assertEquals("共3张", StringUtils.concat("共", "3", null, "张"));
    }
}
