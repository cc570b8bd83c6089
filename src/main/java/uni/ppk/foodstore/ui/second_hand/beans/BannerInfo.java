package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * A banner picture and the link it opens, as BannerImageLoader shows it. It has no title.
 */
public class BannerInfo extends BannerItem {
    private final String imgUrl;
    private final String gotoUrl;

    public BannerInfo(String imgUrl, String gotoUrl) {
        this.imgUrl = imgUrl;
        this.gotoUrl = gotoUrl;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getGotoUrl() {
        return gotoUrl;
    }
}
