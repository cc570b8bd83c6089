/*
 * Holds one rent range of the filter lists: a name, low and high bounds kept as strings, and a
 * selected flag. Only the name and the flag have setters.
 */
package uni.ppk.foodstore.pop.bean;

/**
 * A rent range in the filters (rentRoomTye houseRentConfigVOList).
 */
public class HouseRentConfigVOListDTO {
    private String id;
    private String rentName;
    /**
     * Bounds stay strings as received; they are neither parsed nor checked for order here.
     */
    private String lowPrice;
    private String highPrice;
    /**
     * Starts false; the filter UI flips it.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getRentName() {
        return rentName;
    }

    public void setRentName(String rentName) {
        this.rentName = rentName;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
