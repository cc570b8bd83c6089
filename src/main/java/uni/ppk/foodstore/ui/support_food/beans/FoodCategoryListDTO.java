/*
 * Holds one menu category of a store: its id and display name, with getters and setters.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * One menu category of a store.
 */
public class FoodCategoryListDTO implements Serializable {
    /**
     * A text id, null until set.
     */
    private String categoryId;
    private String name;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
