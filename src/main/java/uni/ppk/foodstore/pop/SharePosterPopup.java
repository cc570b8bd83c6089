/*
 * Renders a share poster for a second-hand listing inside a popup and can save that poster to the
 * photo album. The constructor stores the host activity and listing, then init inflates and binds
 * the layout and fills in the user's name and avatar, the listing's title, cover image, QR code
 * and price. Showing the popup dims the host activity's window to 0.7 alpha, and dismiss sets it
 * back to 1, so both overrides share that window's attributes. The save button turns the
 * ll_save_view subtree into a bitmap when storage permissions are held, and dismisses the popup
 * whether or not it saved.
 */
package uni.ppk.foodstore.pop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.permissions.PermissionChecker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.ToastUtils;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsDetailBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.ViewSaveImageUtils;

public class SharePosterPopup extends PopupWindow {
    @BindView(R.id.img_code)
    ImageView img_code;
    @BindView(R.id.img_goods_cover)
   RoundedImageView img_goods_cover;
    @BindView(R.id.img_header)
    RoundedImageView img_header;
    @BindView(R.id.ll_save_view)
    LinearLayout ll_save_view;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_top)
    TextView tv_top;

    /**
     * The inflated root view. The outside-tap listener reads ll_pop's bounds from it.
     */
    private View view;
    /**
     * Kept as an Activity, not a plain Context, because showAtLocation and dismiss change its
     * window attributes.
     */
    private Activity mContext;
    private SecondGoodsDetailBean mDetailBean;

    /**
     * init runs inside the constructor, so both fields must be set before it is called.
     */
    public SharePosterPopup(Activity mContext, SecondGoodsDetailBean detailBean) {
        super(mContext);
        this.mContext = mContext;
        mDetailBean = detailBean;

        init();
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_share_poster, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With no listing, the poster views keep their layout defaults, but the touch and click
        // listeners are still attached.
        if (mDetailBean!=null){
            // The name and avatar come from the app-wide preference provider, not from the
            // listing.
            tv_name.setText(MyApplication.mPreferenceProvider.getUserName());
            tv_good_name.setText(mDetailBean.getTitle());
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(MyApplication.mPreferenceProvider.getPhoto()), img_header, mContext);
            String picture = mDetailBean.getPicture();
            // picture may hold several paths separated by commas, and only the first becomes the
            // cover. For example, "a.jpg,b.jpg" gives "a.jpg". A value with no comma is used
            // whole.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(picture.contains(",")?picture.substring(0,picture.indexOf(",")):picture), img_goods_cover, mContext);

            // This overload also passes ic_default_shape, so the QR slot has a drawable to show
            // when it has no image.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getQrCode()), img_code, mContext, R.mipmap.ic_default_shape);
            ArithUtils.showPrice(mDetailBean.getOriginPrice(),tv_price);
        }
        // The root's y is compared with ll_pop's top and bottom. Those values are relative to
        // ll_pop's parent, so the check lines up only when ll_pop is a direct child of the root.
        // With top 300 and bottom 900, a release at y=200 dismisses and one at y=500 does not.
        // Returning true consumes every touch on the root.
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int height = view.findViewById(R.id.ll_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > view.findViewById(R.id.ll_pop).getBottom()) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        tv_top.setOnClickListener(view -> dismiss());
        // The bitmap captures ll_save_view as it is drawn at the moment of the tap. The toast
        // appears once saveToPhotoAlbum returns.
        tv_save.setOnClickListener(view -> {
            // Both the write and the read permission must be granted. Otherwise nothing is saved
            // and only the permission helper is called.
            if (PermissionChecker.checkSelfPermission(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                Bitmap bitmap = ViewSaveImageUtils.loadBitmapFromView(ll_save_view);
                ViewSaveImageUtils.saveToPhotoAlbum(mContext, bitmap);
                ToastUtils.show(mContext, "保存成功");
            } else {
                PermissionChecker.isCheckWriteExternalStorage(mContext);
            }
            dismiss();
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        // alpha applies to the whole activity window, which dims everything behind the popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Every close that goes through dismiss, including the outside-tap, top and save handlers,
        // restores full opacity.
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }


}
