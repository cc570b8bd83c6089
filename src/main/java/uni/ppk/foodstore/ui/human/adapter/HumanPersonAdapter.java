/*
 * Renders worker post rows, some of which are advertisements, and each row holds its own list of
 * keyword labels. The setters store a search word, editor mode and record tab that setContent
 * reads on the next bind; rows already shown keep their look until rebound. Each bind first wires
 * one click handler for the row and both record buttons, then branches. An ad row shows only its
 * picture and returns; a worker row restores all worker views and fills them. Because a holder can
 * move between ad and worker rows, each branch resets the visibility the other one changed.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.uni.commoncore.utils.ImageUtils;

import java.util.Arrays;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.databinding.ItemHumanPersonBinding;
import uni.ppk.foodstore.ui.human.activity.HumanPersonDetailActivity;
import uni.ppk.foodstore.ui.human.bean.HumanPersonBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.widget.FlowLayoutManager;

/**
 * Rows of worker posts, with their work types as labels. An advertisement row shows only its
 * picture. In the records (editor) a row shows its take-down or put-up and delete buttons, which
 * report their own view to the listener, and a tap on the row opens the post for its owner (edit,
 * take down).
 */
public class HumanPersonAdapter extends AFinalRecyclerViewAdapter<HumanPersonBean> {

    /**
     * Empty means no highlighting; only the self-introduction is ever marked.
     */
    private String mSearch = "";
    /**
     * When true, the record bar shows, and a tap on the row opens the post for editing instead of
     * reaching the listener.
     */
    private boolean isEditor = false;
    /**
     * Picks the charge button's text: 1 gives take down, any other value gives take up.
     */
    private int mIndex = 1;

    public HumanPersonAdapter(Activity ctx) {
        super(ctx);
    }

    public void setSearch(String search) {
        mSearch = search;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }

    /** 1: the ongoing records, 2: the records taken down. */
    public void setmIndex(int index) {
        mIndex = index;
    }

