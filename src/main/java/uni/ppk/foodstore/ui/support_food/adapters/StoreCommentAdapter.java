/*
 * Renders one store review. A review shows the reviewer's avatar, nickname, date, text and star
 * rating, and may include a grid of photos. The photos come from one comma-separated string.
 * Tapping a photo opens a full-screen preview of every photo in the review, starting at the tapped
 * one. Each photo carries the on-screen bounds of its grid cell.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.support_food.beans.EvaluateListDTO;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public class StoreCommentAdapter extends BaseQuickAdapter<EvaluateListDTO, BaseViewHolder> {
    public StoreCommentAdapter() {
        super(R.layout.item_store_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateListDTO item) {
        ImageView imageView = helper.getView(R.id.img_pic);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()), imageView, getContext());
        // The "" + prefix turns a null nickname, date or content into the text "null" rather than
        // passing null to the view.
        helper.setText(R.id.tv_name, "" + item.getNickname())
                .setText(R.id.tv_time, "" + item.getEvaluateDate())
                .setText(R.id.tv_content, "" + item.getContent());

        if (!TextUtils.isEmpty(item.getShopReply())) {
            helper.setText(R.id.tv_owner_reply, "商家回复：" + item.getShopReply());
            helper.getView(R.id.tv_owner_reply).setVisibility(View.GONE);
        } else
            helper.getView(R.id.tv_owner_reply).setVisibility(View.GONE);
        ScaleRatingBar ratingBar = helper.getView(R.id.ratingbar2);
        ratingBar.setRating(item.getStar().longValue());


        NineGridTestLayout nineGridTestLayout = helper.getView(R.id.ngtl);
        // A null or empty picture string hides the grid. Anything else is split on commas.
        if (TextUtils.isEmpty(item.getPictures())) {
            helper.getView(R.id.ngtl).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ngtl).setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg" gives a two-entry list. The list is final because the tap
            // listener below captures it.
            final List<String> list = Arrays.asList(item.getPictures().split(","));
            nineGridTestLayout.setUrlList(list);
            // Built on each tap, not at bind time, so the bounds read with getGlobalVisibleRect
            // reflect where the cells are on screen at the moment of the tap.
            nineGridTestLayout.setOnImageLoaderListener((index, url, container) -> {
                List<UserViewInfo> photoInfos = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Rect bounds = new Rect();

                    // Each stored path is turned into a full URL for the preview.
                    UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(list.get(i)));

                    // only nine images are shown; later ones take the bounds of the last cell
                    if (i > 8) {
                        View view = container.get(8);
                        view.getGlobalVisibleRect(bounds);
                    } else {
                        View view = container.get(i);
                        view.getGlobalVisibleRect(bounds);
                    }
                    info.setBounds(bounds);
                    photoInfos.add(info);

                }
                // The adapter's context is cast to Activity, so the adapter must be attached to
                // views created with an Activity context. The tapped index picks which image the
                // preview opens on.
                GPreviewBuilder.from((Activity) getContext())
                        .setData(photoInfos)
                        .setCurrentIndex(index)
                        .setSingleFling(true)//是否在黑屏区域点击返回
                        .setDrag(true)//是否可以拖动
                        .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                        .start();
            });
        }

    }

}
