/*
 * Exposes the views of pop_share as typed fields: one container and four text views. inflate
 * builds the tree and bind resolves the five required children by ID in order, producing a binding
 * only when all are present and otherwise throwing with the resource name of the first missing
 * one. getRoot returns the RelativeLayout root.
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

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvWx;

  /**
   * Kept private so every instance passes through bind's null checks.
   */
  private PopShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
      @NonNull TextView tvCancel, @NonNull TextView tvCircle, @NonNull TextView tvPoster,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.tvCancel = tvCancel;
    this.tvCircle = tvCircle;
    this.tvPoster = tvPoster;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    // The root is added only when asked; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ID is stored before every lookup so a break leaves it pointing at the missing view; if
      // tv_circle is gone, tv_poster and tv_wx are not searched.
      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(R.id.ll_pop);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(R.id.tv_circle);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = rootView.findViewById(R.id.tv_poster);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      return new PopShareBinding((RelativeLayout) rootView, llPop, tvCancel, tvCircle, tvPoster,
          tvWx);
    }
    // Only reachable through a break; getResourceName converts the ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
