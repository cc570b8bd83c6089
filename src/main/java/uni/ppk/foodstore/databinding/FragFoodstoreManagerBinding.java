/*
 * Binds the frag_foodstore_manager layout to typed fields. Under a LinearLayout root sit four
 * ImageViews, five TextViews, four LinearLayouts, two plain views and a NoScrollViewPager. Either
 * inflate overload builds the tree and delegates to bind, which resolves the sixteen ids one after
 * another and throws on the first one absent. Only a fully resolved tree reaches the private
 * constructor, which stores each reference in a final field.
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
import uni.ppk.foodstore.widget.NoScrollViewPager;

public final class FragFoodstoreManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  /**
   * imgSlide1, imgSlide2 and imgSlide3 are three distinct ImageViews, each bound to its own id.
   */
  @NonNull
  public final ImageView imgSlide1;

  @NonNull
  public final ImageView imgSlide2;

  @NonNull
  public final ImageView imgSlide3;

  @NonNull
  public final ImageView imgSpecManager;

  @NonNull
  public final LinearLayout llTopAll;

  @NonNull
  public final LinearLayout llTopSale;

  @NonNull
  public final LinearLayout llTopUnsale;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView tvAddFood;

  @NonNull
  public final TextView tvTopAll;

  @NonNull
  public final TextView tvTopSale;

  @NonNull
  public final TextView tvTopUnsale;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Typed as NoScrollViewPager, so the view with id vp_food_manager must be of that class, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpFoodManager;

  private FragFoodstoreManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView imgSlide1, @NonNull ImageView imgSlide2,
      @NonNull ImageView imgSlide3, @NonNull ImageView imgSpecManager,
      @NonNull LinearLayout llTopAll, @NonNull LinearLayout llTopSale,
      @NonNull LinearLayout llTopUnsale, @NonNull LinearLayout llytTitle,
      @NonNull TextView tvAddFood, @NonNull TextView tvTopAll, @NonNull TextView tvTopSale,
      @NonNull TextView tvTopUnsale, @NonNull View viewLine, @NonNull View viewTop,
      @NonNull NoScrollViewPager vpFoodManager) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgSlide1 = imgSlide1;
    this.imgSlide2 = imgSlide2;
    this.imgSlide3 = imgSlide3;
    this.imgSpecManager = imgSpecManager;
    this.llTopAll = llTopAll;
    this.llTopSale = llTopSale;
    this.llTopUnsale = llTopUnsale;
    this.llytTitle = llytTitle;
    this.tvAddFood = tvAddFood;
    this.tvTopAll = tvTopAll;
    this.tvTopSale = tvTopSale;
    this.tvTopUnsale = tvTopUnsale;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
    this.vpFoodManager = vpFoodManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout rather than View, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static FragFoodstoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters; the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFoodstoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. When it is true, addView does the attaching
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_foodstore_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFoodstoreManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The sixteen lookups run in field order, and the first null result breaks out with id still
    // set to that id. For example, if img_slide2 and view_line are both absent, the exception
    // names img_slide2.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = (TextView) rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_slide1;
      ImageView imgSlide1 = (ImageView) rootView.findViewById(id);
      if (imgSlide1 == null) {
        break missingId;
      }

      id = R.id.img_slide2;
      ImageView imgSlide2 = (ImageView) rootView.findViewById(id);
      if (imgSlide2 == null) {
        break missingId;
      }

      id = R.id.img_slide3;
      ImageView imgSlide3 = (ImageView) rootView.findViewById(id);
      if (imgSlide3 == null) {
        break missingId;
      }

      id = R.id.img_spec_manager;
      ImageView imgSpecManager = (ImageView) rootView.findViewById(id);
      if (imgSpecManager == null) {
        break missingId;
      }

      id = R.id.ll_top_all;
      LinearLayout llTopAll = (LinearLayout) rootView.findViewById(id);
      if (llTopAll == null) {
        break missingId;
      }

      id = R.id.ll_top_sale;
      LinearLayout llTopSale = (LinearLayout) rootView.findViewById(id);
      if (llTopSale == null) {
        break missingId;
      }

      id = R.id.ll_top_unsale;
      LinearLayout llTopUnsale = (LinearLayout) rootView.findViewById(id);
      if (llTopUnsale == null) {
        break missingId;
      }

      id = R.id.llyt_title;
      LinearLayout llytTitle = (LinearLayout) rootView.findViewById(id);
      if (llytTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_food;
      TextView tvAddFood = (TextView) rootView.findViewById(id);
      if (tvAddFood == null) {
        break missingId;
      }

      id = R.id.tv_top_all;
      TextView tvTopAll = (TextView) rootView.findViewById(id);
      if (tvTopAll == null) {
        break missingId;
      }

      id = R.id.tv_top_sale;
      TextView tvTopSale = (TextView) rootView.findViewById(id);
      if (tvTopSale == null) {
        break missingId;
      }

      id = R.id.tv_top_unsale;
      TextView tvTopUnsale = (TextView) rootView.findViewById(id);
      if (tvTopUnsale == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine and viewTop need no cast, because findViewById already returns View.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_food_manager;
      NoScrollViewPager vpFoodManager = (NoScrollViewPager) rootView.findViewById(id);
      if (vpFoodManager == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException here.
      return new FragFoodstoreManagerBinding((LinearLayout) rootView, centerTitle, imgSlide1,
          imgSlide2, imgSlide3, imgSpecManager, llTopAll, llTopSale, llTopUnsale, llytTitle,
          tvAddFood, tvTopAll, tvTopSale, tvTopUnsale, viewLine, viewTop, vpFoodManager);
    }
    // The message is built only on the failure path, turning the integer id into its resource
    // name, such as package:id/tv_add_food.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
