/*
 * Holds one category as a Serializable value object, so it can travel in an Intent or Bundle. The
 * getters and setters only read and write the five fields, with no checks or derived values.
 */
package uni.ppk.foodstore.ui.appoint.bean;

import java.io.Serializable;

/**
 * A recycling (or repair) category of either level: id, name, icon; select is the list's own mark.
 */
public class AppointClassifyFirstBean implements Serializable {
    private String id;
    private String name;
    private String picture;
    /**
     * parentId ties a category to the one above it; nothing here checks that it names an existing
     * id.
     */
    private String parentId;
    /**
     * Starts false for every new object, and as a plain field it is serialized along with the
     * data.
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
