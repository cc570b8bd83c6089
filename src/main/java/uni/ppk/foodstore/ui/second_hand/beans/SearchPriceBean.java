package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * A price range of the list filter. A high price of "0" means no upper bound; "select" is the
 * filter's own tick.
 */
public class SearchPriceBean {
    private String lowPrice;
    private String highPrice;
    private boolean select;

    public String getLowPrice() {
        return lowPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
