/*
 * Holds one review filter tab built through its constructor; setters let the title, count and
 * chosen state change later.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * One filter tab of the store reviews: its title, count and whether it is chosen.
 */
public class CommentTypeBean implements Serializable {
    /**
     * Every field is set here, and there is no no-argument constructor.
     */
    public CommentTypeBean(String title, String count, boolean selected) {
        this.title = title;
        this.count = count;
        this.selected = selected;
    }

    private String title;
    /**
     * The count is text, such as "12", shown as given.
     */
    private String count;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