    /**
     * The text with each occurrence of the searched word in the theme colour.
     */
    private CharSequence mark(String text) {
        // With nothing to mark, the text is returned as it is (null as empty), and no span is
        // built.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(mSearch) || !text.contains(mSearch)) {
            return text == null ? "" : text;
        }
        SpannableString marked = new SpannableString(text);
        // Each search resumes after the end of the last match, so matches never overlap. With
        // search "aa", the text "aaaa" marks 0–2 and 2–4.
        for (int i = text.indexOf(mSearch); i >= 0; i = text.indexOf(mSearch, i + mSearch.length())) {
            marked.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.theme_text)),
                    i, i + mSearch.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return marked;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHumanPersonBinding.inflate(mInflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ViewHolder) holder).setContent(position, getItem(position));
    }

    private class ViewHolder extends BaseRecyclerViewHolder {
        private final ItemHumanPersonBinding mBinding;
        /**
         * Each holder builds its labels adapter once, here, so a bind only hands it a new list
         * instead of creating a new adapter.
         */
        private final WorkTypeAdapter mTypeAdapter;
        /** A worker post's views, which an ad row hides. */
        private final View[] mWorkerViews;

        ViewHolder(ItemHumanPersonBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mTypeAdapter = new WorkTypeAdapter(mContext);
            mBinding.rvLabel.setLayoutManager(new FlowLayoutManager());
            mBinding.rvLabel.setAdapter(mTypeAdapter);
            // Lists every view an ad row must hide. A worker view left out of this array would
            // stay as it was when a holder moves from a worker row to an ad row.
            mWorkerViews = new View[]{mBinding.tvTitle, mBinding.tvContent, mBinding.tvAddress, mBinding.tvWorkAddress,
                    mBinding.tvSexAge, mBinding.tvTime, mBinding.tvPhone, mBinding.ivImg, mBinding.ivAuth,
                    mBinding.ivCompany, mBinding.ivUrgent, mBinding.tvUrgent, mBinding.rvLabel,
                    mBinding.ninegridview, mBinding.ivVideo, mBinding.ivPlay};
        }

        private void showWorker(int visibility) {
            for (View view : mWorkerViews) {
                view.setVisibility(visibility);
            }
        }

        void setContent(int position, HumanPersonBean bean) {
            // Unlike the job list, there is no select branch. Only a row tap in editor mode opens
            // the editor; everything else, including the two buttons, goes to the listener with
            // the tapped view.
            View.OnClickListener click = v -> {
                if (isEditor && v == itemView) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    bundle.putBoolean("isUpdate", true);
                    MyApplication.openActivity(mContext, HumanPersonDetailActivity.class, bundle);
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            };
            itemView.setOnClickListener(click);
            mBinding.tvCharge.setOnClickListener(click);
            mBinding.tvDelete.setOnClickListener(click);
            // These three are hidden before the ad branch, so they stay hidden on both kinds of
            // row.
            mBinding.ivSelect.setVisibility(View.GONE);
            mBinding.tvUpdate.setVisibility(View.GONE);
            mBinding.tvTop.setVisibility(View.GONE);
            // The ad branch returns early and leaves the worker text, labels and images as the
            // last row left them, hidden behind showWorker(View.GONE).
            if (bean.isAd()) {
                mBinding.ivAdvert.setVisibility(View.VISIBLE);
                showWorker(View.GONE);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAdPicture()), mBinding.ivAdvert, mContext, R.mipmap.ic_default_wide);
                mBinding.rlRecord.setVisibility(View.GONE);
                return;
            }
            mBinding.ivAdvert.setVisibility(View.GONE);
            // Every worker view is shown first, and the lines below then hide badges, video or
            // grid case by case. Keep this call ahead of those lines, or it would undo them.
            showWorker(View.VISIBLE);
            mBinding.tvTitle.setText(TextUtils.isEmpty(bean.getNickname()) ? "" : bean.getNickname());
            mBinding.tvContent.setText(mark(bean.getSelfIntroduce()));
            mBinding.tvAddress.setText((TextUtils.isEmpty(bean.getLiveCity()) ? "" : bean.getLiveCity())
                    + (TextUtils.isEmpty(bean.getDistance()) ? "" : "  " + ArithUtils.saveDistance(bean.getDistance())));
            // The work city gets a fixed label in front of it; with no city, the text is empty.
            mBinding.tvWorkAddress.setText(TextUtils.isEmpty(bean.getWorkCity()) ? "" : "期望城市：" + bean.getWorkCity());
            // Cleared on every bind, so a recycled holder never keeps an old value.
            mBinding.tvSexAge.setText("");
            mBinding.tvTime.setText(TextUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());
            mBinding.tvPhone.setText(ArithUtils.showPhone(bean.getContactsMobile()) + "");
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), mBinding.ivImg, mContext, R.mipmap.ic_default_wide);
            mBinding.ivAuth.setVisibility(bean.getAuthTypePersonal() == 1 ? View.VISIBLE : View.GONE);
            mBinding.ivCompany.setVisibility(bean.getAuthTypeCompany() == 1 ? View.VISIBLE : View.GONE);
            mBinding.ivUrgent.setVisibility(bean.getIsTop() == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvUrgent.setVisibility(bean.getIsTop() == 1 ? View.VISIBLE : View.GONE);
            // The post's keywords become this row's labels through the holder's own
            // WorkTypeAdapter.
            mTypeAdapter.refreshList(bean.getKeywords());
            // A video with a path shows its cover and play icon and hides the grid. Without one,
            // the grid shows only when there is a picture string.
            if (bean.getIsVideo() == 1 && !TextUtils.isEmpty(bean.getVideoPath())) {
                mBinding.ninegridview.setVisibility(View.GONE);
                mBinding.ivVideo.setVisibility(View.VISIBLE);
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getVideoPicture()), mBinding.ivVideo, mContext, R.mipmap.ic_default_wide);
            } else {
                mBinding.ivVideo.setVisibility(View.GONE);
                mBinding.ivPlay.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getPicture())) {
                    mBinding.ninegridview.setVisibility(View.GONE);
                } else {
                    mBinding.ninegridview.setVisibility(View.VISIBLE);
                    // The comma-separated picture string is split into URLs, so "a.jpg,b.jpg"
                    // gives two entries.
                    mBinding.ninegridview.setUrlList(Arrays.asList(bean.getPicture().split(",")));
                }
            }
            // The record bar follows editor mode, and the charge text follows the record tab set
            // through setmIndex.
            mBinding.rlRecord.setVisibility(isEditor ? View.VISIBLE : View.GONE);
            mBinding.tvCharge.setText(mIndex == 1 ? R.string.label_take_down : R.string.label_take_up);
        }
    }
}
