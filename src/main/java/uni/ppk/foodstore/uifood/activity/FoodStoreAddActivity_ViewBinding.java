/*
 * Connects FoodStoreAddActivity's view fields to its layout: edit fields, a rounded picture, a
 * photo list, category and spec rows, a switch, sort controls, a submit label and two count
 * labels. Seven of these views also get a click listener that forwards to the activity's one
 * onClick, which must tell them apart by view id. Each clickable view is kept in a private field
 * so that unbind can detach its listener after clearing the activity's references. unbind works
 * once only; a second call throws.
 */
package uni.ppk.foodstore.uifood.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;

/**
 * Holds the activity only between construction and unbind; a null target means the bindings are
 * already cleared.
 */
public class FoodStoreAddActivity_ViewBinding implements Unbinder {
  private FoodStoreAddActivity target;

  /**
   * The seven private View fields match the seven clickable views one to one. They exist only so
   * unbind can remove listeners.
   */
  private View view7f090169;

  private View view7f0902ac;

  private View view7f0902b9;

  private View view7f090179;

  private View view7f090215;

  private View view7f0902c0;

  private View view7f0903ac;

  /**
   * Searches the window's decor view, so the activity's layout must already be set when this runs.
   */
  public FoodStoreAddActivity_ViewBinding(FoodStoreAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodStoreAddActivity_ViewBinding(final FoodStoreAddActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has a different class, so a layout
    // change that drops or retypes a view fails here, at bind time.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtFoodDesc = Utils.findRequiredViewAsType(source, R.id.edt_foodDesc, "field 'edtFoodDesc'", EditText.class);
    // The layout's view must be a RoundedImageView; otherwise castView throws and the whole
    // binding fails.
    view = Utils.findRequiredView(source, R.id.img_picture, "field 'imgPicture' and method 'onClick'");
    target.imgPicture = Utils.castView(view, R.id.img_picture, "field 'imgPicture'", RoundedImageView.class);
    view7f0902ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the list view itself is bound. Clicks on its items are not routed through this object.
    target.rlvPhotoList = Utils.findRequiredViewAsType(source, R.id.rlv_photo_list, "field 'rlvPhotoList'", CustomRecyclerView.class);
    target.tvFoodCategory = Utils.findRequiredViewAsType(source, R.id.tv_foodCategory, "field 'tvFoodCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_food_class, "field 'llFoodClass' and method 'onClick'");
    target.llFoodClass = Utils.castView(view, R.id.ll_food_class, "field 'llFoodClass'", LinearLayout.class);
    view7f090179 = view;
    // As with every listener here, rapid repeat taps are debounced, so one burst of taps reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodsSpecFormat = Utils.findRequiredViewAsType(source, R.id.tv_goodsSpecFormat, "field 'tvGoodsSpecFormat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_food_spec, "field 'llFoodSpec' and method 'onClick'");
    target.llFoodSpec = Utils.castView(view, R.id.ll_food_spec, "field 'llFoodSpec'", LinearLayout.class);
    view7f090215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Android toggles the SwitchCompat before calling its click listener, so onClick sees the new
    // checked state. A debounced tap still toggles the switch but never reaches onClick.
    view = Utils.findRequiredView(source, R.id.switch_status, "field 'switchStatus' and method 'onClick'");
    target.switchStatus = Utils.castView(view, R.id.switch_status, "field 'switchStatus'", SwitchCompat.class);
    view7f0903ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtBoxCost = Utils.findRequiredViewAsType(source, R.id.edt_boxCost, "field 'edtBoxCost'", EditText.class);
    target.edtSellPrice = Utils.findRequiredViewAsType(source, R.id.edt_sellPrice, "field 'edtSellPrice'", EditText.class);
    target.edtOriginPrice = Utils.findRequiredViewAsType(source, R.id.edt_originPrice, "field 'edtOriginPrice'", EditText.class);
    target.edtLimitNum = Utils.findRequiredViewAsType(source, R.id.edt_limitNum, "field 'edtLimitNum'", EditText.class);
    // Both edtSort and its row llSort are clickable, and both reach the same onClick, which tells
    // them apart by their different ids.
    view = Utils.findRequiredView(source, R.id.edt_sort, "field 'edtSort' and method 'onClick'");
    target.edtSort = Utils.castView(view, R.id.edt_sort, "field 'edtSort'", TextView.class);
    view7f0902c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    view7f0902b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view goes through the same debounced listener, so a fast double tap reaches
    // onClick only once.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two labels have no listener; they are looked up only so the activity can write to
    // them.
    target.tvImgCount = Utils.findRequiredViewAsType(source, R.id.tv_img_count, "field 'tvImgCount'", TextView.class);
    target.tvImglistCount = Utils.findRequiredViewAsType(source, R.id.tv_imglist_count, "field 'tvImglistCount'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodStoreAddActivity target = this.target;
    // Reading target into a local first lets the rest of the method clear the fields even though
    // this.target is set to null right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in declaration order. Any activity code that runs after unbind must expect
    // every one of them to be null.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.edtTitle = null;
    target.edtFoodDesc = null;
    target.imgPicture = null;
    target.rlvPhotoList = null;
    target.tvFoodCategory = null;
    target.llFoodClass = null;
    target.tvGoodsSpecFormat = null;
    target.llFoodSpec = null;
    target.switchStatus = null;
    target.edtBoxCost = null;
    target.edtSellPrice = null;
    target.edtOriginPrice = null;
    target.edtLimitNum = null;
    target.edtSort = null;
    target.llSort = null;
    target.tvSubmit = null;
    target.tvImgCount = null;
    target.tvImglistCount = null;

    // Clearing each listener drops the last path from the views back to the activity, because each
    // anonymous listener captured target.
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f0903ac.setOnClickListener(null);
    view7f0903ac = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
    view7f0902b9.setOnClickListener(null);
    view7f0902b9 = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
  }
}
