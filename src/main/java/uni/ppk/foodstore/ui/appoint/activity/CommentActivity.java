/*
 * Collects a review of a finished booking and posts it to the server. On start it reads the order
 * id, sets up a three-column photo grid and the star bar, and loads the serving collector into the
 * header. Submitting checks the text; if photos are chosen but not yet uploaded it uploads them
 * first and re-enters submit with the returned paths in mPhoto. The final request carries text,
 * photo paths, star count and an anonymous flag. getMasterInfo and comment are protected so a
 * subclass can change what is loaded and where the review goes.
 */
package uni.ppk.foodstore.ui.appoint.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.appoint.bean.OrderMasterBean;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.CustomRatingBar;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * Rates and reviews the collector of a finished recycling booking ("id"): stars, text, up to 3 photos,
 * anonymous or not.
 */
public class CommentActivity extends BaseActivity {

    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.ratingbar2)
    ScaleRatingBar ratingbar2;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    @BindView(R.id.tv_no_name)
    CheckBox tvNoName;

    private GridImageAdapter mPhotoAdapter;
    /**
     * Replaced wholesale by each picker result, never merged.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Upload result for mSelectList; empty means the current selection has not been uploaded, and
     * it is cleared whenever the selection changes.
     */
    private String mPhoto = "";
    /**
     * Sent as 5 if the user never touches the stars.
     */
    private int mStar = 5;
    /**
     * Read from the "id" extra and sent as orderId both for the header and for the review.
     */
    protected String mId = "";

    /**
     * The picker gets the current selection and a cap of 3, matching setSelectMax below.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initData() {
        initTitle("评价");
        mId = getIntent().getStringExtra("id");
        // Vertical scrolling is turned off so the grid grows with the page instead of scrolling
        // inside it.
        rlvPhoto.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(3);
        // The adapter shares this list; onActivityResult passes it the new list after each pick.
        mPhotoAdapter.setList(mSelectList);
        rlvPhoto.setAdapter(mPhotoAdapter);
        // The rating is truncated to int, so a 3.5 becomes 3.
        ratingbar2.setOnRatingChangeListener((ratingBar, rating, fromUser) -> mStar = (int) rating);
        getMasterInfo();
    }

    /**
     * The header shows who served the order: name, avatar, score and orders done.
     */
    protected void showMaster(String nickname, String avatar, double score, int orders) {
        tvName.setText("" + nickname);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(avatar), ivHeader, mContext, R.mipmap.ic_default_header);
        // This bar only displays the collector's score; the user's own rating comes from
        // ratingbar2.
        ratingbar.setStar((float) score);
        // score is a double, so 4.5 shows as "4.5分" and 5 as "5.0分".
        tvScore.setText(score + "分");
        tvNumber.setText(orders + "单");
    }

    /**
     * Loads who served the order; the trucking review asks the trucking order instead.
     */
    protected void getMasterInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + mId);
        HttpUtils.serverInfoByOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                OrderMasterBean bean = JSONUtils.jsonString2Bean(data, OrderMasterBean.class);
                // If parsing yields null the header stays as laid out.
                if (bean != null) {
                    showMaster(bean.getNickname(), bean.getAvatar(), bean.getScore(), bean.getOrderNums());
                }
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

    @OnClick(R.id.tv_submit)
    public void onClick(View view) {
        submit();
    }

    /**
     * The text is required. With photos chosen, they are uploaded first and the upload calls this
     * again with their paths.
     */
    private void submit() {
        String content = etContent.getText().toString().trim();
        // The text was trimmed, so input of only spaces counts as empty.
        if (StringUtils.isEmpty(content)) {
            toast("请输入评价内容");
            return;
        }
        // Photos chosen with mPhoto still empty means not uploaded yet; the upload's success calls
        // submit again, which then passes this check. With no photos chosen, the review goes out
        // with an empty picture.
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            uploadImg();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + mId);
        map.put("content", content);
        // Whatever the upload returned, or an empty string when there are no photos.
        map.put("picture", "" + mPhoto);
        // 5 by default, otherwise the last truncated rating.
        map.put("starNum", "" + mStar);
        // The checkbox maps to "1" for anonymous and "0" otherwise.
        map.put("isAnonymous", tvNoName.isChecked() ? "1" : "0");
        comment(map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast(msg);
                // The screen closes only on success; on errors the user stays and can resubmit.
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
     * Sends the review; the trucking review sends it to its own endpoint.
     */
    protected void comment(Map<String, Object> map, MyCallBack callBack) {
        HttpUtils.appointComment(mContext, map, callBack);
    }

    private void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // Kept after a failed review post, so a later submit skips the upload and reuses
                // these paths.
                mPhoto = result;
                // Re-entering submit reads the text field again, so edits made during the upload
                // are what gets posted.
                submit();
            }

            @Override
            public void onError(String msg, int code) {
                // mPhoto stays empty, so the next submit tries the upload again.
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
        // Only results with request code 188 are taken as picker output; others just go to super.
        if (resultCode == RESULT_OK && requestCode == 188) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            // Cleared so the next submit uploads the new selection rather than reusing old paths.
            mPhoto = "";
            mPhotoAdapter.setList(mSelectList);
            // The grid redraws after the adapter gets the new list.
            mPhotoAdapter.notifyDataSetChanged();
        }
    }
}
