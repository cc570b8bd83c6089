/*
 * Lets the user rate a food order on three star scales, write text, attach up to three photos and
 * choose whether to post anonymously. initData reads the order and store ids from the Intent, sets
 * up the photo grid and loads the store's name and logo. Tapping submit checks the input. If
 * photos are picked but not yet uploaded, it calls uploadImg, whose success stores the returned
 * paths in mPhoto and calls submit again to post. onActivityResult swaps in a new pick and clears
 * mPhoto, so the shared mSelectList and mPhoto decide which branch submit takes.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.support_food.beans.StoreDetailBean;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * 外卖：评价订单（总评、质量、服务三项星级，内容，图片，匿名）
 */
public class CommentFoodActivity extends BaseActivity {
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Overall rating, sent as star.
     */
    @BindView(R.id.ratingbar1)
    ScaleRatingBar ratingbar1;
    /**
     * Quality rating, sent as qualityStar.
     */
    @BindView(R.id.ratingbar2)
    ScaleRatingBar ratingbar2;
    /**
     * Service rating, sent as serviceStar.
     */
    @BindView(R.id.ratingbar3)
    ScaleRatingBar ratingbar3;
    /**
     * When checked, anonymous is sent as "1"; when unchecked, as "0".
     */
    @BindView(R.id.tv_no_name)
    CheckBox tvNoName;
    @BindView(R.id.rlv_photo)
    RecyclerView rlvPhoto;

    private GridImageAdapter mPhotoAdapter;
    /**
     * Replaced by a new list object on each pick, so the adapter must be handed the new list
     * through setList, as onActivityResult does, or it keeps showing the old one.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * The limit of 3 here must match setSelectMax(3) on the adapter.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);
    /**
     * The uploaded photos' paths, comma separated, once uploaded.
     */
    private String mPhoto = "";

    /**
     * The order list passes the order as "orderNo", the order detail as "orderNum".
     */
    private String orderNo;
    /**
     * Used only to load the store header; the review request does not send it.
     */
    private String shopId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_food;
    }

    /**
     * The store-detail request runs asynchronously and submit does not depend on it, so a review
     * can be posted before the header fills in.
     */
    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("orderNo");
        // Falls back when the first extra is null or empty.
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = getIntent().getStringExtra("orderNum");
        }
        shopId = getIntent().getStringExtra("shopId");
        // The grid sits in the page and does not scroll on its own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        rlvPhoto.setAdapter(mPhotoAdapter);
        Map<String, String> map = new HashMap<>();
        // With no shopId extra, "" + shopId sends the text "null".
        map.put("shopId", "" + shopId);
        HttpUtils.foodStoreDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                StoreDetailBean bean = new GsonBuilder().create().fromJson(data, StoreDetailBean.class);
                // Gson returns null for an empty or null body, so the header then stays blank.
                if (bean == null) return;
                tvName.setText(bean.getShopName());
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getLogoImg()), ivHeader, mContext);
            }

            // Errors and network failures are ignored here; the header just stays empty.
            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    /**
     * Runs twice when photos are attached: first to start the upload, then from uploadImg's
     * success. Every check therefore repeats on the second pass against the current views.
     */
    @OnClick(R.id.tv_submit)
    void submit() {
        // A rating of 0 counts as unrated, and all three ratings are required.
        if (ratingbar1.getRating() <= 0 || ratingbar2.getRating() <= 0 || ratingbar3.getRating() <= 0) {
            toast("请为商家打分");
            return;
        }
        // Trimmed first, so text made only of spaces is rejected.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入评价内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // If neither order extra was given, this sends the text "null".
        map.put("orderNo", "" + orderNo);
        // The cast truncates, so a 4.5 rating is sent as "4".
        map.put("star", "" + (int) ratingbar1.getRating());
        map.put("qualityStar", "" + (int) ratingbar2.getRating());
        map.put("serviceStar", "" + (int) ratingbar3.getRating());
        map.put("content", content);
        map.put("anonymous", tvNoName.isChecked() ? "1" : "0");
        // Picked photos are uploaded first; the upload's answer submits again with their paths.
        if (TextUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            uploadImg();
            // Returning drops this map; the second call rebuilds it from the views.
            return;
        }
        // Empty when no photos were picked; otherwise it holds the paths returned by the upload.
        map.put("pictures", mPhoto);
        // On success the screen closes. A server error shows its own message, and a network
        // failure shows the generic service error.
        HttpUtils.commentFood(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast("评价成功");
                finish();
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
     * Sends every picked photo in one request. An empty data answer counts as failure: msg is
     * shown and mPhoto stays empty, so the next tap uploads again.
     */
    private void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if (TextUtils.isEmpty(data)) {
                    toast(msg);
                    return;
                }
                mPhoto = data;
                // mPhoto is now set, so this call skips the upload branch and posts the review.
                submit();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new pick replaces the photos and any earlier upload.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
            mPhoto = "";
        }
    }
}
