/*
 * Gives typed access to the eighteen views of the frag_trucking_home layout under a LinearLayout
 * root. These are a title row with back controls, a RoundedImageView, two RecyclerViews, a run of
 * TextViews, and a plain View. Both inflate overloads inflate the layout without attaching it and
 * then call bind. bind resolves the ids one at a time and either builds the holder with every
 * field set, or stops at the first missing id and throws with that id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class FragTruckingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library and extends ImageView, so
   * ImageView calls work on it directly.
   */
  @NonNull
  public final RoundedImageView imgCar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The two RecyclerViews are independent; each needs its own adapter and layout manager before it
   * displays any rows.
   */
  @NonNull
  public final RecyclerView rvFirstClassify;

  @NonNull
  public final RecyclerView rvSecondClassify;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDizhiboEnd;

  @NonNull
  public final TextView tvDizhiboStart;

  @NonNull
  public final TextView tvGas;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTank;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed only as View, so whatever class the layout puts under view_top is accepted with no cast.
   */
  @NonNull
  public final View viewTop;

  private FragTruckingHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView imgBack, @NonNull RoundedImageView imgCar, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvFirstClassify,
      @NonNull RecyclerView rvSecondClassify, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvDizhiboEnd,
      @NonNull TextView tvDizhiboStart, @NonNull TextView tvGas, @NonNull TextView tvReserve,
      @NonNull TextView tvSize, @NonNull TextView tvTank, @NonNull TextView tvVolume,
      @NonNull TextView tvWeight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.imgCar = imgCar;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rvFirstClassify = rvFirstClassify;
    this.rvSecondClassify = rvSecondClassify;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDizhiboEnd = tvDizhiboEnd;
    this.tvDizhiboStart = tvDizhiboStart;
    this.tvGas = tvGas;
    this.tvReserve = tvReserve;
    this.tvSize = tvSize;
    this.tvTank = tvTank;
    this.tvVolume = tvVolume;
    this.tvWeight = tvWeight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTruckingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTruckingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while still using parent for
    // layout parameters. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.frag_trucking_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTruckingHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so the break always leaves the failing id behind. For
    // example, if both tv_gas and tv_weight are absent, tv_gas is checked first and is the one
    // reported.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(R.id.center_title);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_car;
      // findViewById's generic result is inferred as RoundedImageView here. A view of another
      // class under img_car therefore throws ClassCastException at this line instead of yielding
      // null.
      RoundedImageView imgCar = rootView.findViewById(R.id.img_car);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_first_classify;
      RecyclerView rvFirstClassify = rootView.findViewById(R.id.rv_first_classify);
      if (rvFirstClassify == null) {
        break missingId;
      }

      id = R.id.rv_second_classify;
      RecyclerView rvSecondClassify = rootView.findViewById(R.id.rv_second_classify);
      if (rvSecondClassify == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(R.id.tv_address_end);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = rootView.findViewById(R.id.tv_address_start);
      if (tvAddressStart == null) {
        break missingId;
      }

      // Both tv_dizhibo ids are looked up exactly like the address fields; a missing one stops the
      // block the same way.
      id = R.id.tv_dizhibo_end;
      TextView tvDizhiboEnd = rootView.findViewById(R.id.tv_dizhibo_end);
      if (tvDizhiboEnd == null) {
        break missingId;
      }

      id = R.id.tv_dizhibo_start;
      TextView tvDizhiboStart = rootView.findViewById(R.id.tv_dizhibo_start);
      if (tvDizhiboStart == null) {
        break missingId;
      }

      id = R.id.tv_gas;
      TextView tvGas = rootView.findViewById(R.id.tv_gas);
      if (tvGas == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = rootView.findViewById(R.id.tv_reserve);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_tank;
      TextView tvTank = rootView.findViewById(R.id.tv_tank);
      if (tvTank == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(R.id.tv_volume);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FragTruckingHomeBinding((LinearLayout) rootView, centerTitle, imgBack, imgCar,
          rlBack, rlTitle, rvFirstClassify, rvSecondClassify, tvAddressEnd, tvAddressStart,
          tvDizhiboEnd, tvDizhiboStart, tvGas, tvReserve, tvSize, tvTank, tvVolume, tvWeight,
          viewTop);
    }
    // getResourceName yields the package:type/entry form, for example uni.ppk.foodstore:id/tv_gas,
    // which completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
