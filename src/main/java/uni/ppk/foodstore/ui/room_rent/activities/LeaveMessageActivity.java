/*
 * Lets the user write a comment for a rent listing and posts it through addCommentForRentRoom with
 * the listing id and parent id taken from the launching intent's extras. When there are no extras,
 * initData returns before the send button is wired, so nothing can be sent. On success it posts
 * KEY_REFRESH_COMMENT on the default EventBus for any subscriber to reload comments, then closes;
 * on failure it only shows a toast and keeps the typed text.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivityLeaveMessageBinding;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.utils.BusinessUtils;

public class LeaveMessageActivity extends BindingBaseActivity<ActivityLeaveMessageBinding> {
    private String houseId;
    private String content;

    private String pid;
    private boolean isCb = false;

    @Override
    protected void initData() {
        setStatusBar();
        mBinding.includeTitle.centerTitle.setText("写留言");
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.rightTitle.setText("发送");
        Bundle bundle = getIntent().getExtras();
        // The send and checkbox listeners below are only set when extras exist.
        if (bundle == null) return;
        houseId = bundle.getString("KEY_ID");
        pid = bundle.getString("key_parent_id");
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> toPublish());
        mBinding.llCb.setOnClickListener(view -> {
            // Flips the local flag and mirrors it in the icon's selected state.
            isCb = !isCb;
            mBinding.ivCb.setSelected(isCb);
        });
    }

    private void toPublish() {
        content = mBinding.etInput.getText().toString();
        // TextUtils.isEmpty checks only for null or zero length, so text made of spaces still
        // passes and is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("content", BusinessUtils.nullToEmpty(content));
        map.put("pid", BusinessUtils.nullToEmpty(pid));
        HttpUtils.addCommentForRentRoom(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.showShort("留言成功");
                // Posted before finish so subscribers are told while this screen is still closing.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.KEY_REFRESH_COMMENT));
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                // Shows the server's own message for a rejected request.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("留言失败");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_message;
    }
}
