/*
 * Calls the two static PhoneUtils checks with accepted and rejected inputs, each rejected case
 * changing one thing from a valid value.
 */
package com.drataro.mall.android.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Phone and password checks run before login, register and password change requests. */
public class PhoneUtilsTest {

    @Test
    public void mobileNumberIsElevenDigitsStartingWithOneAndThreeToNine() {
        assertTrue(PhoneUtils.isMobileNumber("13812345678"));
        // Spaces around the number are accepted, so it is trimmed before matching.
        assertTrue(PhoneUtils.isMobileNumber(" 19912345678 "));
        // Second digit 2 is outside 3 to 9.
        assertFalse(PhoneUtils.isMobileNumber("12812345678"));
        assertFalse(PhoneUtils.isMobileNumber("1381234567"));
        assertFalse(PhoneUtils.isMobileNumber("1381234567a"));
        // null gives false, not an exception.
        assertFalse(PhoneUtils.isMobileNumber(null));
    }

    @Test
    public void passwordNeedsSixToSixteenLettersAndDigits() {
        assertTrue(PhoneUtils.isValidPassword("abc123"));
        // Letters only and digits only both fail, so a password needs both.
        assertFalse(PhoneUtils.isValidPassword("abcdef"));
        assertFalse(PhoneUtils.isValidPassword("123456"));
        assertFalse(PhoneUtils.isValidPassword("ab12"));
        // Seventeen characters, one over the limit.
        assertFalse(PhoneUtils.isValidPassword("abc123abc123abc12"));
        assertFalse(PhoneUtils.isValidPassword("abc 123"));
    }
}
