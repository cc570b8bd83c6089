package uni.ppk.foodstore.utils;

/**
 * Phone numbers and bank cards.
 */
public class PhoneUtils {

    /**
     * The phone number with its middle four digits hidden, as ArithUtils.showPhone.
     */
    public static String phoneFour(String phone) {
        return ArithUtils.showPhone(phone);
    }

    /**
     * True for a bank card number: 15 to 19 digits whose last digit is the Luhn check digit.
     */
    public static boolean checkBankCard(String cardNumber) {
        if (cardNumber == null) {
            return false;
        }
        String number = cardNumber.replace(" ", "");
        if (!number.matches("^\\d{15,19}$")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
