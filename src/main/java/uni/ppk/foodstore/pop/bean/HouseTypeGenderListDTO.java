package uni.ppk.foodstore.pop.bean;

/**
 * A tenant sex limit in the filters: 0 any, 1 male, 2 female.
 */
public class HouseTypeGenderListDTO {
    private String id;
    private String searchName;
    private boolean selected;

    /**
     * Built in code with all three values, so a list of these can be made locally with one entry
     * preselected.
     */
    public HouseTypeGenderListDTO(String id, String searchName, boolean selected) {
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
