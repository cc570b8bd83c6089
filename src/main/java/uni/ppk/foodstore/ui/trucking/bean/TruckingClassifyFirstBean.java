/*
 * Holds one vehicle type of either level in a single serializable class.
 * TruckingHomeClassifyAdapter shows its picture and name and colours the name by select.
 */
package uni.ppk.foodstore.ui.trucking.bean;

import java.io.Serializable;

/**
 * A vehicle type of either level; the second level carries the car's picture, load, size and
 * volume.
 */
public class TruckingClassifyFirstBean implements Serializable {
    private String id;
    private String name;
    private String picture;
    /**
     * parentId is a string and, like id, should be compared with equals.
     */
    private String parentId;
    /**
     * loadHeight, lwh and volume are kept as strings; nothing here parses or checks them.
     */
    private String loadHeight;
    private String lwh;
    private String volume;
    /**
     * select starts false and is read by TruckingHomeClassifyAdapter to colour the name. The
     * adapter never sets it, so a tap handler must clear the old choice and mark the new one.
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

    public String getLoadHeight() {
        return loadHeight;
    }

    public void setLoadHeight(String loadHeight) {
        this.loadHeight = loadHeight;
    }

    public String getLwh() {
        return lwh;
    }

    public void setLwh(String lwh) {
        this.lwh = lwh;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
