/*
 * Carries one collected rent post for a list row. Only selected has a setter, so a list can tick
 * rows while every other field keeps the value it was given.
 */
package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * A collected post (rentRoomAndPersonCollects records); favoritesId names the collection.
 */
public class FavorateRentRoomAndPerson {
    private String id;
    private String favoritesId;
    /**
     * As an int, this reads 0 when the data leaves it out, while the String fields stay null.
     */
    private int rentSaleType;
    private String title;
    private String position;
    private String typeName;
    private String rent;
    private String picture;
    private int status;
    /**
     * Starts false until setSelected is called or the data sets it.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getFavoritesId() {
        return favoritesId;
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

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
