/*
 * Binds the store settings layout R.layout.activity_setting_foodstore to typed fields for its exit
 * control, two RelativeLayout rows and ten TextViews. An inflate overload builds the tree and
 * passes it to bind, or bind receives a tree directly. bind checks every child by ID in
 * declaration order and constructs the binding only if all twelve exist. It throws on the first
 * one that is missing.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

/**
 * Mirrors the field set of ActivitySettingBinding, except that btnExit is typed as TextView here.
 */
public final class ActivitySettingFoodstoreBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the lookup succeeds whether the layout uses a TextView or a subclass of it,
   * such as Button, under btn_exit.
   */
  @NonNull
  public final TextView btnExit;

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

  private ActivitySettingFoodstoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExit,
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
   * Gives callers the root as a LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; the caller is left to place the
   * returned root.
   */
  @NonNull
  public static ActivitySettingFoodstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivitySettingFoodstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the result is the layout root and not the parent;
    // attaching, if asked for, is done on the next line.
    View root = inflater.inflate(R.layout.activity_setting_foodstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing ID if any child is absent, and
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ActivitySettingFoodstoreBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the failure path below the block knows which view was
    // missing.
    int id;
    // A null result from any lookup breaks out here, skipping the return. For example, a missing
    // tv_about leaves id at R.id.tv_about, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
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

      // Reached only with all twelve children in hand; casts the root to the LinearLayout type
      // stored in the binding.
      return new ActivitySettingFoodstoreBinding((LinearLayout) rootView, btnExit, rlDeleteCache,
          rlVersion, tvAbout, tvAgree, tvCacheSize, tvCacheTitle, tvFeedback, tvNowVersion,
          tvPrivateAgree, tvUpdatePwd, tvVersion);
    }
    // Looks up the resource name of the failing ID so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
