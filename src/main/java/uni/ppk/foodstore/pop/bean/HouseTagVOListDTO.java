/*
 * Holds one room tag of the filter lists: its id, its display text and a selected flag that starts
 * false. Only the flag can be changed after creation.
 */
package uni.ppk.foodstore.pop.bean;

/**
 * A room tag in the filters (rentRoomTye houseTagVOList).
 */
public class HouseTagVOListDTO {
    private String id;
    private String searchName;
    private boolean selected;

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
