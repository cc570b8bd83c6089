/*
 * Wraps the pop_order_prompt layout so callers get its RelativeLayout root and the llyt_pop
 * LinearLayout without their own lookups. Both inflate overloads end in bind, which checks that
 * the one required child exists and fails fast if it does not; getRoot returns the view passed to
 * bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class PopOrderPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  private PopOrderPromptBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop) {
    this.rootView = rootView;
    this.llytPop = llytPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.pop_order_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = rootView.findViewById(R.id.llyt_pop);
      if (llytPop == null) {
        break missingId;
      }

      return new PopOrderPromptBinding((RelativeLayout) rootView, llytPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
