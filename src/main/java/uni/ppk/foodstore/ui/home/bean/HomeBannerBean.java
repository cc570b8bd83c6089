package uni.ppk.foodstore.ui.home.bean;

import uni.ppk.foodstore.base.BasicBean;

/**
 * A banner of the home: its picture.
 */
public class HomeBannerBean extends BasicBean {
    private String picture;

    public String getPicture() {
        return picture;
    }
}
