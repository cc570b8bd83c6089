/*
 * Binds rent-room comments, each with its replies in a nested list. Top-level delete taps arrive
 * through the standard child-click listener, because the delete view is registered for child
 * clicks. Delete taps in a nested reply go to the listener set with setInnerDeleteListener, with
 * the reply object that was tapped.
 */
package uni.ppk.foodstore.ui.room_rent.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomCommentList;

public class RentRoomLeaveMessageAdapter extends BaseQuickAdapter<RentRoomCommentList, BaseViewHolder> {

    public RentRoomLeaveMessageAdapter() {
        super(R.layout.item_comment_for_rent_room);
        // Registering this id makes taps on a top-level comment's delete icon reach the adapter's
        // item-child click listener.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, RentRoomCommentList userViewBean) {
        String url = NetUrlUtils.createPhotoUrl(userViewBean.getAvatar());
        ImageUtils.getPic(url, (ImageView) holder.getView(R.id.iv_header), getContext());
        holder
                .setText(R.id.tv_name, userViewBean.getNickname())
                .setText(R.id.tv_time, userViewBean.getCreateTime())
                .setText(R.id.tv_content, userViewBean.getContent());
        // The delete icon is visible only when isMine is 1.
        holder.setVisible(R.id.iv_delete, userViewBean.getIsMine() == 1);

        // The nested list is hidden when the reply list is null or empty, and is set up only
        // otherwise.
        holder.setGone(R.id.rv_inner, userViewBean.getChildList() == null || userViewBean.getChildList().isEmpty());
        if (userViewBean.getChildList() != null && !userViewBean.getChildList()
                .isEmpty()) {
            RecyclerView viewById = holder.getView(R.id.rv_inner);
            viewById.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new inner adapter and layout manager are created on every bind, so a recycled row
            // always shows the current comment's replies.
            RentRoomLeaveMessageInnerAdapter innerAdapter = new RentRoomLeaveMessageInnerAdapter();
            innerAdapter.setNewInstance(userViewBean.getChildList());
            viewById.setAdapter(innerAdapter);
            innerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // With no listener set, taps on reply children are ignored. Otherwise the reply at
                // the tapped position is passed on.
                if (listener == null) return;
                listener.onDelete(userViewBean.getChildList()
                        .get(position));
            });
        }

    }

    IMyInnerDeleteListener listener;

    public void setInnerDeleteListener(IMyInnerDeleteListener listener) {
        this.listener = listener;
    }

    public interface IMyInnerDeleteListener {
        void onDelete(RentRoomCommentList leaveMessageInnerBean);
    }
}
