package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * A placed order; its number goes to the payment screen.
 */
public class SecondSubmitOrderBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
