/*
 * Binds the activity_trucking layout: three edit fields, an image, a nested LinearLayout, a
 * RecyclerView and fifteen text views, all below a LinearLayout root. Each inflate overload
 * inflates the layout without letting the inflater attach it, attaches it by hand if asked, then
 * passes the root to bind. bind calls findViewById on the root for each of the twenty-one ids in
 * declaration order, leaving the labelled block at the first miss. After the last lookup it passes
 * every view to the private constructor; otherwise it throws an exception that names the missing
 * id. Because of that order, a layout missing several views reports only the first.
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

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ActivityTruckingBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, kept separate from llBottom, which is a
   * LinearLayout inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor, which only bind calls, so a
   * caller can use any field without a null check.
   */
  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etWeight;

  /**
   * Declared as the image library's type, so the layout element with this id must be that view or
   * a subclass, or the assignment in bind fails at runtime.
   */
  @NonNull
  public final RoundedImageView imgCar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Only the view is bound here; an adapter and layout manager must still be set on it.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvDizhiboEnd;

  @NonNull
  public final TextView tvDizhiboStart;

  @NonNull
  public final TextView tvGoAgree;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWeight;

  private ActivityTruckingBinding(@NonNull LinearLayout rootView, @NonNull EditText etExplain,
      @NonNull EditText etNumber, @NonNull EditText etWeight, @NonNull RoundedImageView imgCar,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvPhoto, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAgree, @NonNull TextView tvBeizhu,
      @NonNull TextView tvDizhiboEnd, @NonNull TextView tvDizhiboStart,
      @NonNull TextView tvGoAgree, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvRule, @NonNull TextView tvSize, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime, @NonNull TextView tvVolume, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.etNumber = etNumber;
    this.etWeight = etWeight;
    this.imgCar = imgCar;
    this.llBottom = llBottom;
    this.rvPhoto = rvPhoto;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAgree = tvAgree;
    this.tvBeizhu = tvBeizhu;
    this.tvDizhiboEnd = tvDizhiboEnd;
    this.tvDizhiboStart = tvDizhiboStart;
    this.tvGoAgree = tvGoAgree;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvSize = tvSize;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvVolume = tvVolume;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way leaves the root detached, with layout parameters not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root and not the parent;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_trucking, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block, so control skips the constructor call and falls
    // through to the throw.
    missingId: {
      id = R.id.et_explain;
      // findViewById also checks the root itself, not only its descendants, so an id on the root
      // would match here.
      EditText etExplain = rootView.findViewById(id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.img_car;
      RoundedImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      // Found by id like the plain views; a view of another class with this id makes the
      // assignment throw ClassCastException instead of breaking out.
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = rootView.findViewById(id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_dizhibo_end;
      TextView tvDizhiboEnd = rootView.findViewById(id);
      if (tvDizhiboEnd == null) {
        break missingId;
      }

      id = R.id.tv_dizhibo_start;
      TextView tvDizhiboStart = rootView.findViewById(id);
      if (tvDizhiboStart == null) {
        break missingId;
      }

      id = R.id.tv_go_agree;
      TextView tvGoAgree = rootView.findViewById(id);
      if (tvGoAgree == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The (LinearLayout) cast is the last check, so a root of another type fails only after all
      // twenty-one lookups succeed.
      return new ActivityTruckingBinding((LinearLayout) rootView, etExplain, etNumber, etWeight,
          imgCar, llBottom, rvPhoto, tvAddressEnd, tvAddressStart, tvAgree, tvBeizhu, tvDizhiboEnd,
          tvDizhiboStart, tvGoAgree, tvNumber, tvPrice, tvRule, tvSize, tvSubmit, tvTime, tvVolume,
          tvWeight);
    }
    // For example, a layout lacking tv_volume but having all earlier views yields a message ending
    // in id/tv_volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
