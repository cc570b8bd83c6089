/*
 * Holds one reason a user can pick when reporting a store: its id, title, name and a select flag.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * A reason for reporting a store.
 */
public class ReportTypeBean implements Serializable {
    private String id;
    private String title;
    private String name;
    /**
     * select starts false and changes only through setSelect. Nothing here keeps just one reason
     * selected.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
