/*
 * Sends a personal verification: name, sex, ID card number, front and back photos of the ID card,
 * work years and an introduction. Each photo pick shows the image in its own slot and uploads it
 * at once, and the two request codes keep front and back apart through picker, preview and upload.
 * Submit needs a name, a valid ID number and both uploaded paths, and sends the paths as one
 * comma-joined string.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.IDCardValidateUtil;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;

/**
 * 个人认证: name, sex, ID card number and both sides of the ID card, with work years and an
 * introduction.
 */
public class AuthPersonActivity extends BaseActivity {

    /**
     * Request codes that tell which side a picked photo belongs to: 188 the front, 189 the back.
     */
    private static final int REQUEST_POSITIVE = 188;
    private static final int REQUEST_SIDE = 189;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_work_time)
    EditText etWorkTime;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_positive)
    ImageView ivPositive;
    @BindView(R.id.iv_side)
    ImageView ivSide;

    /**
     * Shared by both slots; each pick replaces it with that pick's result.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Uploaded paths of the front and back photos; each stays empty until its upload succeeds.
     */
    private String mPositive = "";
    private String mSide = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_person;
    }

    @Override
    protected void initData() {
        initTitle("个人认证");
    }

    @OnClick({R.id.tv_sex, R.id.iv_positive, R.id.iv_side, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sex:
                // Toggles between 男 and 女; any other text becomes 男 on the first tap.
                tvSex.setText("男".equals(tvSex.getText().toString()) ? "女" : "男");
                break;
            case R.id.iv_positive:
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, mSelectList, REQUEST_POSITIVE);
                break;
            case R.id.iv_side:
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, mSelectList, REQUEST_SIDE);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks for one of the two ID slots are handled.
        if (resultCode != RESULT_OK || (requestCode != REQUEST_POSITIVE && requestCode != REQUEST_SIDE)) {
            return;
        }
        mSelectList = PictureSelector.obtainSelectorList(data);
        if (mSelectList.isEmpty()) {
            return;
        }
        // The request code picks the image view; for example, 189 puts the photo into ivSide.
        ImageView target = requestCode == REQUEST_POSITIVE ? ivPositive : ivSide;
        ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), target, mContext, R.mipmap.ic_default_wide);
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // requestCode is the value of this result, so a front upload fills mPositive and a
                // back upload fills mSide even if the two finish out of order.
                if (requestCode == REQUEST_POSITIVE) {
                    mPositive = data;
                } else {
                    mSide = data;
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

    private void submit() {
        String name = etName.getText().toString().trim();
        String card = etCard.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        // The number must pass IDCardValidateUtil.validate_effective before the photos are
        // checked.
        if (!IDCardValidateUtil.validate_effective(card)) {
            toast("请输入正确的身份证号");
            return;
        }
        if (StringUtils.isEmpty(mPositive) || StringUtils.isEmpty(mSide)) {
            toast("请上传身份证正反面");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        // Sex is sent as the text shown in tvSex, without a check.
        map.put("sex", tvSex.getText().toString());
        map.put("idCard", card);
        map.put("workTime", etWorkTime.getText().toString().trim());
        map.put("content", etContent.getText().toString().trim());
        // Front first, then back, joined by a comma; for example, "a.jpg" and "b.jpg" become
        // "a.jpg,b.jpg".
        map.put("picture", mPositive + "," + mSide);
        HttpUtils.authPerson(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Success closes the screen; errors only show a toast and keep the form.
                toast("认证成功");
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
