package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * A shipment as the seller entered it: the courier company and its tracking number.
 */
public class FreightBean {
    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public FreightBean(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
