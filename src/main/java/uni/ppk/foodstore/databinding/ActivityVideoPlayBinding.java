/*
 * Binds the root LinearLayout of the activity_video_play layout and nine of its child views to
 * final fields. Both inflate overloads inflate the layout and delegate to bind. bind fetches each
 * child by ID in a fixed order and throws, naming the first ID that yields null. Only when all
 * nine are present does it build the instance, so no field of a returned binding is null.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.play.SuperPlayerView;

import uni.ppk.foodstore.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConver;

  @NonNull
  public final ImageView ivLarge;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final RelativeLayout rlytVideo;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SuperPlayerView videoView2;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, and only after all nine lookups have succeeded.
   */
  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConver,
      @NonNull ImageView ivLarge, @NonNull ImageView ivLeftBack, @NonNull ImageView ivStart,
      @NonNull TextView progressTime, @NonNull RelativeLayout rlytVideo, @NonNull SeekBar seekbar,
      @NonNull SuperPlayerView videoView2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivConver = ivConver;
    this.ivLarge = ivLarge;
    this.ivLeftBack = ivLeftBack;
    this.ivStart = ivStart;
    this.progressTime = progressTime;
    this.rlytVideo = rlytVideo;
    this.seekbar = seekbar;
    this.videoView2 = videoView2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; when attachToParent is true the root is added to
   * parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Holds the most recently attempted ID, which is the missing one whenever the block is left by
    // a break.
    int id;
    missingId: {
      // Worked case: if seekbar is absent, the first six lookups succeed, id is left at
      // R.id.seekbar, and that name appears in the exception text.
      id = R.id.iv_conver;
      ImageView ivConver = (ImageView) rootView.findViewById(id);
      if (ivConver == null) {
        break missingId;
      }

      id = R.id.iv_large;
      ImageView ivLarge = (ImageView) rootView.findViewById(id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = (TextView) rootView.findViewById(id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.rlyt_video;
      RelativeLayout rlytVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlytVideo == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_view2;
      SuperPlayerView videoView2 = (SuperPlayerView) rootView.findViewById(id);
      if (videoView2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      // viewTop is not cast, so its class in the layout is not constrained.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root's LinearLayout cast is checked only here, after every child has been resolved.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, ivConver, ivLarge, ivLeftBack,
          ivStart, progressTime, rlytVideo, seekbar, videoView2, viewTop);
    }
    // Converts the integer ID into its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
