/*
 * A full-width bottom list of named options, with a title and a cancel row. The host fills it
 * through setTitle and setmSelectBeans, and a tap on a row reports that row's view, position and
 * bean to the listener set with setOnItemClickListener. The click handler reads
 * onItemClickListener only when a row is tapped, so setting it after construction still works.
 * Picking an option does not dismiss the popup: closing is left to the cancel row, a touch
 * outside, or the listener itself.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.databinding.PopCommonSelectBinding;
import uni.ppk.foodstore.pop.bean.CommonSelectBean;

/**
 * 通用单选列表：标题 + 选项，点选一项即回调
 */
public class CommonSelectPopup extends PopupWindow {

    private final PopCommonSelectBinding binding;
    private final BaseQuickAdapter<CommonSelectBean, BaseViewHolder> adapter;
    private AFinalRecyclerViewAdapter.OnItemClickListener<CommonSelectBean> onItemClickListener;

    public CommonSelectPopup(Activity context) {
        super(context);
        binding = PopCommonSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is what lets older platform versions close the window on an
        // outside touch; being transparent, it adds no visible frame.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adapter = new BaseQuickAdapter<CommonSelectBean, BaseViewHolder>(R.layout.item_common_select) {
            @Override
            protected void convert(BaseViewHolder holder, CommonSelectBean bean) {
                holder.setText(R.id.tv_content, bean.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            if (onItemClickListener != null) {
                // getItem reads from the list last passed to setmSelectBeans, so the reported bean
                // is the one drawn at the tapped position.
                onItemClickListener.onItemClick(view, position, adapter.getItem(position));
            }
        });
        binding.rlvReason.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvReason.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setmSelectBeans(List<CommonSelectBean> beans) {
        // Replaces the shown rows on each call, so calling it twice shows only the second list.
        adapter.setList(beans);
    }

    public void setOnItemClickListener(AFinalRecyclerViewAdapter.OnItemClickListener<CommonSelectBean> listener) {
        this.onItemClickListener = listener;
    }
}
