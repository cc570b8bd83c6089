/*
 * Renders review filter tags, each showing a title followed by a count. A tag is highlighted from
 * its item's own isSelected flag, with a blue border and text when selected and grey otherwise.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.support_food.beans.CommentTypeBean;

public class StoreCommentTipsAdapter extends BaseQuickAdapter<CommentTypeBean, BaseViewHolder> {
    int selected;

    public StoreCommentTipsAdapter() {
        super(R.layout.item_store_comment_tips);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentTypeBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        // A title of "A" with a count of 12 shows as "A 12". A null title or count is shown as the
        // text "null".
        helper.setText(R.id.tv_content, item.getTitle() + " " + item.getCount());

        // The highlight depends only on the item's flag, so the host must update the flags and
        // refresh the list to move it.
        if (item.isSelected()) {
            tvContent.setTextColor(Color.parseColor("#00A2EA"));
            tvContent.setBackgroundResource(R.drawable.shape_round_border_00a2ea);
        } else {
            tvContent.setTextColor(Color.parseColor("#333333"));
            tvContent.setBackgroundResource(R.drawable.shape_25radius_f5f6f9);
        }
    }

    /**
     * Only stores the position. It neither changes item flags nor triggers a redraw.
     */
    public void setSelected(int pos) {
        this.selected = pos;
    }
}
