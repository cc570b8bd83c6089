package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * A discover word of the goods search.
 */
public class FindSearchBean {
    private String name;

    public String getName() {
        return name;
    }
}
