/*
 * Gives typed, final references to the views in the activity_foodstore_add layout, so callers read
 * fields instead of calling findViewById themselves. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each of the eighteen required views by id, stops at the
 * first one that is absent, and otherwise hands them all to the private constructor. The binding
 * keeps nothing beyond these final fields, and getRoot returns the same root that bind received. A
 * layout that lacks one of these ids fails inside bind with a NullPointerException naming that id,
 * never later with a null field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityFoodstoreAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBoxCost;

  @NonNull
  public final EditText edtFoodDesc;

  @NonNull
  public final EditText edtLimitNum;

  @NonNull
  public final EditText edtOriginPrice;

  @NonNull
  public final EditText edtSellPrice;

  /**
   * Looked up and stored as a TextView despite its edt prefix, so only TextView methods can be
   * called on it without a further cast.
   */
  @NonNull
  public final TextView edtSort;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RoundedImageView imgPicture;

  @NonNull
  public final LinearLayout llFoodClass;

  @NonNull
  public final LinearLayout llFoodSpec;

  @NonNull
  public final LinearLayout llSort;

  /**
   * Typed as the project's CustomRecyclerView, so the view under rlv_photo_list must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rlvPhotoList;

  @NonNull
  public final SwitchCompat switchStatus;

  @NonNull
  public final TextView tvFoodCategory;

  @NonNull
  public final TextView tvGoodsSpecFormat;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvImglistCount;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFoodstoreAddBinding(@NonNull LinearLayout rootView, @NonNull EditText edtBoxCost,
      @NonNull EditText edtFoodDesc, @NonNull EditText edtLimitNum,
      @NonNull EditText edtOriginPrice, @NonNull EditText edtSellPrice, @NonNull TextView edtSort,
      @NonNull EditText edtTitle, @NonNull RoundedImageView imgPicture,
      @NonNull LinearLayout llFoodClass, @NonNull LinearLayout llFoodSpec,
      @NonNull LinearLayout llSort, @NonNull CustomRecyclerView rlvPhotoList,
      @NonNull SwitchCompat switchStatus, @NonNull TextView tvFoodCategory,
      @NonNull TextView tvGoodsSpecFormat, @NonNull TextView tvImgCount,
      @NonNull TextView tvImglistCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtBoxCost = edtBoxCost;
    this.edtFoodDesc = edtFoodDesc;
    this.edtLimitNum = edtLimitNum;
    this.edtOriginPrice = edtOriginPrice;
    this.edtSellPrice = edtSellPrice;
    this.edtSort = edtSort;
    this.edtTitle = edtTitle;
    this.imgPicture = imgPicture;
    this.llFoodClass = llFoodClass;
    this.llFoodSpec = llFoodSpec;
    this.llSort = llSort;
    this.rlvPhotoList = rlvPhotoList;
    this.switchStatus = switchStatus;
    this.tvFoodCategory = tvFoodCategory;
    this.tvGoodsSpecFormat = tvGoodsSpecFormat;
    this.tvImgCount = tvImgCount;
    this.tvImglistCount = tvImglistCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityFoodstoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its layout
    // attributes. Attach stays false so that inflate returns the root itself rather than the
    // parent, and attaching, when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_foodstore_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView, including rootView itself, for each required id in a fixed
   * order, and either returns a binding holding all of them or throws.
   */
  @NonNull
  public static ActivityFoodstoreAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if edt_boxCost exists but edt_foodDesc does not, the block exits at the
    // second lookup with id holding R.id.edt_foodDesc, and no later id is searched, so only the
    // first absent view is reported.
    missingId: {
      id = R.id.edt_boxCost;
      EditText edtBoxCost = rootView.findViewById(id);
      if (edtBoxCost == null) {
        break missingId;
      }

      id = R.id.edt_foodDesc;
      EditText edtFoodDesc = rootView.findViewById(id);
      if (edtFoodDesc == null) {
        break missingId;
      }

      id = R.id.edt_limitNum;
      EditText edtLimitNum = rootView.findViewById(id);
      if (edtLimitNum == null) {
        break missingId;
      }

      id = R.id.edt_originPrice;
      EditText edtOriginPrice = rootView.findViewById(id);
      if (edtOriginPrice == null) {
        break missingId;
      }

      id = R.id.edt_sellPrice;
      EditText edtSellPrice = rootView.findViewById(id);
      if (edtSellPrice == null) {
        break missingId;
      }

      id = R.id.edt_sort;
      TextView edtSort = rootView.findViewById(id);
      if (edtSort == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.img_picture;
      RoundedImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.ll_food_class;
      LinearLayout llFoodClass = rootView.findViewById(id);
      if (llFoodClass == null) {
        break missingId;
      }

      id = R.id.ll_food_spec;
      LinearLayout llFoodSpec = rootView.findViewById(id);
      if (llFoodSpec == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rlv_photo_list;
      CustomRecyclerView rlvPhotoList = rootView.findViewById(id);
      if (rlvPhotoList == null) {
        break missingId;
      }

      id = R.id.switch_status;
      SwitchCompat switchStatus = rootView.findViewById(id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.tv_foodCategory;
      TextView tvFoodCategory = rootView.findViewById(id);
      if (tvFoodCategory == null) {
        break missingId;
      }

      id = R.id.tv_goodsSpecFormat;
      TextView tvGoodsSpecFormat = rootView.findViewById(id);
      if (tvGoodsSpecFormat == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = rootView.findViewById(id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_imglist_count;
      TextView tvImglistCount = rootView.findViewById(id);
      if (tvImglistCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView must itself be a LinearLayout,
      // or this cast throws a ClassCastException.
      return new ActivityFoodstoreAddBinding((LinearLayout) rootView, edtBoxCost, edtFoodDesc,
          edtLimitNum, edtOriginPrice, edtSellPrice, edtSort, edtTitle, imgPicture, llFoodClass,
          llFoodSpec, llSort, rlvPhotoList, switchStatus, tvFoodCategory, tvGoodsSpecFormat,
          tvImgCount, tvImglistCount, tvSubmit);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
