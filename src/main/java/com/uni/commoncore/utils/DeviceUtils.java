package com.uni.commoncore.utils;

/**
 * Device and number helpers.
 */
public class DeviceUtils {

    /**
     * True for a mainland mobile number.
     */
    public static boolean isPhoneNumber(String phone) {
        return InputCheckUtil.checkPhoneNum(phone);
    }
}
