/*
 * Holds the three views of the question layout, a RecyclerView and two other views looked up by
 * id, under a LinearLayout root. inflate builds the tree and forwards to bind, which finds each
 * view and throws a NullPointerException naming the first absent id.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityFoodstoreQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final ImageView tvContect;

  @NonNull
  public final TextView tvPhone;

  private ActivityFoodstoreQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recList, @NonNull ImageView tvContect, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.recList = recList;
    this.tvContect = tvContect;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects.
    // Attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_foodstore_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreQuestionBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, id names it in the exception.
    int id;
    missingId: {
      // If rec_list is absent, the search stops at once with id still holding R.id.rec_list, and
      // the other two ids are never looked up.
      id = R.id.rec_list;
      RecyclerView recList = rootView.findViewById(id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_contect;
      ImageView tvContect = rootView.findViewById(id);
      if (tvContect == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given is not a LinearLayout.
      return new ActivityFoodstoreQuestionBinding((LinearLayout) rootView, recList, tvContect,
          tvPhone);
    }
    // The failing id's resource name becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
