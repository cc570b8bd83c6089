/*
 * Single-choice bottom list that is built in the base class's initSome hook. The title and rows
 * come from getTitle and addItems, which subclasses override, and the adapter keeps the index of
 * the chosen row. Confirm maps that index back into origins and hands the DTO to the callback set
 * through setConfirmCallback; cancel only closes.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.ICallback;
import uni.ppk.foodstore.databinding.PopBottomListBinding;
import uni.ppk.foodstore.pop.adapter.SexBottomListAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.SexListDTO;

/**
 * Bottom list for picking the user's sex (1 男, 0 女). The chosen SexListDTO is passed to the
 * confirm callback.
 */
public class SexBottomListPop extends BindingBasePopup<PopBottomListBinding> {
    SexBottomListAdapter adapter;
    // Filled in initSome, which the base constructor runs before any field initializer here.
    List<SexListDTO> origins;
    ICallback iCallback;

    public SexBottomListPop(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_bottom_list;
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText(getTitle());
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SexBottomListAdapter();
        binding.rv.setAdapter(adapter);
        origins = new ArrayList<>();
        // Subclass items are appended here, so the row order is the order in which addItems adds
        // them.
        addItems(origins);
        // The adapter and origins share one list, so an adapter position is also an index into
        // origins.
        adapter.setNewInstance(origins);

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // With no callback set, confirm does nothing and the popup stays open.
            if (iCallback == null) return;
            // Looks up the row by the adapter's selected index, e.g. index 1 here gives the 女
            // entry.
            iCallback.callback(origins.get(adapter.getSelectedIndex()));
            dismiss();
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Stores the tapped position, then redraws every row so the old mark clears and the
            // new one shows.
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
        });
    }

    protected String getTitle() {
        return "选择性别";
    }

    protected void addItems(List<SexListDTO> items) {
        items.add(new SexListDTO("1", "男"));
        items.add(new SexListDTO("0", "女"));
    }

    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }
}
