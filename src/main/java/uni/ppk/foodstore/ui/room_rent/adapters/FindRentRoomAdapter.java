/*
 * Binds the find-a-room feed. Each row shows the poster, type, time, price, address with distance,
 * title, name, content and a nine-cell picture grid. A keyword set through setKeyword colours its
 * first match in the text fields through highLightText. Tapping a grid image opens a full-screen
 * preview of all the row's pictures. The preview starts at the tapped index and zooms from each
 * cell's on-screen bounds.
 */
package uni.ppk.foodstore.ui.room_rent.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.room_rent.beans.FindRoomPersonBean;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public class FindRentRoomAdapter extends BaseQuickAdapter<FindRoomPersonBean, BaseViewHolder> {

    public FindRentRoomAdapter() {
        super(R.layout.item_find_rent_room);
    }

    /**
     * Starts empty, which makes highLightText show text without any highlight.
     */
    private String keyword = "";

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder holder, FindRoomPersonBean userViewBean) {
        String typeB = "";
        String unit = "";
        // rentSaleType 1 labels the price as monthly rent. Any other value labels it as a price
        // per square metre.
        if (userViewBean.getRentSaleType() == 1) {
            typeB = "租金";
            unit = "元/月";
        } else {
            typeB = "房价";
            unit = "元/平米";
        }

        String url = NetUrlUtils.createPhotoUrl(userViewBean.getAvatar());
        ImageUtils.getPic(url, (ImageView) holder.getView(R.id.iv_img), getContext());
        holder
                .setText(R.id.tv_rent_type, userViewBean.getTypeName())
                .setText(R.id.tv_time, userViewBean.getCreateTime());

        highLightText(typeB + " " + userViewBean.getRent() + unit, keyword, holder.getView(R.id.tv_rent_money), "");
        // Distance is appended in kilometres, for example a position "Centre" and distance 2.5
        // show "Centre 2.5km".
        highLightText(userViewBean.getPosition() + " " + userViewBean.getDistance() + "km", keyword, holder.getView(R.id.tv_address), "");
        highLightText(userViewBean.getTitle(), keyword, holder.getView(R.id.tv_title), "");//标题
        highLightText(userViewBean.getTitle(), keyword, holder.getView(R.id.tv_title), "");//标题
        highLightText(userViewBean.getNickName(), keyword, holder.getView(R.id.tv_name), "");

        // Ad content is rendered as HTML and is not keyword-highlighted. Otherwise the plain
        // description is highlighted.
        if (!TextUtils.isEmpty(userViewBean.getAdContent())) {
            holder.setText(R.id.tv_content, Html.fromHtml(userViewBean.getAdContent()));
        } else {
            highLightText(userViewBean.getDescription(), keyword, holder.getView(R.id.tv_content), "");
        }

        // The grid is hidden only when both picture fields are empty.
        if (TextUtils.isEmpty(userViewBean.getPicture()) && TextUtils.isEmpty(userViewBean.getAdPicture())) {
            holder.getView(R.id.ninegridview).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ninegridview).setVisibility(View.VISIBLE);
            String[] split = null;
            if (!TextUtils.isEmpty(userViewBean.getPicture())) {
                split = userViewBean.getPicture().split(",");
            }
            // When both fields are set, the ad pictures replace the normal ones, because this
            // assignment runs second.
            if (!TextUtils.isEmpty(userViewBean.getAdPicture())) {
                split = userViewBean.getAdPicture().split(",");
            }
            ((NineGridTestLayout) holder.getView(R.id.ninegridview)).setUrlList(Arrays.asList(split));
            String[] finalSplit = split;
            ((NineGridTestLayout) holder.getView(R.id.ninegridview)).setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int index, List<String> urlList, List<View> imageViewList) {
                    List<UserViewInfo> list = new ArrayList<>();
                    // Every picture goes into the preview, even beyond the visible cells. Pictures
                    // after the ninth take the ninth cell's bounds, so with 12 pictures, entries 9
                    // to 11 all zoom from cell 8.
                    for (int i = 0; i < finalSplit.length; i++) {
                        Rect bounds = new Rect();
                        UserViewInfo userViewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(finalSplit[i]));
                        if (i > 8) {
                            View child = imageViewList.get(8);
                            child.getGlobalVisibleRect(bounds);
                        } else {
                            View child = imageViewList.get(i);
                            child.getGlobalVisibleRect(bounds);
                        }
                        userViewInfo.setBounds(bounds);
                        list.add(userViewInfo);
                    }
                    // The adapter's context is cast to Activity, so the list must be attached in
                    // an activity context for the preview to start.
                    GPreviewBuilder.from((Activity) getContext())
                            .setData(list)
                            .setCurrentIndex(index)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();

                }
            });
        }

    }

    /**
     * 处理关键字高亮的操作
     */
    private void highLightText(String originText, String regText, TextView tv, String nullText) {
        // A missing keyword or missing fallback text is treated as empty. Empty source text shows
        // the fallback, which is empty in every call here. An empty keyword, or one not found,
        // shows the plain text.
        if (tv == null) return;
        if (TextUtils.isEmpty(regText)) regText = "";
        if (TextUtils.isEmpty(nullText)) nullText = "";
        if (TextUtils.isEmpty(originText)) {
            tv.setText(nullText);
            return;
        }
        if (TextUtils.isEmpty(regText)) {
            tv.setText(originText);
            return;
        }
        // Only the first occurrence is coloured, using a case-sensitive search. For example, "Room
        // near Room" with keyword "Room" colours characters 0 to 4 only.
        int indexOf = originText.indexOf(regText);
        if (indexOf == -1) {
            tv.setText(originText);
            return;
        }
        SpannableString spannableString = new SpannableString(originText);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00A2EA")), indexOf, indexOf + regText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }
}
