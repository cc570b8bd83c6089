/*
 * Lets the user pick specs for a food item, loads the price, stock and picture rows the server
 * builds for that spec combination, and returns them as JSON to the caller. initData wires three
 * lists. Tapping a spec in the full grid adds it to the added grid, unless three are already
 * there. Tapping delete removes it. Either change joins the chosen spec ids and calls getBySpecId,
 * which replaces bottomListBeans and the row adapter. A row tap stores its index in imgPosition
 * and opens a photo picker under request code 100. onActivityResult then uploads the chosen image,
 * and uploadImg writes the returned value into that row's picture. Submit checks every row and
 * returns bottomListBeans under the "specs" extra.
 */
package uni.ppk.foodstore.uifood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.support_food.beans.AddSpecBottomAll;
import uni.ppk.foodstore.uifood.adapter.FoodStoreAddSpecAdapter;
import uni.ppk.foodstore.uifood.adapter.FoodStoreAddedSpecAdapter;
import uni.ppk.foodstore.uifood.adapter.FoodStoreFoodAddSpecAdapter;
import uni.ppk.foodstore.uifood.bean.FoodStoreFoodSpec;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;

public class FoodStoreFoodsAddSpecActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_spec_info)
    ImageView tvSpecInfo;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.rv_spec_added)
    RecyclerView rvSpecAdded;
    @BindView(R.id.rv_spec_list)
    RecyclerView rvSpecList;
    @BindView(R.id.rv_list_bottom)
    RecyclerView rvListBottom;
    @BindView(R.id.refresh_layout)
    ScrollView refreshLayout;
    @BindView(R.id.ll_added)
    LinearLayout llAdded;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private int mPage = 1;
    /**
     * Raw JSON of existing rows from the skuList extra; it is parsed only when goodsSpecFormat is
     * also non-empty.
     */
    private String strSkuList;
    /**
     * Raw JSON of previously chosen spec formats; when non-empty it pre-fills the added grid by
     * matching spec names once the full spec list arrives.
     */
    private String strGoodsSpecFormat;
    private FoodStoreAddedSpecAdapter addedSpecAdapter;
    private FoodStoreAddSpecAdapter addSpecAdapter;
    private FoodStoreFoodAddSpecAdapter priceAdapter;
    /**
     * Specs chosen so far; the added-spec adapter is given this same list, so changes here show
     * after notifyDataSetChanged.
     */
    private List<FoodStoreFoodSpec> addedList = new ArrayList<>();
    private String mId = "";
    /**
     * Holds only the image picked last; it is cleared before each pick so uploadPhoto receives one
     * item.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * What submit returns; each getBySpecId success replaces it with the server response, and the
     * first load fills it from the intent extras.
     */
    private AddSpecBottomAll bottomListBeans = new AddSpecBottomAll();

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        initTitle("添加商品规格");
        strSkuList = getIntent().getStringExtra("skuList");
        strGoodsSpecFormat = getIntent().getStringExtra("goodsSpecFormat");
        // Both the added section and the price rows stay hidden until a spec is added or
        // pre-filled data arrives.
        llAdded.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        addedSpecAdapter = new FoodStoreAddedSpecAdapter();
        addedSpecAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the delete icon acts; other child clicks inside an added item are ignored.
                if (view.getId() == R.id.img_delete) {
                    addedList.remove(position);
                    addedSpecAdapter.notifyDataSetChanged();
                    // After the last spec is removed the id string is empty and getBySpecId
                    // returns without a request, so the rows are cleared here instead.
                    if (addedList.size() == 0) {
                        priceAdapter.setNewInstance(new ArrayList<>());
                    }
                    // Joins ids with commas and no trailing comma, e.g. ids 4 and 9 give "4,9", so
                    // the server rebuilds the rows for the remaining combination.
                    String specIds = "";
                    for (int i = 0; i < addedList.size(); i++) {
                        if (i == addedList.size() - 1) {
                            specIds = specIds + addedList.get(i).getSpecId();
                        } else {
                            specIds = specIds + addedList.get(i).getSpecId() + ",";
                        }
                    }
                    getBySpecId(specIds);
                }
            }
        });
        // Four columns; nested scrolling is off so the outer ScrollView does the scrolling.
        rvSpecAdded.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvSpecAdded.setNestedScrollingEnabled(false);
        rvSpecAdded.setAdapter(addedSpecAdapter);
        addedSpecAdapter.setNewInstance(addedList);
        addSpecAdapter = new FoodStoreAddSpecAdapter();
        addSpecAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FoodStoreFoodSpec bean = addSpecAdapter.getData().get(position);
                // An entry with an empty spec name opens spec management rather than being added.
                if (TextUtils.isEmpty(bean.getSpecName())) {
                    MyApplication.openActivity(mContext, FoodStoreSpecValueManagerActivity.class);
                } else {
                    // Caps the selection at three and ignores a repeat; pre-filled specs are the
                    // same objects the grid holds, so contains finds them by reference.
                    if (addedList.size() == 3 || addedList.contains(bean)) {
                        return;
                    } else {
                        addedList.add(bean);
                        addedSpecAdapter.notifyDataSetChanged();
                        llAdded.setVisibility(View.VISIBLE);
                    }
                    // Same comma join as on delete; every change re-requests the whole row set,
                    // which replaces any values typed into the old rows.
                    String specIds = "";
                    for (int i = 0; i < addedList.size(); i++) {
                        if (i == addedList.size() - 1) {
                            specIds = specIds + addedList.get(i).getSpecId();
                        } else {
                            specIds = specIds + addedList.get(i).getSpecId() + ",";
                        }
                    }
                    getBySpecId(specIds);
                }
            }
        });
        rvSpecList.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvSpecList.setNestedScrollingEnabled(false);
        rvSpecList.setAdapter(addSpecAdapter);
        rvListBottom.setLayoutManager(new LinearLayoutManager(mContext));
        rvListBottom.setNestedScrollingEnabled(false);
        priceAdapter = new FoodStoreFoodAddSpecAdapter();
        // A click on any child view of a row starts a single-photo pick; the row index is kept
        // because the result arrives later through onActivityResult.
        priceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                imgPosition = position;
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 100);
            }
        });
        rvListBottom.setAdapter(priceAdapter);
        // Starts the first load; the adapters above must already exist, because its callback fills
        // them.
        takeoutFoodSpecList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_spec_add;
    }

    @OnClick({R.id.tv_spec_info, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_spec_info:
                // Opens the spec info screen with request code 101; onActivityResult handles only
                // 100, so nothing is read back from it.
                MyApplication.openActivityForResult(mContext, FoodStoreSpecInfoActivity.class, 101);
                break;
            case R.id.tv_submit:
                List<AddSpecBottomAll.SkuListDTO> beans = priceAdapter.getData();
                // Every row needs a price, stock and picture before the result is returned, and
                // with no rows left there is no spec to return.
                if (beans.isEmpty()) {
                    ToastUtils.show(mContext, "请选择商品规格");
                    return;
                }
                for (int i = 0; i < beans.size(); i++) {
                    AddSpecBottomAll.SkuListDTO bean = beans.get(i);
                    // Stops at the first row missing any of the three values; null and "" both
                    // count as missing.
                    if (TextUtils.isEmpty(bean.getSellPrice()) || TextUtils.isEmpty(bean.getStock()) || TextUtils.isEmpty(bean.getPicture())) {
                        ToastUtils.show(mContext, "请完善规格信息！");
                        return;
                    }
                }
                Intent intent = new Intent();
                // bottomListBeans holds the same sku list that the rows were given, so the prices,
                // stock and pictures entered in the rows are what gets serialized.
                intent.putExtra("specs", JSONUtils.toJsonString(bottomListBeans));
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks onClick through the generated binding class.
        ButterKnife.bind(this);
    }

    private void takeoutFoodSpecList() {
        Map<String, Object> map = new HashMap<>();
        map.put("isVisible", "");
        HttpUtils.takeoutFoodSpecList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                // An empty list means no specs exist yet, so the user is sent to spec management
                // and this screen closes. A null parse result instead shows one blank entry.
                List<FoodStoreFoodSpec> beans = JSONUtils.jsonString2Beans(data, FoodStoreFoodSpec.class);
                if (beans != null && beans.size() == 0) {
                    MyApplication.openActivity(mContext, FoodStoreSpecValueManagerActivity.class);
                    finish();
                } else if (beans != null) {
                    addSpecAdapter.setNewInstance(beans);
                    // Pre-fill: each spec whose name equals a name in the format list is added.
                    // For example, specs Size and Taste with format [Taste] add only Taste. The
                    // three-spec cap is not applied here.
                    if (!TextUtils.isEmpty(strGoodsSpecFormat)) {
                        List<AddSpecBottomAll.GoodsSpecFormatDTO> formatDTOS = JSONUtils.jsonString2Beans(strGoodsSpecFormat, AddSpecBottomAll.GoodsSpecFormatDTO.class);
                        for (int i = 0; i < beans.size(); i++) {
                            for (int i1 = 0; i1 < formatDTOS.size(); i1++) {
                                if (beans.get(i).getSpecName().equals(formatDTOS.get(i1).getSpecName())) {
                                    addedList.add(beans.get(i));
                                }
                            }
                        }
                        // The saved rows are shown as they were, without asking the server.
                        // bottomListBeans and the row adapter get the same parsed list.
                        List<AddSpecBottomAll.SkuListDTO> skuListDTOS = JSONUtils.jsonString2Beans(strSkuList, AddSpecBottomAll.SkuListDTO.class);
                        bottomListBeans.setSkuList(skuListDTOS);
                        bottomListBeans.setGoodsSpecFormat(formatDTOS);
                        priceAdapter.setNewInstance(skuListDTOS);
                        llAdded.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.VISIBLE);
                    }
                } else {
                    List<FoodStoreFoodSpec> beans1 = new ArrayList<>();
                    beans1.add(new FoodStoreFoodSpec());
                    addSpecAdapter.setNewInstance(beans1);
                }
            }

            @Override
            public void onError(String data, int errorCode) {
                // The server's error text is shown as is, and the spec grid stays empty.
                toast(data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure shows the app's generic service-error string.
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }

    //图片
    private int imgPosition = 0;

    private void getBySpecId(String specIds) {
        // An empty id string means no spec is selected, so no request is made.
        if (TextUtils.isEmpty(specIds)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("specIds", specIds);
        HttpUtils.getBySpecIds(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                // The response replaces bottomListBeans wholesale, including the spec format that
                // submit returns.
                bottomListBeans = JSONUtils.jsonString2Bean(data, AddSpecBottomAll.class);
                if (bottomListBeans != null) {
                    llBottom.setVisibility(View.VISIBLE);
                    // A new adapter is built on each success; uploadImg compares against
                    // priceAdapter to tell whether the rows were replaced while an upload ran.
                    priceAdapter = new FoodStoreFoodAddSpecAdapter();
                    priceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            imgPosition = position;
                            PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 100);
                        }
                    });
                    rvListBottom.setAdapter(priceAdapter);
                    priceAdapter.setNewInstance(bottomListBeans.getSkuList());
                } else {
                    // A response that cannot be parsed hides the rows section.
                    llBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String data, int errorCode) {
                toast(data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK/*相机相册返回*/) {
            if (requestCode == 100) {//图像
                // An empty selection returns without an upload; otherwise only the first chosen
                // item is kept.
                if (PictureSelector.obtainSelectorList(data).size() == 0) return;
                mSelectList.clear();
                mSelectList.add(PictureSelector.obtainSelectorList(data).get(0));
                //上传
                uploadImg();
            }
        }
    }

    public void uploadImg() {
        // Captures the adapter and row index now, since a spec change or another photo pick can
        // replace them before the callback runs.
        final FoodStoreFoodAddSpecAdapter uploadAdapter = priceAdapter;
        final int uploadPosition = imgPosition;
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                if (!TextUtils.isEmpty(data)) {
                    // Writes the picture only if the rows belong to the same adapter and the index
                    // still exists. For example, picking for row 2 and then changing specs swaps
                    // the adapter, so the upload result is dropped.
                    if (uploadAdapter == priceAdapter && uploadPosition < priceAdapter.getData().size()) {
                        priceAdapter.getData().get(uploadPosition).setPicture(data);
                        priceAdapter.notifyDataSetChanged();
                    }
                } else {
                    toast("图片上传失败");
                }
            }

            @Override
            public void onError(String data, int errorCode) {
                ToastUtils.show(mContext, data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }
}
