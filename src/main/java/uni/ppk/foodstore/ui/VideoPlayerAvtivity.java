package uni.ppk.foodstore.ui;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * Plays the video of the "videoUrl" extra in the JiaoZi player; its play button starts it.
 */
public class VideoPlayerAvtivity extends BaseActivity {

    JzvdStd jzvdStd;

    @Override
    protected int getLayoutId() {
        return R.layout.activit_video_view;
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("videoUrl");
        jzvdStd.setUp(url == null ? "" : url, "");
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
