/*
 * Binds the frag_mine_new layout's LinearLayout root and twelve child views to typed final fields.
 * inflate creates the layout detached, attaches it only on request, and passes the root to bind.
 * bind finds each child by id and throws, naming the first one that is absent; otherwise it builds
 * the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;

public final class FragMineNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field uses the de.hdodenhof CircleImageView, unlike the com.uni.commoncore one in
   * FragMineBinding. iv_header in frag_mine_new must be declared with this class, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRegisterFood;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, with every argument already checked non-null. The parameter order must
   * match the argument order in bind's return statement.
   */
  private FragMineNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAbout, @NonNull TextView tvAuth,
      @NonNull TextView tvName, @NonNull TextView tvRecord, @NonNull TextView tvRegisterFood,
      @NonNull TextView tvSettle, @NonNull TextView tvVip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.rlBg = rlBg;
    this.rlTop = rlTop;
    this.tvAbout = tvAbout;
    this.tvAuth = tvAuth;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvRegisterFood = tvRegisterFood;
    this.tvSettle = tvSettle;
    this.tvVip = tvVip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the root, not the parent. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.frag_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id holding the failing id; finishing the block means all
    // twelve views were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_register_food;
      TextView tvRegisterFood = rootView.findViewById(id);
      if (tvRegisterFood == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragMineNewBinding((LinearLayout) rootView, ivBack, ivHeader, rlBg, rlTop, tvAbout,
          tvAuth, tvName, tvRecord, tvRegisterFood, tvSettle, tvVip, viewTop);
    }
    // Example: if rl_bg is absent, id equals R.id.rl_bg here, and the message names that resource.
    // Later ids such as tv_about are never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
