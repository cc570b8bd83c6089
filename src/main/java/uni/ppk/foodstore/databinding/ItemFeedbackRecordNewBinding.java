/*
 * Binds the item_feedback_record_new layout to seven required child views: a circular header
 * image, a NineGridTestLayout and five text views. Its root is a RelativeLayout, not a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind resolves
 * every id in order and either throws, naming the first missing one, or builds the binding through
 * the private constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ItemFeedbackRecordNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This CircleImageView comes from de.hdodenhof, not the commoncore one used by
   * ItemCommunityBinding. The layout's iv_header must be this class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemFeedbackRecordNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull NineGridTestLayout ninegridview,
      @NonNull TextView tvContent, @NonNull TextView tvPhone, @NonNull TextView tvResponse,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ninegridview = ninegridview;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvResponse = tvResponse;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, so callers get that type without casting.
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The view is attached separately below, so bind
    // always gets the item root, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_record_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordNewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The first lookup to return null breaks out with its id still in id. With both tv_phone and
    // tv_type absent, for example, only tv_phone is reported.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      NineGridTestLayout ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = rootView.findViewById(id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException here.
      return new ItemFeedbackRecordNewBinding((RelativeLayout) rootView, ivHeader, ninegridview,
          tvContent, tvPhone, tvResponse, tvTime, tvType);
    }
    // Resolves the failed id to its package:type/entry name so the exception message identifies
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
