/*
 * Binds review beans through BaseQuickAdapter's convert on the item_server_center layout: name,
 * time, text and avatar first, then a star bar from the score. After that it shows a video cover,
 * a picture grid, or neither. The video cover is registered as a child click view in the
 * constructor. Taps on it therefore reach the adapter's child click listener, which is separate
 * from the item click.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import java.util.Arrays;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.human.bean.CommentsToServerBean;
import uni.ppk.foodstore.widget.CustomRatingBar;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

/**
 * The reviews of a service provider: reviewer, stars, text, and pictures or a video, whose cover
 * reports a child click.
 */
public class ServerCenterAdapter extends BaseQuickAdapter<CommentsToServerBean, BaseViewHolder> {

    public ServerCenterAdapter() {
        super(R.layout.item_server_center);
        // Registering the id here makes BaseQuickAdapter deliver clicks on the cover to its child
        // click listener.
        addChildClickViewIds(R.id.iv_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentsToServerBean item) {
        holder.setText(R.id.tv_name, item.getNickname() + "")
                .setText(R.id.tv_time, item.getCreateTime() + "")
                .setText(R.id.tv_content, item.getContent() + "");
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()), holder.getView(R.id.iv_img), getContext());
        CustomRatingBar ratingBar = holder.getView(R.id.ratingbar);
        // A null score shows zero stars; otherwise the score's float value sets the stars.
        ratingBar.setStar(item.getScore() == null ? 0 : item.getScore().floatValue());
        // A non-empty video path alone picks the branch: with one, the pictures stay hidden even
        // when the bean has them.
        boolean video = !TextUtils.isEmpty(item.getVideo());
        holder.getView(R.id.iv_video).setVisibility(video ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_play).setVisibility(video ? View.VISIBLE : View.GONE);
        NineGridTestLayout grid = holder.getView(R.id.ninegridview);
        if (video) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getVideoPicture()), holder.getView(R.id.iv_video), getContext());
            grid.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(item.getPicture())) {
            grid.setVisibility(View.GONE);
        } else {
            grid.setVisibility(View.VISIBLE);
            // The comma-separated picture string is split into URLs, so "a.jpg,b.jpg" fills the
            // grid with two entries.
            grid.setUrlList(Arrays.asList(item.getPicture().split(",")));
        }
    }
}
