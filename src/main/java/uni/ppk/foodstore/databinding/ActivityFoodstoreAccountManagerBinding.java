/*
 * Provides a view-binding holder for the activity_foodstore_account_manager layout, keeping
 * sixteen views found by id under a LinearLayout root. inflate creates the view tree, optionally
 * adds it to a parent, and then calls bind. bind looks up every view in a fixed order and calls
 * the private constructor only once all sixteen are found. If any lookup comes back null, bind
 * throws with that view's resource name, so no partly filled holder is ever returned.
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
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityFoodstoreAccountManagerBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWchat;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llEditAlipay;

  @NonNull
  public final LinearLayout llEditBank;

  @NonNull
  public final LinearLayout llEditWchat;

  /**
   * Typed as TextView, so bind looks up ll_empty_bank as a TextView.
   */
  @NonNull
  public final TextView llEmptyBank;

  @NonNull
  public final TextView tvAddAlipay;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvAddWchat;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankTypeName;

  @NonNull
  public final TextView tvEmptyAlipay;

  @NonNull
  public final TextView tvEmptyWchat;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRealName;

  /**
   * Private: instances come only from bind, after every lookup succeeded, so no field is null.
   */
  private ActivityFoodstoreAccountManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAlipay, @NonNull ImageView imgWchat, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llEditAlipay, @NonNull LinearLayout llEditBank,
      @NonNull LinearLayout llEditWchat, @NonNull TextView llEmptyBank,
      @NonNull TextView tvAddAlipay, @NonNull TextView tvAddBank, @NonNull TextView tvAddWchat,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvBankTypeName,
      @NonNull TextView tvEmptyAlipay, @NonNull TextView tvEmptyWchat,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.imgAlipay = imgAlipay;
    this.imgWchat = imgWchat;
    this.llBank = llBank;
    this.llEditAlipay = llEditAlipay;
    this.llEditBank = llEditBank;
    this.llEditWchat = llEditWchat;
    this.llEmptyBank = llEmptyBank;
    this.tvAddAlipay = tvAddAlipay;
    this.tvAddBank = tvAddBank;
    this.tvAddWchat = tvAddWchat;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankTypeName = tvBankTypeName;
    this.tvEmptyAlipay = tvEmptyAlipay;
    this.tvEmptyWchat = tvEmptyWchat;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given, so the parent still
    // supplies layout params; attaching is done afterwards by addView. attachToParent set to true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_foodstore_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups and throws if a required view is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreAccountManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block: each failed lookup breaks out with id holding that view's id, and the
    // return at its end runs only after all sixteen lookups succeed.
    missingId: {
      // The order of lookups decides which absence is reported: if both img_alipay and tv_realName
      // are absent, img_alipay is named.
      id = R.id.img_alipay;
      ImageView imgAlipay = rootView.findViewById(id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_wchat;
      ImageView imgWchat = rootView.findViewById(id);
      if (imgWchat == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_edit_alipay;
      LinearLayout llEditAlipay = rootView.findViewById(id);
      if (llEditAlipay == null) {
        break missingId;
      }

      id = R.id.ll_edit_bank;
      LinearLayout llEditBank = rootView.findViewById(id);
      if (llEditBank == null) {
        break missingId;
      }

      id = R.id.ll_edit_wchat;
      LinearLayout llEditWchat = rootView.findViewById(id);
      if (llEditWchat == null) {
        break missingId;
      }

      id = R.id.ll_empty_bank;
      TextView llEmptyBank = rootView.findViewById(id);
      if (llEmptyBank == null) {
        break missingId;
      }

      id = R.id.tv_add_alipay;
      TextView tvAddAlipay = rootView.findViewById(id);
      if (tvAddAlipay == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      TextView tvAddBank = rootView.findViewById(id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tv_add_wchat;
      TextView tvAddWchat = rootView.findViewById(id);
      if (tvAddWchat == null) {
        break missingId;
      }

      id = R.id.tv_bankCardNumber;
      TextView tvBankCardNumber = rootView.findViewById(id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bankTypeName;
      TextView tvBankTypeName = rootView.findViewById(id);
      if (tvBankTypeName == null) {
        break missingId;
      }

      id = R.id.tv_empty_alipay;
      TextView tvEmptyAlipay = rootView.findViewById(id);
      if (tvEmptyAlipay == null) {
        break missingId;
      }

      id = R.id.tv_empty_wchat;
      TextView tvEmptyWchat = rootView.findViewById(id);
      if (tvEmptyWchat == null) {
        break missingId;
      }

      id = R.id.tv_phoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_realName;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFoodstoreAccountManagerBinding((LinearLayout) rootView, imgAlipay,
          imgWchat, llBank, llEditAlipay, llEditBank, llEditWchat, llEmptyBank, tvAddAlipay,
          tvAddBank, tvAddWchat, tvBankCardNumber, tvBankTypeName, tvEmptyAlipay, tvEmptyWchat,
          tvPhoneNumber, tvRealName);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
