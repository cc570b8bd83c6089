/*
 * Binds one row of the user's published rent listings: title, location, type, a price with a
 * highlighted figure, a selection check, the first picture and a review-status label.
 */
package uni.ppk.foodstore.ui.room_rent.adapters;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.room_rent.beans.RendRoomPersonRecordsBean;

public class RoomAndPersonRecordsAdapter extends BaseQuickAdapter<RendRoomPersonRecordsBean, BaseViewHolder> {
    public RoomAndPersonRecordsAdapter() {
        super(R.layout.item_release_rent_room_person_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, RendRoomPersonRecordsBean item) {
        // Rent-sale type 1 is priced per month; any other value is shown per square meter.
        String moneyUnit = item.getRentSaleType() == 1 ? "元/月" : "元/平米";
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_detail, item.getPosition())
                .setText(R.id.tv_type, item.getTypeName());
        String moneyShow =item.getRent() + moneyUnit;
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(moneyShow);
        // Both spans cover only the figure. For example, rent "3000" gives "3000元/月" with
        // characters 0–3 in color_ff6464 and scaled to 90%, while the unit keeps the default
        // style.
        spanBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ff6464)), 0, item.getRent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new RelativeSizeSpan(0.9f), 0, item.getRent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_rent_money)).setText(spanBuilder);
        // The check state comes from the bean's own selected flag, so selection lives in the data
        // rather than in the adapter.
        helper.getView(R.id.iv_cb).setSelected(item.isSelected());
        // Picture holds comma-separated paths and only the first is loaded, so "a.jpg,b.jpg" shows
        // a.jpg. An empty field removes the image view from the layout.
        if (!TextUtils.isEmpty(item.getPicture())) {
            helper.setVisible(R.id.iv_header, true);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture().split(",")[0]), (ImageView) helper.getView(R.id.iv_header), getContext());
        } else {
            helper.setGone(R.id.iv_header, true);
        }
        // Status codes map to labels: 1 approved, 2 under review, 0 taken down, 3 review failed.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tv_status, "审核通过");
                break;
            case 2:
                helper.setText(R.id.tv_status, "审核中");
                break;
            case 0:
                helper.setText(R.id.tv_status, "下架");
                break;
            case 3:
                helper.setText(R.id.tv_status, "审核失败");
                break;
        }
    }
}
