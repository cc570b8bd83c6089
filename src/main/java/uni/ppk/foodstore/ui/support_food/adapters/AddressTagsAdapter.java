/*
 * Shows address tag chips and an "add tag" cell in one list by item type. Type 0 items must be
 * AddressTagsBean and use the tag layout; type 1 uses the add layout and needs no binding. Taps on
 * the add, delete and tag-name views are only registered here, so the owning screen decides what
 * each does through the child-click listener.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.support_food.beans.AddressTagsBean;

public class AddressTagsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public AddressTagsAdapter() {
        // The numbers passed here must match what each MultiItemEntity returns from getItemType,
        // or the row has no layout to inflate.
        addItemType(0, R.layout.adapter_addresstags);
        addItemType(1, R.layout.adapter_addtag);
        addChildClickViewIds(R.id.tv_add);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.tv_tagname);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity o) {
        switch (o.getItemType()) {
            case 0:
                // The cast holds only if every entity reporting type 0 is an AddressTagsBean.
                AddressTagsBean item1 = (AddressTagsBean) o;
                LinearLayout ly_tag = baseViewHolder.getView(R.id.ly_tag);
                TextView tv_tagname = baseViewHolder.getView(R.id.tv_tagname);
                TextView tv_delete = baseViewHolder.getView(R.id.tv_delete);
                tv_tagname.setText(item1.getName());
                // A chosen tag gets white text on the theme background; any other tag gets dark
                // text on the light background, so a rebind after flipping the flag is enough to
                // restyle the chip.
                if (item1.getIf_chose()) {
                    tv_tagname.setTextColor(getContext().getResources().getColor(R.color.white));
                    tv_delete.setTextColor(getContext().getResources().getColor(R.color.white));
                    ly_tag.setBackgroundResource(R.drawable.shape_8radius_theme);
                } else {
                    tv_tagname.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                    tv_delete.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                    ly_tag.setBackgroundResource(R.drawable.shape_8radius_f9f9f9);
                }
                break;
            // The add cell is static, so nothing is bound for type 1.
            case 1:
                break;

        }

    }
}
