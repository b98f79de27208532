/*
 * Pins RegUtil's mobile and password checks with boundary cases: one character too short and too
 * long, a wrong prefix or character, and null, which must each be rejected without throwing.
 */
package com.mibetec.homeclient.util;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegUtilTest {

    @Test
    public void mobileIsElevenDigitsFrom13To19() {
        assertTrue(RegUtil.isMobile("13800000001"));
        assertTrue(RegUtil.isMobile("19912345678"));
        // A 12 prefix fails while 13 and 19 pass, and the next cases check ten and twelve digits
        // and a letter.
        assertFalse(RegUtil.isMobile("12800000001"));
        assertFalse(RegUtil.isMobile("1380000000"));
        assertFalse(RegUtil.isMobile("138000000012"));
        assertFalse(RegUtil.isMobile("1380000000a"));
        assertFalse(RegUtil.isMobile(null));
    }

    @Test
    public void passwordIsSixToSixteenLettersOrDigits() {
        assertTrue(RegUtil.isPassword("abc123"));
        // Exactly 16 letters and digits pass; the same string with one more digit, 17 characters,
        // fails below.
        assertTrue(RegUtil.isPassword("ABCdef1234567890"));
        assertFalse(RegUtil.isPassword("abc12"));
        assertFalse(RegUtil.isPassword("ABCdef12345678901"));
        assertFalse(RegUtil.isPassword("abc 123"));
        assertFalse(RegUtil.isPassword("abc_123"));
        assertFalse(RegUtil.isPassword(null));
    }
}
