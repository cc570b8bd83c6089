/*
 * Binds one reply row in a rent-room comment thread. It loads the avatar and shows the name, the
 * time and a "reply @name: content" line. The delete icon is visible only on the user's own
 * replies.
 */
package uni.ppk.foodstore.ui.room_rent.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomCommentList;

public class RentRoomLeaveMessageInnerAdapter extends BaseQuickAdapter<RentRoomCommentList, BaseViewHolder> {
    public RentRoomLeaveMessageInnerAdapter() {
        super(R.layout.item_comment_for_rent_room_inner);
        // Registering iv_delete lets the host receive taps on it through the adapter's child click
        // listener instead of a row click.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentRoomCommentList item) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()), (ImageView) helper.getView(R.id.iv_header), getContext());
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, "回复@" + item.getToNickname() + "：" + item.getContent());
        helper.setVisible(R.id.iv_delete, item.getIsMine() == 1);
    }
}
