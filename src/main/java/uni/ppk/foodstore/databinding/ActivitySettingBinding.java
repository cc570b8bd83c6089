/*
 * Binds the settings layout R.layout.activity_setting to typed fields, including a Button, two
 * RelativeLayout rows and ten TextViews. Either inflate overload builds the tree and hands it to
 * bind; bind can also be called on a tree that was inflated elsewhere. bind resolves each child by
 * ID in a fixed order and stops at the first one it cannot find. Only when all twelve are present
 * does it build the instance.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

/**
 * Each instance holds final references into one inflated tree; making a new binding means calling
 * inflate or bind again.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final RelativeLayout rlDeleteCache;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCacheTitle;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNowVersion;

  @NonNull
  public final TextView tvPrivateAgree;

  @NonNull
  public final TextView tvUpdatePwd;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this constructor, after its null checks, so each argument is a view already
   * found in the tree.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull RelativeLayout rlDeleteCache, @NonNull RelativeLayout rlVersion,
      @NonNull TextView tvAbout, @NonNull TextView tvAgree, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCacheTitle, @NonNull TextView tvFeedback, @NonNull TextView tvNowVersion,
      @NonNull TextView tvPrivateAgree, @NonNull TextView tvUpdatePwd, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.rlDeleteCache = rlDeleteCache;
    this.rlVersion = rlVersion;
    this.tvAbout = tvAbout;
    this.tvAgree = tvAgree;
    this.tvCacheSize = tvCacheSize;
    this.tvCacheTitle = tvCacheTitle;
    this.tvFeedback = tvFeedback;
    this.tvNowVersion = tvNowVersion;
    this.tvPrivateAgree = tvPrivateAgree;
    this.tvUpdatePwd = tvUpdatePwd;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the root type this layout is cast to in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails in addView, so the flag must only be set
   * together with a parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value; with true,
    // LayoutInflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires that rootView contains every listed ID and is itself a LinearLayout; otherwise it
   * throws instead of returning.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path can report exactly which ID failed.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; the return
    // inside it ends the method on success.
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.rl_delete_cache;
      RelativeLayout rlDeleteCache = rootView.findViewById(id);
      if (rlDeleteCache == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_cache_title;
      TextView tvCacheTitle = rootView.findViewById(id);
      if (tvCacheTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_now_version;
      TextView tvNowVersion = rootView.findViewById(id);
      if (tvNowVersion == null) {
        break missingId;
      }

      id = R.id.tv_private_agree;
      TextView tvPrivateAgree = rootView.findViewById(id);
      if (tvPrivateAgree == null) {
        break missingId;
      }

      id = R.id.tv_update_pwd;
      TextView tvUpdatePwd = rootView.findViewById(id);
      if (tvUpdatePwd == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded; the cast fails if the root is some other
      // kind of view.
      return new ActivitySettingBinding((LinearLayout) rootView, btnExit, rlDeleteCache, rlVersion,
          tvAbout, tvAgree, tvCacheSize, tvCacheTitle, tvFeedback, tvNowVersion, tvPrivateAgree,
          tvUpdatePwd, tvVersion);
    }
    // Resolves the failing ID to its resource name for the message; this runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by name, so a broken layout is found when the binding is made
    // rather than later, at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
