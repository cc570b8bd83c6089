package uni.ppk.foodstore.ui.support_food.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A tag of an address (home, company, ...); a row of type 0 in the tag list, whose last row is
 * the AddSymbolBean "add tag" entry.
 */
public class AddressTagsBean implements MultiItemEntity, Serializable {
    private static final int TAG = 0;
    private String id;
    private String name;
    private boolean if_chose;

    @Override
    public int getItemType() {
        return TAG;
    }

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

    public boolean getIf_chose() {
        return if_chose;
    }

    public void setIf_chose(boolean if_chose) {
        this.if_chose = if_chose;
    }
}
