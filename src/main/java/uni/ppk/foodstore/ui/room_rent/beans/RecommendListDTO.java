/*
 * Read-only summary of one post that arrives only as an element of
 * RentRoomPersonDetailBean.recommendList. All five fields are Strings and stay null when the data
 * leaves them out.
 */
package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * A recommended post under a listing's detail.
 */
public class RecommendListDTO {
    private String id;
    private String title;
    private String position;
    private String rent;
    private String picture;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPosition() {
        return position;
    }

    public String getRent() {
        return rent;
    }

    public String getPicture() {
        return picture;
    }
}
