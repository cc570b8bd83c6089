/*
 * Shows a two-column grid of rent amount ranges loaded from the server, plus two text fields for a
 * custom range, and reports the user's choice through a GeneralCallback. initSome wires the
 * confirm button and item clicks, builds the grid and starts the fetch. The fetch fills golds, and
 * a tap records selectedIndex. The confirm handler reads that index together with the typed
 * bounds, and a typed range takes priority over a tapped item.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.common.GeneralCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.databinding.PopRentRoomGoldBinding;
import uni.ppk.foodstore.pop.adapter.RentTypeGoldAdapter;
import uni.ppk.foodstore.pop.bean.HouseRentConfigVOListDTO;
import uni.ppk.foodstore.pop.bean.RentTypeGoldBean;

public class RentRoomGoldPopup extends BindingBasePopup<PopRentRoomGoldBinding> {
    /**
     * Activity used for the grid layout manager and as the context of the network request.
     */
    private final Activity mContext;
    private RentTypeGoldAdapter adapter;
    private GeneralCallback generalCallback;
    /**
     * Shared with the adapter through setNewInstance. Index 0 is the local "不限" entry and the rest
     * come from the server, so adapter positions index this list directly.
     */
    List<HouseRentConfigVOListDTO> golds = new ArrayList<>();
    private String rangeStart = "", rangeEnd = "";
    /**
     * -1 means nothing has been tapped. Only selectedOne sets it, so the preselected entry at
     * index 0 does not count until it is tapped.
     */
    private int selectedIndex = -1;

    public RentRoomGoldPopup(Activity context) {
        super(context);
        mContext = context;
        setAnimationStyle(R.style.popwindow_anim_style_top_in_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_rent_room_gold;
    }

    @Override
    protected void initSome() {
        binding.llConfirm.setOnClickListener(v -> {
            // Without a listener the button does nothing and the popup stays open.
            if (null == generalCallback) {
                return;
            }
            rangeStart = binding.includeInput.et1.getText().toString();
            rangeEnd = binding.includeInput.et2.getText().toString();
            // Blocks only when both bounds are empty and nothing is tapped. With one bound typed,
            // the check passes.
            if (TextUtils.isEmpty(rangeStart) && TextUtils.isEmpty(rangeEnd) && selectedIndex == -1) {
                ToastUtils.showShort("请选择金额或者输入");
                return;
            }
            // Both bounds typed means the custom range wins over any tapped item, and the item
            // argument is null.
            if (!TextUtils.isEmpty(rangeStart) && !TextUtils.isEmpty(rangeEnd)) {
                dismiss();
                generalCallback.callback(rangeStart, rangeEnd, null);
                return;
            }

            // Reached with at most one bound typed. With a tapped item, the callback gets that
            // item plus any typed bound. With no tapped item, the popup closes without a callback.
            if (selectedIndex != -1) {
                generalCallback.callback(rangeStart, rangeEnd, golds.get(selectedIndex));
            }
            dismiss();
        });

        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.rv.setLayoutManager(manager);
        adapter = new RentTypeGoldAdapter();
        binding.rv.setAdapter(adapter);
        getTypes();

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // Clearing every flag before marking the new one keeps exactly one item flagged.
            notSelectedAll();
            selectedOne(position);
        });
    }

    private void selectedOne(int position) {
        // Ignores positions past the list. For example, with 5 entries only positions 0 to 4 are
        // accepted.
        if (position > golds.size() - 1) {
            return;
        }
        selectedIndex = position;
        golds.get(position).setSelected(true);
        // Full refresh, because the previously selected row may be anywhere in the grid.
        adapter.notifyDataSetChanged();
    }

    private void notSelectedAll() {
        for (HouseRentConfigVOListDTO dto : golds) {
            dto.setSelected(false);
        }
    }

    private void getTypes() {
        HashMap<String, Object> args = new HashMap<>();
        HttpUtils.rentRoomTye(mContext, args, new MyCallBack() {
            @Override
            public void onSuccess(String results, String msg) {
                Gson gson = new GsonBuilder().create();
                // A null parse result, such as from an empty body, leaves the list unchanged.
                RentTypeGoldBean bean = gson.fromJson(results, RentTypeGoldBean.class);
                if (null == bean) {
                    return;
                }
                List<HouseRentConfigVOListDTO> list = bean.getHouseRentConfigVOList();

                // 添加一个 不限项
                HouseRentConfigVOListDTO dto = new HouseRentConfigVOListDTO();
                dto.setRentName("不限");
                // Shown as selected, but selectedIndex stays -1 until the user taps.
                dto.setSelected(true);
                golds.add(dto);

                golds.addAll(list);
                adapter.setNewInstance(golds);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Transport failures get a fixed toast, while server errors show the server
                // message.
                ToastUtils.showShort("网络请求失败");
            }
        });
    }

    /**
     * Must be set before the confirm button has any effect.
     */
    public void setGeneralCallback(GeneralCallback generalCallback) {
        this.generalCallback = generalCallback;
    }
}
