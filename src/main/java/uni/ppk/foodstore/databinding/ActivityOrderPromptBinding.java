/*
 * Binds the activity_order_prompt layout. An inflate overload builds the tree and hands its root
 * to bind, which looks up four required children by id in a fixed order. bind stores them through
 * the private constructor, or throws a NullPointerException that names the first absent one.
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
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityOrderPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomRecyclerView, so the element with id rlv_classify must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final CustomRecyclerView rlvClassify;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Declared as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewClassify;

  private ActivityOrderPromptBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rlvClassify, @NonNull TextView tvIntroduce,
      @NonNull TextView tvSubmit, @NonNull View viewClassify) {
    this.rootView = rootView;
    this.rlvClassify = rlvClassify;
    this.tvIntroduce = tvIntroduce;
    this.tvSubmit = tvSubmit;
    this.viewClassify = viewClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below so bind gets the
    // root itself.
    View root = inflater.inflate(R.layout.activity_order_prompt, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPromptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is set before each lookup so a break carries the id of the view that was not found.
      id = R.id.rlv_classify;
      CustomRecyclerView rlvClassify = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvClassify == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_classify;
      View viewClassify = rootView.findViewById(id);
      if (viewClassify == null) {
        break missingId;
      }

      return new ActivityOrderPromptBinding((LinearLayout) rootView, rlvClassify, tvIntroduce,
          tvSubmit, viewClassify);
    }
    // For example, if tv_submit is absent, the message ends in its resource name id/tv_submit, and
    // view_classify is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
