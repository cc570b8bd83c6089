/*
 * Multi-type adapter list entry whose getItemType always returns view type 1.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddSymbolBean  implements MultiItemEntity {
    private static final int ADD_SYMBOL = 1;


    @Override
    public int getItemType() {
        return ADD_SYMBOL;
    }
}
