/*
 * Binds each reply nested under a message to a row with the replier's nickname, time, avatar and
 * reply text.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.second_hand.beans.AllLeavingMessageBean;

public class LeavingMessageChildAdapter extends BaseQuickAdapter<AllLeavingMessageBean.ChildListInfo, BaseViewHolder> {
    public LeavingMessageChildAdapter() {
        super(R.layout.item_leaving_message_child);
    }


    @Override
    protected void convert(BaseViewHolder holder, AllLeavingMessageBean.ChildListInfo childListInfo) {
        // The content line is "回复@" plus the target nickname, a full-width colon and the text. For
        // example, a target nickname X and content "ok" give 回复@X：ok.
        holder.setText(R.id.tv_name,""+childListInfo.getNickname())
                .setText(R.id.tv_time,""+childListInfo.getCreateTime())
                .setText(R.id.tv_content,"回复@"+childListInfo.getToNickname()+"："+childListInfo.getContent());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(childListInfo.getAvatar()),(ImageView) holder.getView(R.id.img_header),getContext());
    }
}
