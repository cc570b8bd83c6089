/*
 * Renders selectable type chips, each labelled with its title or, when that is empty, its name.
 * When the adapter is built with isShowCurrent false, each chip's background and text colour
 * follow the item's own isSelected flag. Taps on the label reach the host through child clicks.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.support_food.beans.ReportTypeBean;

public class ReportTypeAdapter extends BaseQuickAdapter<ReportTypeBean, BaseViewHolder> {

    int selectedIndex;
    /**
     * When true, convert leaves the chip's background and colour untouched, so the selected and
     * unselected looks are drawn only when this is false.
     */
    private boolean mIsShowCurrent = true;

    public ReportTypeAdapter(boolean isShowCurrent) {
        super(R.layout.item_feedback_type);
        mIsShowCurrent = isShowCurrent;
        // Taps on the title view are delivered to the host's child-click listener.
        addChildClickViewIds(R.id.tv_title);
    }


    @Override
    protected void convert(BaseViewHolder helper, ReportTypeBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        // Shows the name when the title is empty, and the title otherwise. The "" +
        // turns a null value into the text "null".
        if (TextUtils.isEmpty(item.getTitle())) {
            textView.setText("" + item.getName());
        } else {
            textView.setText("" + item.getTitle());
        }
        // Both branches set the background and the colour together, so a recycled chip always
        // matches its current item.
        if (!mIsShowCurrent) {
            if (item.isSelect()) {
                textView.setBackgroundResource(R.drawable.shape_feedback_4radius_yes);
                textView.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.drawable.shape_feedback_4radius_no);
                textView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }
        }
    }
}
