package uni.ppk.foodstore.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.demo.play.SuperPlayerView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * A video page on Tencent's player view: the "cover" extra as its cover until the player shows
 * the video of "videoUrl"; the back arrow closes it.
 */
public class VideoPlayActivity extends BaseActivity {

    SeekBar mSeekBar;
    ImageView ivLarge;
    TextView mProgressTime;
    ImageView ivConver;
    ImageView ivStart;
    RelativeLayout rlytVideo;
    View viewTop;
    ImageView ivBack;
    SuperPlayerView videoView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initData() {
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(getIntent().getStringExtra("cover")), ivConver, mContext);
        mProgressTime.setText("00:00");
        ivBack.setOnClickListener(v -> finish());
    }
}
