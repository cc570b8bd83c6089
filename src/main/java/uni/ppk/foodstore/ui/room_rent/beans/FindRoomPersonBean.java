/*
 * A read-only row: every field has a getter and none has a setter, so values come only from
 * deserialization. One class covers both ordinary posts and ad rows, so most rows leave one group
 * of fields null.
 */
package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * A row of the room and seeking lists (findRoomAndPerson records); a row with adTitle is an ad.
 */
public class FindRoomPersonBean {
    private String id;
    /**
     * As an int, this reads 0 when absent, unlike the String fields, which stay null.
     */
    private int rentSaleType;
    private String avatar;
    private String nickName;
    private String typeName;
    private String createTime;
    private String rent;
    private String position;
    /**
     * Kept as a String ready for display; nothing here parses it.
     */
    private String distance;
    private String title;
    private String description;
    private String picture;
    private String adTitle;
    private String adType;
    private String adContent;
    private String adPicture;
    /**
     * Sits with the ad fields; a plain post may leave it null.
     */
    private String url;

    public String getId() {
        return id;
    }

    public int getRentSaleType() {
        return rentSaleType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRent() {
        return rent;
    }

    public String getPosition() {
        return position;
    }

    public String getDistance() {
        return distance;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPicture() {
        return picture;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdContent() {
        return adContent;
    }

    public String getAdPicture() {
        return adPicture;
    }

    public String getUrl() {
        return url;
    }
}
