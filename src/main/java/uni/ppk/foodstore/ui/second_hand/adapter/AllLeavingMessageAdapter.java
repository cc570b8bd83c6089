/*
 * Binds each top-level message to a row showing its name, time, content and avatar. Each message's
 * replies go into a second list nested inside the row. A row whose child list is non-empty gets
 * its own LeavingMessageChildAdapter fed with that list. A row with no replies hides the nested
 * list.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.second_hand.beans.AllLeavingMessageBean;

public class AllLeavingMessageAdapter extends BaseQuickAdapter<AllLeavingMessageBean, BaseViewHolder> {
    public AllLeavingMessageAdapter() {
        super(R.layout.item_all_leaving_message);
    }


    @Override
    protected void convert(BaseViewHolder holder, AllLeavingMessageBean allLeavingMessageBean) {
        // Concatenating with "" converts each getter result to a String before it reaches setText.
        holder.setText(R.id.tv_name,""+allLeavingMessageBean.getNickname())
                .setText(R.id.tv_time,""+allLeavingMessageBean.getCreateTime())
                .setText(R.id.tv_content,""+allLeavingMessageBean.getContent());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(allLeavingMessageBean.getAvatar()),(ImageView) holder.getView(R.id.img_header),getContext());
        //回复信息
        if(allLeavingMessageBean.getChildList()!=null&&allLeavingMessageBean.getChildList().size()>0){
            // In this library, setGone with false makes the view visible.
            holder.setGone(R.id.rv_content,false);
            RecyclerView rvContent = holder.getView(R.id.rv_content);
            // A new layout manager and child adapter are built on every bind, so the nested list
            // only ever holds this message's replies.
            rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            LeavingMessageChildAdapter adapter = new LeavingMessageChildAdapter();
            rvContent.setAdapter(adapter);
            adapter.setNewInstance(allLeavingMessageBean.getChildList());
        }else{
            // Hiding is required because holders are recycled: a row reused from a message with
            // replies would otherwise keep showing that reply list.
            holder.setGone(R.id.rv_content,true);
        }
    }
}
