/*
 * Read-only detail of one listing, its poster's profile and the recommended posts under it. Only
 * isCollection has a setter, so the collect state can change in place while every other value
 * stays as fetched. isCollection is a String while isMine, confine and gender are ints, so the
 * first is compared with equals and the others with ==.
 */
package uni.ppk.foodstore.ui.room_rent.beans;

import java.util.List;

/**
 * A listing's detail (queryRentRoomDetail); isCollection "1" when collected, confine 1 male only, 2 female only.
 */
public class RentRoomPersonDetailBean {
    private int rentSaleType;
    private String typeName;
    private String title;
    private String rent;
    /**
     * Read as an int, so an absent value is 0, which is neither of the two restricted values.
     */
    private int confine;
    private String position;
    private String street;
    /**
     * Both coordinates arrive as Strings and must be parsed before any numeric use.
     */
    private String latitude;
    private String longitude;
    private String description;
    private String picture;
    private String phone;
    private String publishTime;
    private String nickName;
    private String avatar;
    private int gender;
    private String ageRange;
    private String stars;
    private String job;
    /**
     * May be null, so compare it as "1".equals(getIsCollection()).
     */
    private String isCollection;
    private int isMine;
    /**
     * Null when the data carries no list.
     */
    private List<RecommendListDTO> recommendList;

    public int getRentSaleType() {
        return rentSaleType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTitle() {
        return title;
    }

    public String getRent() {
        return rent;
    }

    public int getConfine() {
        return confine;
    }

    public String getPosition() {
        return position;
    }

    public String getStreet() {
        return street;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }

    public String getPicture() {
        return picture;
    }

    public String getPhone() {
        return phone;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public String getStars() {
        return stars;
    }

    public String getJob() {
        return job;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsMine() {
        return isMine;
    }

    public List<RecommendListDTO> getRecommendList() {
        return recommendList;
    }
}
