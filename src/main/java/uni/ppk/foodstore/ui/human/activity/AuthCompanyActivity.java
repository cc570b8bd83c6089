/*
 * Sends a company verification: name, unified credit code, a business licence photo, years in
 * business and an introduction. Picking the licence shows it at once and uploads it right away.
 * Submit later sends the path that upload returns, so submitting is refused until that upload has
 * succeeded.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
 * 企业认证: company name, credit code and business licence, with years in business and an
 * introduction.
 */
public class AuthCompanyActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_work_time)
    EditText etWorkTime;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_positive)
    ImageView ivPositive;

    /**
     * Result of the last pick; only its first item is shown, and the whole list is uploaded.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Server path of the uploaded licence; stays empty until an upload succeeds.
     */
    private String mLicence = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_company;
    }

    @Override
    protected void initData() {
        initTitle("企业认证");
    }

    @OnClick({R.id.iv_positive, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_positive:
                // Request code 188 must match the check in onActivityResult, or the picked photo
                // is ignored.
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, mSelectList, 188);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests or a cancelled picker are ignored.
        if (resultCode != RESULT_OK || requestCode != 188) {
            return;
        }
        mSelectList = PictureSelector.obtainSelectorList(data);
        // An empty pick leaves the current preview and licence path as they were.
        if (mSelectList.isEmpty()) {
            return;
        }
        ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivPositive, mContext, R.mipmap.ic_default_wide);
        // Uploads as soon as the photo is chosen, so submit only needs the stored path.
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mLicence = data;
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
        // Name, credit code and licence are required and are checked in that order, with the first
        // missing one named in the toast; work years and introduction may be empty.
        if (StringUtils.isEmpty(etName.getText().toString().trim())) {
            toast("请输入企业名称");
            return;
        }
        if (StringUtils.isEmpty(etCard.getText().toString().trim())) {
            toast("请输入统一社会信用代码");
            return;
        }
        if (StringUtils.isEmpty(mLicence)) {
            toast("请上传营业执照");
            return;
        }
        // Values are typed as Object to fit authCompany; all values here are trimmed strings, and
        // picture is the single licence path.
        Map<String, Object> map = new HashMap<>();
        map.put("name", etName.getText().toString().trim());
        map.put("idCard", etCard.getText().toString().trim());
        map.put("workTime", etWorkTime.getText().toString().trim());
        map.put("content", etContent.getText().toString().trim());
        map.put("picture", mLicence);
        HttpUtils.authCompany(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // On success the screen closes; on error the server message is shown and the form
                // stays.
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
