package uni.ppk.foodstore.ui.room_rent.beans;

import java.io.Serializable;

/**
 * A kind of post to publish (rentRoomNoRoomType / rentRoomHadRoomType); rentSaleType 1 is rent, 2 is sale.
 */
public class RentRoomTypeBean implements Serializable {
    private String id;
    private String name;
    private int rentSaleType;
    private String description;
    private String picture;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRentSaleType() {
        return rentSaleType;
    }

    public String getDescription() {
        return description;
    }

    public String getPicture() {
        return picture;
    }
}
