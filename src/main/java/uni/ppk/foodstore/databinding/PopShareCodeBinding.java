/*
 * Holds typed references for pop_share_code: an ImageView, a container and two text views. Callers
 * get an instance from inflate or bind; bind finds the four children by ID, starting with iv_code,
 * and throws naming the first that is absent, so every returned binding is complete. getRoot
 * returns the RelativeLayout root.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class PopShareCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvShare;

  /**
   * Called only by bind, with four non-null views.
   */
  private PopShareCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llPop, @NonNull TextView tvCode, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llPop = llPop;
    this.tvCode = tvCode;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in this method; a non-null parent still supplies layout
    // params, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in the order iv_code, ll_pop, tv_code, tv_share; id always holds the last one
    // tried, so a break reports the first missing view.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(R.id.ll_pop);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new PopShareCodeBinding((RelativeLayout) rootView, ivCode, llPop, tvCode, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
