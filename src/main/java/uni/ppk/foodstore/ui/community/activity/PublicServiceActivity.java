/*
 * Collects a title, content, photos and a reward, then posts them in two stages. initData builds
 * the 3-column photo grid and the one-row reward grid. The picker result arrives in
 * onActivityResult, which replaces the list and clears any uploaded paths. submit validates the
 * text and uploads the photos when they have not been uploaded yet; on that upload's success it
 * calls itself again, and the second call sends the form with the returned paths.
 */
package uni.ppk.foodstore.ui.community.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.StringUtils;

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
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.newmainhome.activity.MainVipActivity;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * Publishes a service request or community post: title and content (both required), up to 9
 * photos, and a reward chosen from the row of amounts (0 for none). "Open VIP" leads to the
 * membership screen.
 */
public class PublicServiceActivity extends BaseActivity {

    /**
     * The rewards offered, in yuan.
     */
    private static final String[] REWARDS = {"0", "5", "10", "20", "50"};

    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    @BindView(R.id.rlv_reward)
    CustomRecyclerView rlvReward;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * mSelectList is replaced by the picker result, not edited, so the adapter is given the new
     * list each time.
     */
    private GridImageAdapter mPhotoAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Paths returned by the upload; empty means the current selection has not been uploaded yet.
     */
    private String mPhoto = "";
    /**
     * An index into REWARDS, not an amount; 0 selects the first entry.
     */
    private int mReward = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_service;
    }

    @Override
    protected void initData() {
        initTitle("发布");
        // The grid does not scroll itself, so it grows with its rows inside the page.
        rlvPhoto.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter's add button opens the picker with the current selection and a cap of 9,
        // matching setSelectMax.
        mPhotoAdapter = new GridImageAdapter(mContext, () -> PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9));
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        rlvPhoto.setAdapter(mPhotoAdapter);
        // One column per amount, so all five rewards sit in a single row.
        rlvReward.setLayoutManager(new GridLayoutManager(mContext, REWARDS.length));
        rlvReward.setAdapter(new RewardAdapter());
        // Shows the default reward before any tap.
        showReward();
    }

    private void showReward() {
        // Reads the label from mReward, e.g. mReward 2 shows ￥10.
        tvPrice.setText("￥" + REWARDS[mReward]);
    }

    @OnClick({R.id.tv_public, R.id.tv_open_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_public:
                submit();
                break;
            case R.id.tv_open_vip:
                MyApplication.openActivity(mContext, MainVipActivity.class);
                break;
        }
    }

    /**
     * Photos are uploaded first; the upload calls this again with their paths.
     */
    private void submit() {
        String title = edtTitle.getText().toString().trim();
        String content = edtContent.getText().toString().trim();
        if (StringUtils.isEmpty(title)) {
            toast("请输入标题");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast("请输入内容");
            return;
        }
        // Uploads only when there are photos and no uploaded paths yet; with no photos, or once
        // mPhoto is set, it goes on to publish.
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
                @Override
                public void onSuccess(String result, String msg) {
                    // Storing the paths before calling submit again lets the second call skip this
                    // branch and publish.
                    mPhoto = result;
                    submit();
                }

                @Override
                public void onError(String msg, int code) {
                    // After a failed upload mPhoto stays empty, so the next tap on publish uploads
                    // again.
                    toast(msg);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    toast(getString(R.string.service_error));
                }
            });
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        // picture is the uploaded path string, or empty when no photo was chosen.
        map.put("picture", mPhoto);
        // The amount text is sent, e.g. "20" for index 3, and "0" when no reward is chosen.
        map.put("reward", REWARDS[mReward]);
        HttpUtils.publicService(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast(msg);
                // The screen closes only after the server accepts the post; errors keep the form
                // for another try.
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                // mPhoto is kept here, so a retry after a failed publish reuses the uploaded
                // photos.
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
        // Only a completed pick replaces the selection; a cancelled picker leaves the old photos
        // and paths.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            // Clears the uploaded paths so the new selection is uploaded on the next submit.
            mPhoto = "";
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The reward amounts; the chosen one in the theme colour.
     */
    private class RewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_money, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView content = holder.itemView.findViewById(R.id.tv_content);
            // Entry "0" is labelled as no reward; the rest show the amount followed by 元.
            content.setText("0".equals(REWARDS[position]) ? "不悬赏" : REWARDS[position] + "元");
            content.setTextColor(ContextCompat.getColor(mContext, position == mReward ? R.color.theme : R.color.color_333333));
            holder.itemView.setOnClickListener(v -> {
                // Reads the holder's position at click time rather than the position it was bound
                // with.
                mReward = holder.getAdapterPosition();
                // Rebinds every item so the old choice loses the theme colour and the new one gets
                // it.
                notifyDataSetChanged();
                showReward();
            });
        }

        @Override
        public int getItemCount() {
            return REWARDS.length;
        }
    }
}
