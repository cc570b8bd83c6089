/*
 * One work type tile: when a tile is tapped, the home fragment shows workName on the type filter,
 * sends id as workTypeIdFirst, clears the second-level filter and reloads from page 1.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;

/**
 * A first-level work type shown in the grid of the lists.
 */
public class HumanClassifyBean implements Serializable {

    private String id;
    private String workName;
    private String picture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

}
