package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * An item in the goods lists: home, search, category, collections, my items and a seller's page.
 * "selected" is only the collect list's own tick; the server never sends it.
 */
public class SecondGoodsListBean {
    private String id;
    private String title;
    private String picture;
    private String originPrice;
    private String distance;
    private String watchNumber;
    private String nickname;
    private String companyName;
    private String avatar;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getDistance() {
        return distance;
    }

    public String getWatchNumber() {
        return watchNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
