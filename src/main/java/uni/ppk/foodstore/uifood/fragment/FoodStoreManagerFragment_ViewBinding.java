/*
 * Binds the views of a FoodStoreManagerFragment layout to the fragment's fields and sends clicks
 * on five of them to the fragment's onClick. The constructor looks up each view by id under the
 * source view and casts it where a type is needed. ButterKnife's required lookups throw if an id
 * is missing, using the quoted field description in the message. The clickable views are also kept
 * in this class's own fields, so unbind can detach their listeners after it clears the fragment's
 * fields. unbind works once per instance: it nulls the target first, so a second call throws.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.NoScrollViewPager;

public class FoodStoreManagerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bindings; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private FoodStoreManagerFragment target;

  /**
   * Keeps the add-food view so unbind can remove its click listener; the four view fields below do
   * the same for the other click targets.
   */
  private View tvAddFoodView;

  private View llTopAllView;

  private View llTopSaleView;

  private View llTopUnsaleView;

  private View imgSpecManagerView;

  public FoodStoreManagerFragment_ViewBinding(final FoodStoreManagerFragment target,
      View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding, which is why the description names
    // both; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add_food, "field 'tvAddFood' and method 'onClick'");
    target.tvAddFood = Utils.castView(view, R.id.tv_add_food, "field 'tvAddFood'", TextView.class);
    tvAddFoodView = view;
    // ButterKnife's debouncing wrapper drops taps that arrive before the previous one has been let
    // through. It then passes the clicked view on, and the fragment tells the five targets apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.tvTopAll = Utils.findRequiredViewAsType(source, R.id.tv_top_all, "field 'tvTopAll'", TextView.class);
    target.imgSlide1 = Utils.findRequiredViewAsType(source, R.id.img_slide1, "field 'imgSlide1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_all, "field 'llTopAll' and method 'onClick'");
    target.llTopAll = Utils.castView(view, R.id.ll_top_all, "field 'llTopAll'", LinearLayout.class);
    llTopAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTopSale = Utils.findRequiredViewAsType(source, R.id.tv_top_sale, "field 'tvTopSale'", TextView.class);
    target.imgSlide2 = Utils.findRequiredViewAsType(source, R.id.img_slide2, "field 'imgSlide2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_sale, "field 'llTopSale' and method 'onClick'");
    target.llTopSale = Utils.castView(view, R.id.ll_top_sale, "field 'llTopSale'", LinearLayout.class);
    llTopSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTopUnsale = Utils.findRequiredViewAsType(source, R.id.tv_top_unsale, "field 'tvTopUnsale'", TextView.class);
    target.imgSlide3 = Utils.findRequiredViewAsType(source, R.id.img_slide3, "field 'imgSlide3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_unsale, "field 'llTopUnsale' and method 'onClick'");
    target.llTopUnsale = Utils.castView(view, R.id.ll_top_unsale, "field 'llTopUnsale'", LinearLayout.class);
    llTopUnsaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vpFoodManager = Utils.findRequiredViewAsType(source, R.id.vp_food_manager, "field 'vpFoodManager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_spec_manager, "field 'imgSpecManager' and method 'onClick'");
    target.imgSpecManager = Utils.castView(view, R.id.img_spec_manager, "field 'imgSpecManager'", ImageView.class);
    imgSpecManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodStoreManagerFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.centerTitle = null;
    target.tvAddFood = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.tvTopAll = null;
    target.imgSlide1 = null;
    target.llTopAll = null;
    target.tvTopSale = null;
    target.imgSlide2 = null;
    target.llTopSale = null;
    target.tvTopUnsale = null;
    target.imgSlide3 = null;
    target.llTopUnsale = null;
    target.vpFoodManager = null;
    target.imgSpecManager = null;

    // The anonymous listeners capture the fragment, so removing them means a later tap on a view
    // that outlives the binding no longer reaches onClick on a fragment whose fields are null.
    tvAddFoodView.setOnClickListener(null);
    tvAddFoodView = null;
    llTopAllView.setOnClickListener(null);
    llTopAllView = null;
    llTopSaleView.setOnClickListener(null);
    llTopSaleView = null;
    llTopUnsaleView.setOnClickListener(null);
    llTopUnsaleView = null;
    imgSpecManagerView.setOnClickListener(null);
    imgSpecManagerView = null;
  }
}
