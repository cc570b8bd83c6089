/*
 * Holds one choice inside a spec group: its id, its display name and a selected flag.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * One value of a spec group.
 */
public class ValueDTO implements Serializable {
    /**
     * spec_value_id is the valueId half of a SKU's "specId:valueId" pair.
     */
    private String spec_value_id;
    private String spec_value_name;
    /**
     * selected starts false and changes only through setSelected. Nothing here clears the other
     * values of the group.
     */
    private boolean selected;

    public String getSpec_value_id() {
        return spec_value_id;
    }

    public void setSpec_value_id(String spec_value_id) {
        this.spec_value_id = spec_value_id;
    }

    public String getSpec_value_name() {
        return spec_value_name;
    }

    public void setSpec_value_name(String spec_value_name) {
        this.spec_value_name = spec_value_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
