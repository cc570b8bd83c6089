/*
 * Models a parent entry with an id, a name, a list of TypeRightBean children and a selection flag
 * kept on the object itself.
 */
package uni.ppk.foodstore.pop.bean;

import java.io.Serializable;
import java.util.List;

public class TypeLeftBean implements Serializable {
    private String id;
    private String workName;
    private List<TypeRightBean> childList;

    /**
     * Setting it changes only this entry; nothing here clears the flag on other entries.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<TypeRightBean> getChildList() {
        return childList;
    }

    public void setChildList(List<TypeRightBean> childList) {
        this.childList = childList;
    }

    /**
     * A null id reads as "0", so this getter never returns null, and an unset id cannot be told
     * apart from one set to "0".
     */
    public String getId() {
        if(id==null){
            return "0";
        }else {
            return id;
        }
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
}
