package uni.ppk.foodstore.utils;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices, distances and phone numbers as the screens show them.
 */
public class ArithUtils {

    /**
     * price as money with two decimals, rounded half up: "12.5" gives "12.50"; empty or
     * unreadable text gives "0.00".
     */
    public static String formatPrice(String price) {
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }

    /**
     * Shows price in textView as "¥12.50", the decimals smaller.
     */
    public static void showPrice(String price, TextView textView) {
        MyUtils.setRelativeSize(textView, formatPrice(price));
    }

    /**
     * The phone number with its middle four digits hidden: "13812345678" gives "138****5678".
     * Numbers shorter than 11 digits are shown as they are.
     */
    public static String showPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * A distance in metres as text: under a kilometre in metres ("800m"), else in kilometres with
     * one decimal ("1.2km"); empty or unreadable text gives "".
     */
    public static String saveDistance(String distance) {
        try {
            BigDecimal metres = new BigDecimal(distance.trim());
            if (metres.compareTo(BigDecimal.valueOf(1000)) < 0) {
                return metres.setScale(0, RoundingMode.HALF_UP).toPlainString() + "m";
            }
            return metres.divide(BigDecimal.valueOf(1000), 1, RoundingMode.HALF_UP).toPlainString() + "km";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
