/*
 * Lets the shop write a reply to one review and send it. initData reads the review id from the
 * launching intent and starts a live character counter. The commit click trims the text, refuses
 * an empty reply, and posts the id and reply through HttpUtils. The screen closes only when the
 * server reports success.
 */
package uni.ppk.foodstore.uifood.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * The shop's reply to a review ("evaluateId"); the review screen shows it when it resumes.
 */
public class FoodStoreEvaluaApplyActivity extends BaseActivity {

    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_size)
    TextView tvSize;

    private String evaluateId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_evaluate_apply;
    }

    @Override
    protected void initData() {
        initTitle("回复评价");
        // Read once here and sent unchanged with every commit; getStringExtra gives null if the
        // launcher passed no such extra.
        evaluateId = getIntent().getStringExtra("evaluateId");
        editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw, untrimmed text with its spaces, so typing "ok " shows "3/200".
                tvSize.setText(s.length() + "/200");
            }
        });
    }

    @OnClick(R.id.tv_commit)
    public void onClick() {
        // Trimming means a reply of only spaces counts as empty and is never sent, and the server
        // gets the trimmed text.
        String reply = editReason.getText().toString().trim();
        if (TextUtils.isEmpty(reply)) {
            toast("请输入回复内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("evaluateId", evaluateId);
        map.put("shopReply", reply);
        HttpUtils.replyEvaluate(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Only success closes the screen; an error or a network failure just shows a
                // toast, so the typed reply stays for another try.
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
}
