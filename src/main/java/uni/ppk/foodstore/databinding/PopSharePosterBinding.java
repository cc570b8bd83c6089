/*
 * Binds the ten views of pop_share_poster, including two RoundedImageViews from the makeramen
 * library, to final fields. inflate builds the tree and calls bind, which resolves every child by
 * ID in a fixed order and constructs the binding only when all ten exist; otherwise the first
 * missing ID is reported by name. getRoot returns the RelativeLayout root, and callers read the
 * views through the public fields.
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

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class PopSharePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final RoundedImageView imgGoodsCover;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llSaveView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTop;

  /**
   * Private; its eleven arguments, the root plus ten views, all come from bind after every lookup
   * succeeded.
   */
  private PopSharePosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCode,
      @NonNull RoundedImageView imgGoodsCover, @NonNull RoundedImageView imgHeader,
      @NonNull LinearLayout llPop, @NonNull LinearLayout llSaveView, @NonNull TextView tvGoodName,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSave,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgGoodsCover = imgGoodsCover;
    this.imgHeader = imgHeader;
    this.llPop = llPop;
    this.llSaveView = llSaveView;
    this.tvGoodName = tvGoodName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is done by addView and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.pop_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSharePosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With ten lookups, order decides which error is reported: id is set before each, so e.g. if
    // tv_price is missing after seven successes, id is R.id.tv_price and tv_save and tv_top are
    // never searched.
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(R.id.img_code);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_goods_cover;
      // Looked up through findViewById like the plain views; the layout must declare this ID as a
      // RoundedImageView or a subtype, or the assignment throws ClassCastException at runtime.
      RoundedImageView imgGoodsCover = rootView.findViewById(R.id.img_goods_cover);
      if (imgGoodsCover == null) {
        break missingId;
      }

      id = R.id.img_header;
      RoundedImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(R.id.ll_pop);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.ll_save_view;
      LinearLayout llSaveView = rootView.findViewById(R.id.ll_save_view);
      if (llSaveView == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      // All ten views are non-null by this point; the only remaining failure is the cast if the
      // root is not a RelativeLayout.
      return new PopSharePosterBinding((RelativeLayout) rootView, imgCode, imgGoodsCover, imgHeader,
          llPop, llSaveView, tvGoodName, tvName, tvPrice, tvSave, tvTop);
    }
    // Runs only after a break and names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
