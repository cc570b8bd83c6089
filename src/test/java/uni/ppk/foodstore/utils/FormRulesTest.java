/*
 * Pins down with JUnit how the static validators and formatters answer good, boundary and null
 * input, so a change to any helper that shifts an answer fails here. Each test calls the helpers
 * directly and shares no state with the others, so the tests can run in any order.
 */
package uni.ppk.foodstore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.uni.commoncore.utils.DeviceUtils;
import com.uni.commoncore.utils.IDCardValidateUtil;
import com.uni.commoncore.utils.InputCheckUtil;

import org.junit.Test;

/**
 * The rules the forms rest on: the mobile, ID card and bank card checks, and how money and
 * distances are shown.
 */
public class FormRulesTest {

    @Test
    public void mobileNumbers() {
        assertTrue(InputCheckUtil.checkPhoneNum("13812345678"));
        // Spaces around the number are accepted.
        assertTrue(InputCheckUtil.checkPhoneNum(" 19912345678 "));
        assertTrue(DeviceUtils.isPhoneNumber("15000000000"));
        // Eleven digits alone are not enough, because a second digit of 2 is rejected.
        assertFalse(InputCheckUtil.checkPhoneNum("12812345678"));
        // Ten and twelve digits both fail, so only eleven pass.
        assertFalse(InputCheckUtil.checkPhoneNum("1381234567"));
        assertFalse(InputCheckUtil.checkPhoneNum("138123456789"));
        assertFalse(InputCheckUtil.checkPhoneNum("1381234567a"));
        assertFalse(InputCheckUtil.checkPhoneNum(null));
        assertFalse(DeviceUtils.isPhoneNumber(""));
    }

    @Test
    public void idCardNumbers() {
        assertTrue(IDCardValidateUtil.validate_effective("11010519491231002X"));
        // A lower-case final x is accepted like an upper-case X.
        assertTrue(IDCardValidateUtil.validate_effective("11010519491231002x"));
        assertTrue(IDCardValidateUtil.validate_effective("440304199001011233"));
        // A wrong check digit, an impossible date, a date to come, and the wrong length.
        assertFalse(IDCardValidateUtil.validate_effective("440304199001011234"));
        assertFalse(IDCardValidateUtil.validate_effective("440304199002301233"));
        assertFalse(IDCardValidateUtil.validate_effective("440304299001011233"));
        assertFalse(IDCardValidateUtil.validate_effective("44030419900101123"));
        assertFalse(IDCardValidateUtil.validate_effective(null));
    }

    @Test
    public void bankCardNumbers() {
        assertTrue(PhoneUtils.checkBankCard("6222021234567890128"));
        // Spaces between the groups of digits are accepted.
        assertTrue(PhoneUtils.checkBankCard("6217 0000 1234 5678 907"));
        // Only the last digit differs from the card accepted above, and that is enough to reject
        // it.
        assertFalse(PhoneUtils.checkBankCard("6222021234567890129"));
        assertFalse(PhoneUtils.checkBankCard("62220212345"));
        assertFalse(PhoneUtils.checkBankCard("622202123456789012a"));
        assertFalse(PhoneUtils.checkBankCard(null));
    }

    @Test
    public void phoneNumbersShownMasked() {
        // The first three and last four digits are kept, and the middle four are shown as stars.
        assertEquals("138****5678", ArithUtils.showPhone("13812345678"));
        assertEquals("138****5678", PhoneUtils.phoneFour("13812345678"));
        // A number shorter than eleven digits comes back unchanged.
        assertEquals("12345", ArithUtils.showPhone("12345"));
        assertEquals("", ArithUtils.showPhone(null));
    }

    @Test
    public void pricesHaveTwoDecimalsRoundedHalfUp() {
        assertEquals("12.50", ArithUtils.formatPrice("12.5"));
        // 0.295 gives 0.30 but 0.294 gives 0.29, so a third decimal of 5 rounds up.
        assertEquals("0.30", ArithUtils.formatPrice("0.295"));
        assertEquals("0.29", ArithUtils.formatPrice("0.294"));
        assertEquals("100.00", ArithUtils.formatPrice("100"));
        assertEquals("0.00", ArithUtils.formatPrice(""));
        // The literal text "null" is treated like empty input.
        assertEquals("0.00", ArithUtils.formatPrice("null"));
        assertEquals("0.00", ArithUtils.formatPrice(null));
    }

    @Test
    public void distancesInMetresOrKilometres() {
        assertEquals("800m", ArithUtils.saveDistance("800"));
        // Distances of 1000 and above become kilometres with one decimal: 1250 gives 1.25, which
        // rounds to 1.3.
        assertEquals("1.0km", ArithUtils.saveDistance("1000"));
        assertEquals("1.3km", ArithUtils.saveDistance("1250"));
        assertEquals("", ArithUtils.saveDistance(null));
    }

    @Test
    public void datesCompareInOrder() {
        assertTrue(TimerUtil.compareTime("2024-01-31", "2024-02-01"));
        // The answer is true only when the first date is strictly earlier, so equal dates give
        // false.
        assertFalse(TimerUtil.compareTime("2024-02-01", "2024-02-01"));
        assertFalse(TimerUtil.compareTime("2024-12-01", "2024-02-01"));
        assertFalse(TimerUtil.compareTime("", "2024-02-01"));
    }
}
