/*
 * Read-only record of one of the user's posts, with the same fields as FavorateRentRoomAndPerson
 * except favoritesId. Unlike that class it has no setSelected, so selected only holds what
 * deserialization put there, which is false by default.
 */
package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * A post of mine (publishRentRoomAndPersonRecords records).
 */
public class RendRoomPersonRecordsBean {
    private String id;
    private int rentSaleType;
    private String title;
    private String position;
    private String typeName;
    private String rent;
    private String picture;
    private int status;
    private boolean selected;

    public String getId() {
        return id;
    }

    public int getRentSaleType() {
        return rentSaleType;
    }

    public String getTitle() {
        return title;
    }

    public String getPosition() {
        return position;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getRent() {
        return rent;
    }

    public String getPicture() {
        return picture;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }
}
