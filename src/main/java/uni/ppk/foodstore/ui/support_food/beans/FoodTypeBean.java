/*
 * Holds one food category of either level, with its id, name and picture as plain strings.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * A food category (first or second level).
 */
public class FoodTypeBean implements Serializable {
    /**
     * id is a string even when it looks numeric, so compare it with equals.
     */
    private String id;
    private String name;
    private String picture;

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
}
