/*
 * Binds recommended listings into the same row layout as the records list. Status and type labels
 * are always hidden, and the price always uses a per-month unit. setType toggles a selection
 * checkbox on each row. The price figure is coloured and shrunk, and the first of the
 * comma-separated pictures is loaded as the thumbnail.
 */
package uni.ppk.foodstore.ui.room_rent.adapters;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.room_rent.beans.RecommendListDTO;

public class RecommendRentRoomAndPersonAdapter extends BaseQuickAdapter<RecommendListDTO, BaseViewHolder> {
    /**
     * 0 hides the row checkbox. Any other value shows it.
     */
    int type = 0;
    boolean isFromCollect = false;

    public void setFromCollect(boolean fromCollect) {
        isFromCollect = fromCollect;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RecommendRentRoomAndPersonAdapter() {
        super(R.layout.item_release_rent_room_person_records);
    }


    @Override
    protected void convert(BaseViewHolder holder, RecommendListDTO ben) {
        holder.getView(R.id.tv_status).setVisibility(View.GONE);
        holder.getView(R.id.tv_type).setVisibility(View.GONE);

        if (type == 0) {
            holder.getView(R.id.iv_cb).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_cb).setVisibility(View.VISIBLE);
        }
        holder
                .setText(R.id.tv_title, ben.getTitle())
                .setText(R.id.tv_detail, ben.getPosition());
        // The unit is fixed here, with no check on the item's rent or sale type.
        String s = ben.getRent() + "元/月";
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        // The colour and size spans cover just the rent figure. For example, "800" inside "800元/月"
        // gets spans over characters 0 to 3.
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ff6464)), 0, ben.getRent()
                .length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.8f), 0, ben.getRent()
                .length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) holder.getView(R.id.tv_rent_money)).setText(builder);
        if (!TextUtils.isEmpty(ben.getPicture())) {
            holder.setVisible(R.id.iv_header, true);
            // Only the first entry of the comma-separated picture field is shown. An empty field
            // hides the image view.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(ben.getPicture()
                    .split(",")[0]), (ImageView) holder.getView(R.id.iv_header), getContext());
        } else {
            holder.setGone(R.id.iv_header, true);
        }
    }

}
