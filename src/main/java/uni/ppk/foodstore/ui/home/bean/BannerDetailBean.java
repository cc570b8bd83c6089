package uni.ppk.foodstore.ui.home.bean;

/**
 * One picture of a detail page's banner.
 */
public class BannerDetailBean {

    private String picture;

    public String getPicture() {
        return picture;
    }
}
