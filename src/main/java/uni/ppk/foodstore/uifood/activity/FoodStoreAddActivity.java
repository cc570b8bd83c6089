/*
 * Screen for adding a new takeout food item or editing an existing one; which mode applies depends
 * on whether the launching intent carries a foodId. initData wires two pickers and a five-slot
 * photo grid, then loads the category list and, in edit mode, the food detail that prefills the
 * form. The main picture is uploaded as soon as it is picked. Specs come back from a separate spec
 * screen as JSON strings. Submitting validates the fields in order and uploads the carousel images
 * first if they have no server ids yet; that upload's callback re-enters submit or edit so every
 * check runs again with the ids set.
 */
package uni.ppk.foodstore.uifood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StringUtils;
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
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.mine.adapter.ProfitAdapter;
import uni.ppk.foodstore.ui.support_food.beans.AddSpecBottomAll;
import uni.ppk.foodstore.uifood.bean.FoodCategoryBean;
import uni.ppk.foodstore.uifood.bean.FoodStoreFoodDetail;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.view.ZhefuAddFoodPicker;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

public class FoodStoreAddActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.edt_boxCost)
    EditText edtBoxCost;
    @BindView(R.id.edt_foodDesc)
    EditText edtFoodDesc;
    @BindView(R.id.edt_limitNum)
    EditText edtLimitNum;
    @BindView(R.id.edt_originPrice)
    EditText edtOriginPrice;
    @BindView(R.id.edt_sellPrice)
    EditText edtSellPrice;
    @BindView(R.id.edt_sort)
    TextView edtSort;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_picture)
    RoundedImageView imgPicture;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.switch_status)
    SwitchCompat switchStatus;
    @BindView(R.id.tv_foodCategory)
    TextView tvFoodCategory;
    @BindView(R.id.tv_goodsSpecFormat)
    TextView tvGoodsSpecFormat;
    @BindView(R.id.tv_img_count)
    TextView tvImgCount;
    @BindView(R.id.tv_imglist_count)
    TextView tvImglistCount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rlv_photo_list)
    CustomRecyclerView rlvPhotoList;
    @BindView(R.id.ll_food_spec)
    LinearLayout llFoodSpec;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_food_class)
    LinearLayout llFoodClass;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;

    private ProfitAdapter mAdapter;
    private int mPage = 1;
    /**
     * Empty or null means add mode; otherwise it identifies the food to load and is sent back with
     * the edit request.
     */
    private String foodId = "";
    private GridImageAdapter mPhotoListAdapter;
    /**
     * Locally picked carousel images, kept at most five by the result handler; images already on
     * the server are held by the adapter instead.
     */
    private List<LocalMedia> mSelectListList = new ArrayList<>();
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Server value for the main picture. It stays empty until the main picture upload succeeds or
     * the detail load fills it, and both submit paths refuse to send while it is empty.
     */
    private String mLogo = "";
    private String status = "0";
    /**
     * Ids returned by the carousel upload. Null or empty means the current local picks are not
     * uploaded yet, so deleting or re-picking images resets it to force a fresh upload on the next
     * submit.
     */
    private String imgIdArray;
    /**
     * JSON strings that come either from the spec screen result or from the loaded detail; both
     * are sent as they are with the request.
     */
    private String goodsSpecFormat = "";
    private String skuList = "";
    private ZhefuAddFoodPicker addFoodPicker;
    private ZhefuAddFoodPicker addSortPicker;
    /**
     * Null until the category request succeeds; the category row uses null or empty to redirect
     * the user to category management.
     */
    private List<FoodCategoryBean> listCategorys;
    private String foodCategoryId;
    /**
     * Set only when the detail request succeeds; a non-null value makes the submit button call
     * edit instead of submit.
     */
    private FoodStoreFoodDetail foodDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // getStringExtra can return null here, and TextUtils.isEmpty treats null and "" alike for
        // choosing the title.
        foodId = getIntent().getStringExtra("foodId");
        if (TextUtils.isEmpty(foodId)) {
            initTitle("添加商品");
        } else {
            initTitle("商品详情");
        }

        addFoodPicker = new ZhefuAddFoodPicker(mContext);
        addFoodPicker.setOnClickListener(new ZhefuAddFoodPicker.onClickListener() {
            @Override
            public void onSure(String foodClass) {
                tvFoodCategory.setText(foodClass);
                for (int i = 0; i < listCategorys.size(); i++) {
                    if (listCategorys.get(i).getName().equals(foodClass)) {
                        foodCategoryId = listCategorys.get(i).getCategoryId();
                    }
                }

            }
        });

        addSortPicker = new ZhefuAddFoodPicker(mContext);
        addSortPicker.setOnClickListener(new ZhefuAddFoodPicker.onClickListener() {
            @Override
            public void onSure(String foodClass) {
                edtSort.setText(foodClass);
            }
        });

        //初始化图片选择
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            // Vertical scrolling is turned off so the three-column grid does not scroll on its own
            // inside the page.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvPhotoList.setLayoutManager(layoutManager);
        mPhotoListAdapter = new GridImageAdapter(mContext, onAddPicListClickListener);
        mPhotoListAdapter.setOnDeletePicClickListener(new GridImageAdapter.onDeletePicClickListener() {
            // Removing a local pick invalidates any uploaded ids, so the remaining images are
            // uploaded again on the next submit.
            @Override
            public void onDeletePicClick(int position) {
                mSelectListList.remove(position);
                imgIdArray = null;
            }
        });
        mPhotoListAdapter.setSelectMax(5);
        mPhotoListAdapter.setList(mSelectListList);
        rlvPhotoList.setAdapter(mPhotoListAdapter);

        takeoutFoodCategory();

        // Detail is requested only in edit mode; the category list is requested in both modes.
        if (!TextUtils.isEmpty(foodId)) {
            getFoodDetail();
        }
    }

    @Override
    protected void onResume() {
        // Reloads categories on every resume so that categories created in the management screen
        // appear when the user returns to this screen.
        super.onResume();
        takeoutFoodCategory();
    }

    @OnClick({2131362400, 2131362646, 2131362647, 2131363209, 2131362691, 2131362187, 2131363761})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sort:
            case R.id.edt_sort:
                SoftInputUtils.hideSoftInput(mContext);
                // The sort picker offers the fixed values 1 to 6, because the loop starts at 1 and
                // stops before 7.
                List<String> listSotts = new ArrayList<>();
                for (int i = 1; i < 7; i++) {
                    listSotts.add(i + "");
                }
                addSortPicker.setList(listSotts);
                addSortPicker.showAtLocation(tvSubmit, Gravity.BOTTOM, 0, 0);
                break;

            case R.id.ll_food_class:
                // With no categories there is nothing to pick, so the user is sent to the category
                // management screen instead.
                if (listCategorys == null || listCategorys.size() == 0) {
                    ToastUtils.show(mContext, "请先添加商品分类！");
                    MyApplication.openActivity(mContext, FoodStoreClassManagerActivity.class);
                    return;
                }
                addFoodPicker.showAtLocation(tvSubmit, Gravity.BOTTOM, 0, 0);

                break;

            case R.id.ll_food_spec:
                // In edit mode the current SKU list and parsed spec format go along as JSON so the
                // spec screen can show them; request code 101 matches the branch in
                // onActivityResult.
                if (foodDetail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("skuList", JSONUtils.toJsonString(foodDetail.getSkuList()));
                    bundle.putString("goodsSpecFormat", JSONUtils.toJsonString(foodDetail.getGoodsSpecFormatBeans()));
                    MyApplication.openActivityForResult(mContext, FoodStoreFoodsAddSpecActivity.class, bundle, 101);
                } else {
                    MyApplication.openActivityForResult(mContext, FoodStoreFoodsAddSpecActivity.class, 101);
                }
                break;

            case R.id.img_picture:  //主图
                // Single-photo pick with nothing preselected; request code 100 routes the result
                // to the main picture branch.
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 100);
                break;

            case R.id.tv_submit:
                if (foodDetail != null) {
                    edit();
                } else {
                    submit();
                }
                break;

            default:
                break;
        }
    }


    /**
     * Builds the add request. Checks run in this order: title, description, main picture,
     * category, carousel, specs, sell price, original price, limit, sort. The first failure shows
     * a toast and returns without sending anything.
     */
    private void submit() {
        Map<String, Object> map = new HashMap<>();

        //标题
        String title = edtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(mContext, "请输入商品标题，商品品牌+名字等");
            return;
        }

        //描述
        String desc = edtFoodDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.show(mContext, "请输入商品描述");
            return;
        }

        // This is also empty while the main picture upload is still running or after it failed, so
        // a quick submit is refused then too.
        if (TextUtils.isEmpty(mLogo)) {
            ToastUtils.show(mContext, "请选择商品主图");
            return;
        }

        map.put("title", title + "");
        map.put("foodDesc", desc + "");
        map.put("picture", mLogo + "");

        //商品分类
        if (TextUtils.isEmpty(foodCategoryId)) {
            ToastUtils.show(mContext, "请选择商品分类");
            return;
        }
        map.put("foodCategoryId", foodCategoryId + "");

        //商品轮播图

        if (mSelectListList.size() == 0) {
            ToastUtils.show(mContext, "请选择商品轮播图");
            return;
        }
        // When the picks have no ids yet, the upload starts and this call ends; the upload
        // callback calls submit again, and this check then passes.
        if (StringUtils.isEmpty(imgIdArray) && mSelectListList.size() > 0) {
            uploadImgs();
            return;
        }
        map.put("imgIdArray", imgIdArray + "");

        //商品规格  skuList
        //商品规格  goodsSpecFormat
        if (TextUtils.isEmpty(goodsSpecFormat)) {
            ToastUtils.show(mContext, "请选择商品规格");
            return;
        }
        map.put("goodsSpecFormat", goodsSpecFormat + "");
        map.put("skuList", skuList + "");

        //状态
        if (switchStatus.isChecked()) {
            status = "1";
        } else {
            status = "0";

        }
        map.put("status", status + "");

        //打包费
        map.put("boxCost", edtBoxCost.getText().toString().trim() + "");


        //售价
        String sellPrice = edtSellPrice.getText().toString().trim();
        if (TextUtils.isEmpty(sellPrice)) {
            ToastUtils.show(mContext, "请输入商品售价");
            return;
        }

        //原价
        String originPrice = edtOriginPrice.getText().toString().trim();
        if (TextUtils.isEmpty(originPrice)) {
            ToastUtils.show(mContext, "请输入商品原价");
            return;

        }
        map.put("originPrice", originPrice + "");
        map.put("sellPrice", sellPrice + "");

        //限购数量
        String limitNum = edtLimitNum.getText().toString().trim();
        if (TextUtils.isEmpty(limitNum)) {
            ToastUtils.show(mContext, "请输入限购数量");
            return;
        }
        map.put("limitNum", limitNum + "");

        //排序

        String sort = edtSort.getText().toString().trim();
        if (TextUtils.isEmpty(sort)) {
            ToastUtils.show(mContext, "请选择排序");
            return;
        }
        map.put("sort", sort + "");

        HttpUtils.takeoutFoodAdd(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });

    }


    /**
     * Same validation order as submit, but it also sends foodId. The carousel check accepts either
     * existing server images or new local picks, and the image ids merge both sources.
     */
    private void edit() {
        Map<String, Object> map = new HashMap<>();

        //标题
        String title = edtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(mContext, "请输入商品标题，商品品牌+名字等");
            return;
        }

        //描述
        String desc = edtFoodDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.show(mContext, "请输入商品描述");
            return;
        }

        if (TextUtils.isEmpty(mLogo)) {
            ToastUtils.show(mContext, "请选择商品主图");
            return;
        }

        map.put("foodId", foodId + "");
        map.put("title", title + "");
        map.put("foodDesc", desc + "");
        map.put("picture", mLogo + "");

        //商品分类
        if (TextUtils.isEmpty(foodCategoryId)) {
            ToastUtils.show(mContext, "请选择商品分类");
            return;
        }
        map.put("foodCategoryId", foodCategoryId + "");

        //商品轮播图
        if (mPhotoListAdapter.getmPhotoUrl().size() == 0 && mSelectListList.size() == 0) {
            ToastUtils.show(mContext, "请选择商品轮播图");
            return;
        }

        // New local picks without ids are uploaded first; the upload callback re-enters edit once
        // imgIdArray is set.
        if (StringUtils.isEmpty(imgIdArray) && mSelectListList.size() > 0) {
            uploadImgs();
            return;
        }

        // Existing images are stored as full URLs, so the fixed host prefix is stripped to recover
        // each id. Example: URLs for ids a and b with new uploaded ids "c" give "a,b,c"; with no
        // new ids the trailing comma is cut, giving "a,b".
        List<String> mPhotoUrl = mPhotoListAdapter.getmPhotoUrl();
        String imgIds = "";
        if (mPhotoUrl != null && mPhotoUrl.size() > 0) {
            for (int i = 0; i < mPhotoUrl.size(); i++) {
                String id = mPhotoUrl.get(i).replace("https://media-bucket.example/", "");
                imgIds = imgIds + id + ",";
            }
        }
        if (!TextUtils.isEmpty(imgIdArray)) {
            imgIds = imgIds + imgIdArray;
        } else {
            imgIds = imgIds.substring(0, imgIds.length() - 1);
        }
        map.put("imgIdArray", imgIds + "");


        //商品规格  skuList
        //商品规格  goodsSpecFormat
        if (TextUtils.isEmpty(goodsSpecFormat)) {
            ToastUtils.show(mContext, "请选择商品规格");
            return;
        }
        map.put("goodsSpecFormat", goodsSpecFormat + "");
        map.put("skuList", skuList + "");

        //状态
        if (switchStatus.isChecked()) {
            status = "1";
        } else {
            status = "0";

        }
        map.put("status", status + "");

        //打包费
        map.put("boxCost", edtBoxCost.getText().toString().trim() + "");


        //售价
        String sellPrice = edtSellPrice.getText().toString().trim();
        if (TextUtils.isEmpty(sellPrice)) {
            ToastUtils.show(mContext, "请输入商品售价");
            return;
        }

        //原价
        String originPrice = edtOriginPrice.getText().toString().trim();
        if (TextUtils.isEmpty(originPrice)) {
            ToastUtils.show(mContext, "请输入商品原价");
            return;

        }
        map.put("originPrice", originPrice + "");
        map.put("sellPrice", sellPrice + "");

        //限购数量
        String limitNum = edtLimitNum.getText().toString().trim();
        if (TextUtils.isEmpty(limitNum)) {
            ToastUtils.show(mContext, "请输入限购数量");
            return;
        }
        map.put("limitNum", limitNum + "");

        //排序

        String sort = edtSort.getText().toString().trim();
        if (TextUtils.isEmpty(sort)) {
            ToastUtils.show(mContext, "请选择排序");
            return;
        }
        map.put("sort", sort + "");

        // On success the screen closes; the error branch also closes it after showing the server
        // message.
        HttpUtils.takeoutFoodEdit(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
                finish();

            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * 选择图片
     */
    private GridImageAdapter.onAddPicClickListener onAddPicListClickListener = () -> {
        // Opens multi-select with the current picks preselected and a limit of five.
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectListList, 5);

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //结果回调
        super.onActivityResult(requestCode, resultCode, data);
        // Only results returned with RESULT_OK are processed; cancelled pickers leave the form as
        // it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    if (data != null) {
                        // The "specs" extra holds an AddSpecBottomAll as JSON. Its two parts are
                        // stored as separate JSON strings, and the label joins the spec names with
                        // commas, so names Size and Spice show "Size,Spice".
                        String skuListd = data.getStringExtra("specs");
                        AddSpecBottomAll addSpecBottomAll = JSONUtils.jsonString2Bean(skuListd, AddSpecBottomAll.class);
                        goodsSpecFormat = JSONUtils.toJsonString(addSpecBottomAll.getGoodsSpecFormat());
                        skuList = JSONUtils.toJsonString(addSpecBottomAll.getSkuList());


                        String format = "";
                        for (int i = 0; i < addSpecBottomAll.getGoodsSpecFormat().size(); i++) {
                            if (i == addSpecBottomAll.getGoodsSpecFormat().size() - 1) {
                                format = format + addSpecBottomAll.getGoodsSpecFormat().get(i).getSpecName();
                            } else {
                                format = format + addSpecBottomAll.getGoodsSpecFormat().get(i).getSpecName() + ",";
                            }
                        }
                        tvGoodsSpecFormat.setText(format + "");
                    }
                    break;
                case 188:
                    // 轮播图选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                    // A new carousel selection invalidates any ids from an earlier upload.
                    imgIdArray = null;
                    // Only the first five picks are kept; subList returns a view backed by the
                    // picker's list.
                    if (list.size() > 5) {
                        mSelectListList = list.subList(0, 5);
                        tvImglistCount.setText("(5/5)");
                    } else {
                        mSelectListList = list;
                        tvImglistCount.setText("(" + list.size() + "/5)");
                    }

                    for (LocalMedia media : mSelectListList) {
                        Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectListList));
                    }

                    mPhotoListAdapter.setList(mSelectListList);
                    mPhotoListAdapter.notifyDataSetChanged();

                    break;
                case 100:
                    // 主图选择结果回调
                    if (PictureSelector.obtainSelectorList(data).size() == 0) {
                        return;
                    }
                    tvImgCount.setText("(1/1)");
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    String uri1 = MyApplication.selectPhotoShow(mContext, mSelectList.get(0));

                    ImageUtils.getPic(uri1,
                            imgPicture, mContext, R.mipmap.pp_add_photo);

                    // mLogo is cleared before the upload so that submit is refused until the new
                    // picture's server value arrives.
                    mLogo = "";
                    uploadImg();

                    break;
            }
        }

    }

    private void getFoodDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("foodId", foodId);
        HttpUtils.getByFoodId(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                foodDetail = JSONUtils.jsonString2Bean(result, FoodStoreFoodDetail.class);
                // An unparsable result leaves foodDetail null, so the form stays empty and submit
                // stays in add mode.
                if (foodDetail == null)
                    return;

                iniViewData(foodDetail);
            }


            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Fills every form field from the loaded detail. Existing carousel images go into the
     * adapter's URL list rather than the local pick list, which is why edit reads them back
     * through getmPhotoUrl.
     */
    private void iniViewData(FoodStoreFoodDetail bean) {
        edtTitle.setText(bean.getTitle() + "");

        edtFoodDesc.setText(bean.getFoodDesc() + "");

        //图片
        mLogo = bean.getPicture();
        tvImgCount.setText("(1/1)");
        ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(bean.getPicture()),
                imgPicture, mContext);

        // The stored ids are comma-separated, and empty pieces are skipped when building URLs; for
        // example "a,b" gives two URLs and the label (2/5).
        String imgIdArray = bean.getImgIdArray();
        String[] ids = imgIdArray.split(",");
        List<String> urls = new ArrayList<>();
        tvImglistCount.setText("(" + ids.length + "/5)");
        for (int i = 0; i < ids.length; i++) {
            if (!TextUtils.isEmpty(ids[i]))
                urls.add("https://media-bucket.example/" + ids[i]);
        }
        mPhotoListAdapter.setPhotoUrl(urls);
        mPhotoListAdapter.notifyDataSetChanged();

        foodCategoryId = bean.getFoodCategoryId();
        tvFoodCategory.setText(bean.getFoodCategoryName() + "");

        try {
            // Backslashes are removed from the stored spec format before it is parsed as a list.
            // If any step fails, the error is logged and the spec fields keep their earlier
            // values, so edit will still ask for specs if none were set.
            String goodsSpecFormat = bean.getGoodsSpecFormat().replaceAll("\\\\", "");
            List<FoodStoreFoodDetail.SpecFormat> list = JSONUtils.jsonString2Beans(goodsSpecFormat, FoodStoreFoodDetail.SpecFormat.class);
            // The parsed list is stored on the bean because the spec row sends it to the spec
            // screen for editing.
            bean.setGoodsSpecFormatBeans(list);
            skuList = JSONUtils.toJsonString(bean.getSkuList());
            this.goodsSpecFormat = JSONUtils.toJsonString(list);

            String formats = "";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    formats = formats + list.get(i).getSpecName();
                } else {
                    formats = formats + list.get(i).getSpecName() + ",";
                }
            }

            tvGoodsSpecFormat.setText(formats + "");
        } catch (Exception e) {
            Log.e("zhefu", e.getMessage());
        }


        // Only "0" turns the switch off; any other status, including null, turns it on.
        if ("0".equals(bean.getStatus())) {
            switchStatus.setChecked(false);
        } else {
            switchStatus.setChecked(true);
        }

        edtBoxCost.setText(bean.getBoxCost() + "");

        edtSellPrice.setText(bean.getSellPrice() + "");
        edtOriginPrice.setText(bean.getOriginPrice() + "");
        edtLimitNum.setText(bean.getLimitNum() + "");
        edtSort.setText(bean.getSort() + "");
    }

    private void takeoutFoodCategory() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.takeoutFoodCategoryList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // The picker receives the category names in the same order as listCategorys, which
                // the name-to-id lookup relies on.
                listCategorys = JSONUtils.jsonString2Beans(result, FoodCategoryBean.class);
                if (listCategorys == null)
                    return;
                List<String> list = new ArrayList<>();
                for (int i = 0; i < listCategorys.size(); i++) {
                    list.add(listCategorys.get(i).getName());
                }

                // The exception from setting the picker list is caught and logged, so a failure
                // here cannot break the response callback.
                try {
                    addFoodPicker.setList(list);
                } catch (Exception e) {
                    Log.e("zhefu", e.getMessage());
                }
            }


            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }

    //上传图片
    public void uploadImg() {
        // Uploads the single main picture pick; on success the response becomes mLogo, which
        // submit and edit send as the picture.
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                //上传图片
                mLogo = response;

            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    //上传图片
    public void uploadImgs() {
        // Uploads all local carousel picks; the returned ids are stored and the same submit path
        // that started the upload is called again.
        HttpUtils.uploadPhoto(mContext, mSelectListList, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                //上传图片
                imgIdArray = response;

                // Mode is chosen the same way as on the submit button, so the retried call matches
                // the first one.
                if (foodDetail != null) {
                    edit();
                } else {
                    submit();
                }

            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }


}
