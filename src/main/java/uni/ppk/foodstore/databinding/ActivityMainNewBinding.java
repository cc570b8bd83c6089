/*
 * Holds typed references into the activity_main_new layout: one root and nine child views, all
 * final and non-null. Inflation through either inflate overload flows into bind. bind resolves the
 * children by ID in a set order and constructs the object only when every one is present. A
 * missing child ends bind with a NullPointerException whose message carries that child's resource
 * name.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.NoScrollViewPager;

public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final RadioButton rbMainDiscount;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioButton rbMainMine;

  @NonNull
  public final RadioButton rbMainService;

  @NonNull
  public final RadioButton rbMainTea;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Private constructor; bind is the single entry point and only calls it once all lookups have
   * passed.
   */
  private ActivityMainNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestion,
      @NonNull RadioGroup mainRadioGroup, @NonNull RadioButton rbMainDiscount,
      @NonNull RadioButton rbMainHome, @NonNull RadioButton rbMainMine,
      @NonNull RadioButton rbMainService, @NonNull RadioButton rbMainTea,
      @NonNull View statusBarView, @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.mainRadioGroup = mainRadioGroup;
    this.rbMainDiscount = rbMainDiscount;
    this.rbMainHome = rbMainHome;
    this.rbMainMine = rbMainMine;
    this.rbMainService = rbMainService;
    this.rbMainTea = rbMainTea;
    this.statusBarView = statusBarView;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching is controlled solely by attachToParent
    // below, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, because addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; its ID is then reported.
    int id;
    // Each ID is written to id before its lookup, so the break leaves the ID of the failed view
    // there. If only vp_main is absent, all eight earlier lookups succeed and vp_main is named.
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = rootView.findViewById(id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb_main_discount;
      RadioButton rbMainDiscount = rootView.findViewById(id);
      if (rbMainDiscount == null) {
        break missingId;
      }

      id = R.id.rb_main_home;
      RadioButton rbMainHome = rootView.findViewById(id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rb_main_mine;
      RadioButton rbMainMine = rootView.findViewById(id);
      if (rbMainMine == null) {
        break missingId;
      }

      id = R.id.rb_main_service;
      RadioButton rbMainService = rootView.findViewById(id);
      if (rbMainService == null) {
        break missingId;
      }

      id = R.id.rb_main_tea;
      RadioButton rbMainTea = rootView.findViewById(id);
      if (rbMainTea == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoScrollViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other type makes this cast throw ClassCastException.
      return new ActivityMainNewBinding((LinearLayout) rootView, ivQuestion, mainRadioGroup,
          rbMainDiscount, rbMainHome, rbMainMine, rbMainService, rbMainTea, statusBarView, vpMain);
    }
    // Maps the leftover numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
