/*
 * Holds one choice of a selectable list: an id, a display name and a select flag, all plain
 * settable fields with no checks.
 */
package uni.ppk.foodstore.pop.bean;

import java.io.Serializable;

/**
 * One choice of a CommonSelectPopup list.
 */
public class CommonSelectBean implements Serializable {
    private String id;
    private String name;
    /**
     * Starts false; nothing here keeps a single choice selected across a list.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
