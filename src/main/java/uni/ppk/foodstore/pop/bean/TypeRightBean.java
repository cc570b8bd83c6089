package uni.ppk.foodstore.pop.bean;

import java.io.Serializable;

/**
 * A second-level work type, with its selection flag.
 */
public class TypeRightBean implements Serializable {

    private String id;
    private String workName;
    private boolean isSelect;

    /**
     * The "全部" entry the popups add has no id and reads as "0", as TypeLeftBean does.
     */
    public String getId() {
        return id == null ? "0" : id;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
