/*
 * Shows a form's pictures as fixed-height grid cells built in code, in this order: stored
 * pictures, then new picks, then one add cell. Stored pictures are every non-empty photo URL or,
 * when a video URL is set, only that one cover, so photos are not shown while a video is set.
 * Positions are split by storedCount and pictureCount. onBindViewHolder and the delete handler
 * both recompute these from the live lists, so a removal followed by notifyDataSetChanged reflows
 * every cell. The add cell calls the listener given to the constructor. A delete removes from the
 * matching source, then tells the optional delete listener.
 */
package uni.ppk.foodstore.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;

/**
 * The picked pictures of a form, in a grid: the stored ones (photo URLs, or one video cover) first,
 * then the new picks, then an add cell while fewer than selectMax are there. Each picture can be
 * removed.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOnDeletePicClickListener;
    /**
     * Holds the caller's list itself, since setList assigns the reference, so deletes here also
     * shrink the list the caller holds and the one getData returns.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    private final List<String> mPhotoUrl = new ArrayList<>();
    /**
     * Empty means no video. Any non-empty value makes the single stored cell its cover and hides
     * every photo URL.
     */
    private String mVideoUrl = "";
    /**
     * Cap on pictures: once pictureCount reaches it, the add cell is dropped.
     */
    private int mSelectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        mList = list;
    }

    public List<LocalMedia> getData() {
        return mList;
    }

    /**
     * Clears first, so repeated calls replace rather than append, and skips empty URLs so each
     * stored cell has a path; urls must not be null.
     */
    public void setPhotoUrl(List<String> urls) {
        mPhotoUrl.clear();
        for (String url : urls) {
            if (!StringUtils.isEmpty(url)) {
                mPhotoUrl.add(url);
            }
        }
    }

    public List<String> getmPhotoUrl() {
        return mPhotoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setOnDeletePicClickListener(onDeletePicClickListener listener) {
        mOnDeletePicClickListener = listener;
    }

    /**
     * One cell for a video cover, else one per photo URL.
     */
    private int storedCount() {
        return StringUtils.isEmpty(mVideoUrl) ? mPhotoUrl.size() : 1;
    }

    private int pictureCount() {
        return storedCount() + mList.size();
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 3 photo URLs and 2 picks gives 5 pictures plus the add cell,
        // so 6 items; at 9 pictures the count stays 9, with no add cell.
        return pictureCount() < mSelectMax ? pictureCount() + 1 : pictureCount();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(mContext);
        // 96dp in pixels: at density 3 the cell is 288px tall and the delete mark is 72px square.
        int size = (int) (96 * mContext.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        cell.setPadding(4, 4, 4, 4);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(mContext);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x99000000);
        delete.setGravity(Gravity.CENTER);
        cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
        return new ViewHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the last position can equal pictureCount, and only when the add cell exists, since
        // getItemCount adds it only below the cap.
        if (position == pictureCount()) {
            holder.image.setImageResource(R.mipmap.pp_add_photo);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.delete.setVisibility(View.VISIBLE);
        // Cleared because a recycled holder may still carry the add cell's click listener.
        holder.itemView.setOnClickListener(null);
        String path;
        if (position < storedCount()) {
            // Stored entries are server paths, so they go through createPhotoUrl. New picks are
            // local media turned into a path by selectPhotoShow.
            path = NetUrlUtils.createPhotoUrl(StringUtils.isEmpty(mVideoUrl) ? mPhotoUrl.get(position) : mVideoUrl);
        } else {
            path = MyApplication.selectPhotoShow(mContext, mList.get(position - storedCount()));
        }
        ImageUtils.getPic(path, holder.image, mContext, R.mipmap.ic_default_shape);
        holder.delete.setOnClickListener(v -> {
            // Read at tap time rather than capturing position, because earlier deletes shift cells
            // while this listener stays bound.
            int index = holder.getAdapterPosition();
            if (index < storedCount()) {
                if (StringUtils.isEmpty(mVideoUrl)) {
                    mPhotoUrl.remove(index);
                } else {
                    mVideoUrl = "";
                }
            } else {
                // Example: with 2 stored pictures and index 3, the second new pick (list index 1)
                // is removed.
                mList.remove(index - storedCount());
            }
            notifyDataSetChanged();
            if (mOnDeletePicClickListener != null) {
                // Gets the grid position from before the removal, counted across stored and new
                // pictures.
                mOnDeletePicClickListener.onDeletePicClick(index);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;

        ViewHolder(View itemView, ImageView image, TextView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
