/*
 * Abstract serializable contract for a banner entry that supplies an image URL, a title and a link
 * target.
 */
package uni.ppk.foodstore.ui.second_hand.beans;

import java.io.Serializable;

public abstract class BannerItem implements Serializable {
    public abstract String getImgUrl();
    public abstract String getTitle();
    public abstract String getGotoUrl();
}
