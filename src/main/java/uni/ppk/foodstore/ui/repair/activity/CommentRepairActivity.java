/*
 * Shows the repair master who handled an order and collects the user's star rating, written
 * comment, optional photos and anonymous flag, then posts them as a comment on that order. Master
 * details are fetched once when the screen opens. Submitting with unuploaded photos uploads them
 * first, stores the returned value in mPhoto, and then calls submit again, so mPhoto and
 * mSelectList are shared between submit, uploadImg and onActivityResult. Posting the comment
 * successfully closes the screen.
 */
package uni.ppk.foodstore.ui.repair.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.uni.commoncore.utils.ToastUtils;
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

public class CommentRepairActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    @BindView(R.id.tv_no_name)
    CheckBox tvNoName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ratingbar2)
    ScaleRatingBar ratingbar2;


    private GridImageAdapter mPhotoAdapter;
    /**
     * Shares its photos with the grid adapter and with the picker, and is replaced whenever the
     * picker returns.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * An empty value means the current photo selection has not been uploaded yet.
     */
    private String mPhoto = "";
    /**
     * Defaults to 5, so a user who never touches ratingbar2 submits five stars.
     */
    private int mStar = 5;
    private String mId = "";

    @Override
    protected void initData() {
        initTitle("评价");

        mId = getIntent().getStringExtra("id");

        // Three columns, with vertical scrolling turned off so the grid does not scroll on its
        // own.
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvPhoto.setLayoutManager(manager2);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // The grid lets the user hold up to 9 photos.
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        rlvPhoto.setAdapter(mPhotoAdapter);

        // The cast drops any fraction, so a rating of 3.5 is stored as 3.
        ratingbar2.setOnRatingChangeListener((ratingBar, rating, fromUser) -> mStar = (int) rating);


        getMasterInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_repair;
    }

    /**
     * Sends the order id and fills in the header from the reply, for example "12单" for 12 orders
     * and "4.5分" for a score of 4.5; if the reply cannot be parsed the header stays unchanged.
     */
    private void getMasterInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + mId);

        HttpUtils.getFixMasterInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                OrderMasterBean bean = JSONUtils.jsonString2Bean(result, OrderMasterBean.class);
                if (bean != null) {
                    tvName.setText("" + bean.getNickname());
                    ratingbar.setStar((float) bean.getScore());
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                    tvNumber.setText(bean.getOrderNums() + "单");
                    tvScore.setText(bean.getScore() + "分");
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is handled, and any other result leaves
        // the selection as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                mSelectList = PictureSelector.obtainSelectorList(data);
                // Resetting mPhoto makes the next submit upload the new selection rather than
                // reuse the paths of an earlier upload.
                mPhoto = "";
                for (LocalMedia media : mSelectList) {
                    Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectList));
                }
                // The adapter gets the new list object, because mSelectList was reassigned above
                // and no longer points to the list it held before.
                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Trace with two photos and an empty mPhoto: the first call uploads and returns, the upload
     * callback sets mPhoto, and the second call goes on to post. With no photos, mPhoto stays
     * empty and is sent as the picture value.
     */
    private void submit() {
        String content = etContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入评价内容");
            return;
        }

        // Upload the selected pictures first, then submit again with their paths
        if (StringUtils.isEmpty(mPhoto) && (mSelectList.size() > 0)) {
            uploadImg();
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("picture", "" + mPhoto);
        map.put("content", "" + content);
        map.put("orderId", "" + mId);
        // resourceType is always "1" here, and both video fields are always sent empty.
        map.put("resourceType", "1");
        map.put("starNum", "" + mStar);
        map.put("video", "");
        map.put("videoPicture", "");
        // A checked box sends "1" and an unchecked box sends "0".
        map.put("isAnonymous", !tvNoName.isChecked() ? "0" : "1");


        HttpUtils.comment(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtils.show(mContext, msg);
                finish();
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

    /**
     * A failed upload leaves mPhoto empty, so the next tap on submit tries the upload again.
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {

            @Override
            public void onSuccess(String result, String msg) {
                // The server's result string is kept as-is and sent later as the "picture" value.
                mPhoto = result;
                submit();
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


    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the picker with the current selection; the chosen photos come back through
            // onActivityResult.
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);
        }
    };


    @OnClick({2131363383, 2131363562, 2131363761})
    public void onClick(View view) {
        // Only the submit view is acted on, and clicks from any other view fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
        }
    }
}
