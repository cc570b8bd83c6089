/*
 * Binds the frag_message layout's LinearLayout root and seven child views to typed final fields.
 * Both inflate overloads inflate the layout detached and pass its root to bind. bind looks up each
 * child by id and throws on the first one that is absent; otherwise it builds a binding whose
 * fields hold the views it found.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;

public final class FragMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMessage;

  /**
   * This is the com.uni.commoncore CircleImageView. iv_header must be declared with that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlytSystem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View viewTop;

  private FragMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMessage,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlytSystem,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvUnread,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.ivHeader = ivHeader;
    this.rlytSystem = rlytSystem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not the parent, is what gets returned.
    // Attaching happens next only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.frag_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each break leaves id set to the lookup that returned null; falling through to the return
    // means all seven views were found.
    missingId: {
      id = R.id.fl_message;
      FrameLayout flMessage = rootView.findViewById(id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlyt_system;
      RelativeLayout rlytSystem = rootView.findViewById(id);
      if (rlytSystem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragMessageBinding((LinearLayout) rootView, flMessage, ivHeader, rlytSystem,
          tvContent, tvTitle, tvUnread, viewTop);
    }
    // Example: if tv_unread is absent from the layout, id equals R.id.tv_unread here, and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
