/*
 * Manages the shop's food categories: it loads them into a list, lets each row's delete mark
 * remove one, and opens a full-screen popup to add one. Adding and deleting both go through
 * change, which sends a request with one key. On success, change closes the add popup if one
 * exists and reloads the whole list through getList. The adapter is never edited locally, so the
 * rows always come from the latest server reply.
 */
package uni.ppk.foodstore.uifood.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.databinding.PopFoodstoreAddClassBinding;
import uni.ppk.foodstore.uifood.bean.FoodCategoryBean;

/**
 * The shop's food categories: the list, a popup to add one, and the delete mark on each row.
 */
public class FoodStoreClassManagerActivity extends BaseActivity {

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    /**
     * The add popup, kept so that it can be closed once the category is added.
     */
    PopupWindow mAddPopup;
    /**
     * Rows show only the category name. The delete mark's click is wired up in initData.
     */
    private final BaseQuickAdapter<FoodCategoryBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<FoodCategoryBean, BaseViewHolder>(R.layout.item_foodstore_class_manager) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, FoodCategoryBean bean) {
                    holder.setText(R.id.tv_title, bean.getName());
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_class_manager;
    }

    @Override
    protected void initData() {
        initTitle("分类管理");
        rlvList.setLayoutManager(new LinearLayoutManager(mContext));
        rlvList.setAdapter(mAdapter);
        // The delete mark's id has to be registered, or the item-child listener below never hears
        // its clicks.
        mAdapter.addChildClickViewIds(R.id.img_delete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                change("takeoutFoodCategoryDelete", "categoryId", mAdapter.getItem(position).getCategoryId()));
        getList();
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        // Each tap makes a new binding and a new popup, and the kept reference is replaced with
        // the new popup.
        PopFoodstoreAddClassBinding binding = PopFoodstoreAddClassBinding.inflate(getLayoutInflater());
        // Covers the whole screen. The last argument makes the popup focusable, so its text field
        // can take typing.
        mAddPopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        binding.tvTitle.setText("添加分类");
        binding.tvCancel.setOnClickListener(v -> mAddPopup.dismiss());
        binding.tvSubmit.setOnClickListener(v -> {
            String name = binding.edtContent.getText().toString().trim();
            // A name that is empty or only spaces leaves the popup open with a toast and sends
            // nothing.
            if (TextUtils.isEmpty(name)) {
                toast("请输入分类名称");
                return;
            }
            change("takeoutFoodCategoryAdd", "name", name);
        });
        // Gravity.CENTER with zero offsets places the popup in the middle. rlvList only supplies
        // the window to attach it to.
        mAddPopup.showAtLocation(rlvList, Gravity.CENTER, 0, 0);
    }

    private void getList() {
        // Sent with an empty map. The data is parsed as a JSON array of categories, which replaces
        // the list.
        HttpUtils.takeoutFoodCategoryList(mContext, new HashMap<String, Object>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mAdapter.setList(JSONUtils.jsonString2Beans(data, FoodCategoryBean.class));
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    /**
     * Adds or deletes a category, then reloads the list.
     */
    private void change(String endpoint, String key, String value) {
        // The single key is "name" for an add and "categoryId" for a delete, matching the endpoint
        // chosen below.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Null until the add button is first tapped. After a delete it can still refer to
                // a popup that is already closed, and dismissing that again does nothing.
                if (mAddPopup != null) {
                    mAddPopup.dismiss();
                }
                getList();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        };
        // The endpoint string only chooses the request: any value other than the add name sends a
        // delete.
        if ("takeoutFoodCategoryAdd".equals(endpoint)) {
            HttpUtils.takeoutFoodCategoryAdd(mContext, map, callBack);
        } else {
            HttpUtils.takeoutFoodCategoryDelete(mContext, map, callBack);
        }
    }
}
