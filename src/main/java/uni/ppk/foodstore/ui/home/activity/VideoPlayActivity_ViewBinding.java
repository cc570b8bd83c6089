/*
 * Finds the video screen's views by id and stores them in fields of the given activity, then
 * clears those fields again in unbind. The constructor must run only after the activity's layout
 * is set, because each required lookup throws if an id is missing or its view has the wrong type.
 */
package uni.ppk.foodstore.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.liteav.demo.play.SuperPlayerView;

import uni.ppk.foodstore.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound, set to null by unbind so a second call can be detected.
   */
  private VideoPlayActivity target;

  /**
   * Searches from the window's decor view, so the whole window hierarchy is the root.
   */
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekBar'", SeekBar.class);
    target.ivLarge = Utils.findRequiredViewAsType(source, R.id.iv_large, "field 'ivLarge'", ImageView.class);
    target.mProgressTime = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'mProgressTime'", TextView.class);
    target.ivConver = Utils.findRequiredViewAsType(source, R.id.iv_conver, "field 'ivConver'", ImageView.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
    target.rlytVideo = Utils.findRequiredViewAsType(source, R.id.rlyt_video, "field 'rlytVideo'", RelativeLayout.class);
    // Kept as a plain View, so no type check is done on it.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivBack'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view2, "field 'videoView'", SuperPlayerView.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding views after unbind.
    target.mSeekBar = null;
    target.ivLarge = null;
    target.mProgressTime = null;
    target.ivConver = null;
    target.ivStart = null;
    target.rlytVideo = null;
    target.viewTop = null;
    target.ivBack = null;
    target.videoView = null;
  }
}
