/*
 * Binds the activity_common_tool layout's LinearLayout root and four text views to final fields.
 * inflate creates the tree and calls bind, which resolves tv_days, tv_interest, tv_lawsuit and
 * tv_tool_fee in that order. It stops at the first one missing and reports its resource name in a
 * NullPointerException, so a returned binding holds all four.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private.
 */
public final class ActivityCommonToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLawsuit;

  @NonNull
  public final TextView tvToolFee;

  private ActivityCommonToolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDays,
      @NonNull TextView tvInterest, @NonNull TextView tvLawsuit, @NonNull TextView tvToolFee) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvInterest = tvInterest;
    this.tvLawsuit = tvLawsuit;
    this.tvToolFee = tvToolFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root and not the parent. A non-null
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_common_tool, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonToolBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.tv_days;
      // A null result breaks out with id still set to this ID, so the error below names it.
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_lawsuit;
      TextView tvLawsuit = rootView.findViewById(id);
      if (tvLawsuit == null) {
        break missingId;
      }

      id = R.id.tv_tool_fee;
      TextView tvToolFee = rootView.findViewById(id);
      if (tvToolFee == null) {
        break missingId;
      }

      // All four views were found by here; the cast throws if the root is not a LinearLayout.
      return new ActivityCommonToolBinding((LinearLayout) rootView, tvDays, tvInterest, tvLawsuit,
          tvToolFee);
    }
    // Reached only after a break. getResourceName throws its own exception instead if id is not
    // defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
