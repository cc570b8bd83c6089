/*
 * Binds a user's listings for the records list, reusing one row layout. setType switches a
 * selection checkbox on each row, and setFromCollect hides the status label. Each bind picks the
 * price unit, styles the price figure, loads the first picture if any, and maps the numeric status
 * to a label.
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
import uni.ppk.foodstore.ui.room_rent.beans.FavorateRentRoomAndPerson;

public class FavorateRentRoomAndPersonAdapter extends BaseQuickAdapter<FavorateRentRoomAndPerson, BaseViewHolder> {
    /**
     * 0 hides the row checkbox. Any other value shows it, and its selected state mirrors the
     * item's isSelected.
     */
    int type = 0;
    /**
     * When true, the status label is gone, for example when showing saved items rather than the
     * user's own listings.
     */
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

    public FavorateRentRoomAndPersonAdapter() {
        super(R.layout.item_release_rent_room_person_records);
    }


    @Override
    protected void convert(BaseViewHolder holder, FavorateRentRoomAndPerson ben) {
        String str = ben.getRentSaleType() == 1 ? "元/月" : "元/平米";
        if (type == 0) {
            holder.getView(R.id.iv_cb).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_cb).setVisibility(View.VISIBLE);
        }

        holder.setGone(R.id.tv_status, isFromCollect);
        holder.getView(R.id.iv_cb).setSelected(ben.isSelected());
        holder
                .setText(R.id.tv_title, ben.getTitle())
                .setText(R.id.tv_detail, ben.getPosition())
                .setText(R.id.tv_type, ben.getTypeName());
        String s = ben.getRent() + str;
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        // Only the rent figure is coloured and shrunk, not the unit. For example, rent "1500"
        // gives "1500元/月", and both spans cover characters 0 to 4.
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ff6464)), 0, ben.getRent()
                .length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.8f), 0, ben.getRent()
                .length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) holder.getView(R.id.tv_rent_money)).setText(builder);
        if (!TextUtils.isEmpty(ben.getPicture())) {
            holder.setVisible(R.id.iv_header, true);
            // The picture field is a comma-separated list, and only its first entry is used as the
            // thumbnail.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(ben.getPicture()
                    .split(",")[0]), (ImageView) holder.getView(R.id.iv_header), getContext());
        } else {
            holder.setGone(R.id.iv_header, true);
        }
        // Statuses 0 to 3 mean delisted, approved, under review and rejected. Any other value
        // leaves the status text as the recycled view last had it.
        switch (ben.getStatus()) {
            case 0:
                holder.setText(R.id.tv_status, "下架");
                break;
            case 1:
                holder.setText(R.id.tv_status, "审核通过");
                break;
            case 2:
                holder.setText(R.id.tv_status, "审核中");
                break;
            case 3:
                holder.setText(R.id.tv_status, "审核失败");
                break;
        }
    }


}
