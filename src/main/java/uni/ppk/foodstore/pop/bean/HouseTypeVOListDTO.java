/*
 * Holds one room type of the filter lists: id, display text and a selected flag, set together by
 * the constructor. Only the flag has a setter.
 */
package uni.ppk.foodstore.pop.bean;

/**
 * A room type in the filters (rentRoomTye houseTypeVOList).
 */
public class HouseTypeVOListDTO {
    private String id;
    private String searchName;
    private boolean selected;

    /**
     * All three values are given here, so local lists can be built with one entry preselected.
     */
    public HouseTypeVOListDTO(String id, String searchName, boolean selected) {
        this.id = id;
        this.searchName = searchName;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getSearchName() {
        return searchName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
