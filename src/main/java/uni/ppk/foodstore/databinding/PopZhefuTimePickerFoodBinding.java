/*
 * Inflates or wraps the pop_zhefu_time_picker_food layout and returns one object holding typed
 * references to its views, so callers never call findViewById themselves. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order and throws on the first
 * one that is absent. The root LinearLayout is stored twice: as the private rootView returned by
 * getRoot, and as the public llPop. All fields are final and set once in the private constructor,
 * so a binding always reflects the view tree it was built from.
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
import uni.ppk.foodstore.view.ZhefuWheelView;

public final class PopZhefuTimePickerFoodBinding implements ViewBinding {
  /**
   * The view that bind received, typed as LinearLayout; getRoot returns it for callers that need
   * the top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBegin;

  @NonNull
  public final ImageView imgEnd;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RelativeLayout rlBegin;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ZhefuWheelView wvDay;

  @NonNull
  public final ZhefuWheelView wvMonth;

  @NonNull
  public final ZhefuWheelView wvYear;

  private PopZhefuTimePickerFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBegin,
      @NonNull ImageView imgEnd, @NonNull LinearLayout llPop, @NonNull RelativeLayout rlBegin,
      @NonNull RelativeLayout rlEnd, @NonNull TextView tvBegin, @NonNull TextView tvCancel,
      @NonNull TextView tvEnd, @NonNull TextView tvSubmit, @NonNull ZhefuWheelView wvDay,
      @NonNull ZhefuWheelView wvMonth, @NonNull ZhefuWheelView wvYear) {
    this.rootView = rootView;
    this.imgBegin = imgBegin;
    this.imgEnd = imgEnd;
    this.llPop = llPop;
    this.rlBegin = rlBegin;
    this.rlEnd = rlEnd;
    this.tvBegin = tvBegin;
    this.tvCancel = tvCancel;
    this.tvEnd = tvEnd;
    this.tvSubmit = tvSubmit;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so no container supplies layout params
   * for the root.
   */
  @NonNull
  public static PopZhefuTimePickerFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopZhefuTimePickerFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving the attach decision to the next step; a null parent is allowed here.
    View root = inflater.inflate(R.layout.pop_zhefu_time_picker_food, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopZhefuTimePickerFoodBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor; reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.img_begin;
      ImageView imgBegin = (ImageView) rootView.findViewById(id);
      if (imgBegin == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = (ImageView) rootView.findViewById(id);
      if (imgEnd == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // LinearLayout.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.rl_begin;
      RelativeLayout rlBegin = (RelativeLayout) rootView.findViewById(id);
      if (rlBegin == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = (RelativeLayout) rootView.findViewById(id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      TextView tvBegin = (TextView) rootView.findViewById(id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wv_day;
      ZhefuWheelView wvDay = (ZhefuWheelView) rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      ZhefuWheelView wvMonth = (ZhefuWheelView) rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      ZhefuWheelView wvYear = (ZhefuWheelView) rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      return new PopZhefuTimePickerFoodBinding((LinearLayout) rootView, imgBegin, imgEnd, llPop,
          rlBegin, rlEnd, tvBegin, tvCancel, tvEnd, tvSubmit, wvDay, wvMonth, wvYear);
    }
    // Turns the numeric id into its full resource name; if only wv_day were absent, the message
    // would end with a package prefix followed by id/wv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
