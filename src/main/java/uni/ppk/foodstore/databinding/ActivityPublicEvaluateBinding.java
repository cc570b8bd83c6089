/*
 * Holds direct references to the views of the activity_public_evaluate layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind, which looks up
 * seven child views by id and hands them to the private constructor. Callers then reach each view
 * through its public final field and the whole tree through getRoot. Only these references are
 * kept, so one instance belongs to exactly one inflated tree.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRatingBar;

public final class ActivityPublicEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llytLawyer;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPublicEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout llytLawyer, @NonNull CustomRatingBar ratingbar,
      @NonNull RecyclerView rlvList, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivHeader = ivHeader;
    this.llytLawyer = llytLawyer;
    this.ratingbar = ratingbar;
    this.rlvList = rlvList;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; the
    // caller must place getRoot in a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always deferred here and done by hand below, so bind sees the same tree in both cases.
    View root = inflater.inflate(R.layout.activity_public_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found, and the code after the block reports it. Lookups run in field order, so only the
    // first missing view is named.
    missingId: {
      id = R.id.edt_content;
      // findViewById searches rootView and its descendants, so the view may sit at any depth in
      // the layout.
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llyt_lawyer;
      LinearLayout llytLawyer = rootView.findViewById(id);
      if (llytLawyer == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root fails here
      // with ClassCastException even when every child was found.
      return new ActivityPublicEvaluateBinding((LinearLayout) rootView, edtContent, ivHeader,
          llytLawyer, ratingbar, rlvList, tvName, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing tv_name,
    // for example, is reported by its name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
