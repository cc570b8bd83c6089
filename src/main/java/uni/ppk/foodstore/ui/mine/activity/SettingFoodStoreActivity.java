/*
 * Shows the cache size and the app version, and opens the about, agreement and password screens;
 * the two password screens open only after a login check. Clearing the cache deletes what is under
 * the cache directory and then measures it again. Logging out asks the server first, and it clears
 * local user data and goes to the login screen only when the server reports success.
 */
package uni.ppk.foodstore.ui.mine.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.newmainhome.activity.OldPwdUpdateActivity;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;

/**
 * 设置: cache, version, about, agreements, account and security, changing the password with the old
 * one, and logging out.
 */
public class SettingFoodStoreActivity extends BaseActivity {

    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_now_version)
    TextView tvNowVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_foodstore;
    }

    @Override
    protected void initData() {
        initTitle("设置");
        // The size is the sum of every file under the app's cache directory, measured by size and
        // shown by formatSize.
        tvCacheSize.setText(formatSize(size(getCacheDir())));
        try {
            // The version name gets a "v" prefix, and the label is blank if the package info can't
            // be found.
            tvNowVersion.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            tvNowVersion.setText("");
        }
    }

    @OnClick({R.id.rl_delete_cache, R.id.tv_about, R.id.tv_agree, R.id.tv_private_agree, R.id.tv_update_pwd, R.id.tv_old_pwd, R.id.btn_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_delete_cache:
                // The size is measured again after deleting, so files that could not be removed
                // still count in the label.
                delete(getCacheDir());
                tvCacheSize.setText(formatSize(size(getCacheDir())));
                toast("缓存已清除");
                break;
            case R.id.tv_about:
                MyApplication.openActivity(mContext, AboutActivity.class);
                break;
            case R.id.tv_agree:
                // Each agreement button passes its own key and title to showAgree.
                FoodStoreLoginActivity.showAgree(mContext, "merchantXyUrl", "用户协议");
                break;
            case R.id.tv_private_agree:
                FoodStoreLoginActivity.showAgree(mContext, "merchantPolicyUrl", "隐私政策");
                break;
            case R.id.tv_update_pwd:
                // Both password screens open only when checkLoginShowDialog returns true.
                if (LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    MyApplication.openActivity(mContext, AccountNewFoodStoreActivity.class);
                }
                break;
            case R.id.tv_old_pwd:
                if (LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    MyApplication.openActivity(mContext, OldPwdUpdateActivity.class);
                }
                break;
            case R.id.btn_exit:
                logout();
                break;
        }
    }

    private void logout() {
        // The local session is kept until the server confirms. On an error message or a network
        // failure the user stays logged in and on this screen.
        HttpUtils.logout(mContext, new HashMap<>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                LoginCheckUtils.clearUserInfo(mContext);
                MyApplication.openActivity(mContext, FoodStoreLoginActivity.class);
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
     * A file counts its length, and a directory counts the sum of its children, found recursively.
     * When listFiles returns null, as for an unreadable directory, that entry adds 0.
     */
    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += size(f);
            }
        }
        return size;
    }

    /**
     * Works depth first: each subdirectory is emptied before its own delete, since File.delete
     * does not remove a directory that still has entries. The directory passed in is kept, and the
     * results of delete are not checked.
     */
    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    delete(f);
                }
                f.delete();
            }
        }
    }

    private static String formatSize(long bytes) {
        // Below 1 MiB the size is shown in KB, otherwise in MB, with one decimal place: 512000
        // bytes shows "500.0KB" and 1572864 bytes shows "1.5MB".
        return bytes < 1024 * 1024 ? String.format("%.1fKB", bytes / 1024f) : String.format("%.1fMB", bytes / 1024f / 1024f);
    }
}
