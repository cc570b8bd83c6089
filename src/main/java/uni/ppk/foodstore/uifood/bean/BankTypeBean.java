package uni.ppk.foodstore.uifood.bean;

/**
 * One bank of the bank list: title and text name it, value is its code.
 */
public class BankTypeBean {
    private String title;
    private String value;
    private String text;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
