/*
 * Binds the single required tv_bank TextView of its layout; inflate builds the tree and bind looks
 * that one id up before constructing the holder.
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

public final class ActivityFoodstoreEditBankBeforeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBank;

  /**
   * Only bind calls this, after tv_bank was found.
   */
  private ActivityFoodstoreEditBankBeforeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreEditBankBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreEditBankBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if asked, is done by the following addView.
    View root = inflater.inflate(R.layout.activity_foodstore_edit_bank_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreEditBankBeforeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failed bind always reports tv_bank, since id is never reassigned after
      // this line.
      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new ActivityFoodstoreEditBankBeforeBinding((LinearLayout) rootView, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message ends with the resource name of tv_bank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
