/*
 * Renders rows from one bean type: job posts, or worker fields when the collection index is 2. The
 * setters only store flags that setContent reads on each bind: the search word, editor mode,
 * select mode, record tab and collection tab. None of the setters notifies the list, so rows
 * already bound keep their old look until they are rebound. One click handler per row decides, in
 * this order, between toggling the check mark, opening the post for editing, and reporting to the
 * listener.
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
import uni.ppk.foodstore.databinding.ItemHumanHomeListBinding;
import uni.ppk.foodstore.ui.human.activity.HumanWorkDetailActivity;
import uni.ppk.foodstore.ui.human.bean.HumanHomeListBean;
import uni.ppk.foodstore.utils.ArithUtils;

/**
 * Rows of job posts. In the records (editor) a row shows its take-down or put-up and delete
 * buttons, which report their own view to the listener, and a tap on the row opens the post for
 * its owner (edit, take down); in the collections a row can show its
 * check mark, and a collected worker post (index 2) shows the worker's fields.
 */
public class HumanHomeListAdapter extends AFinalRecyclerViewAdapter<HumanHomeListBean> {

    /**
     * Empty means no highlighting; mark treats a null or empty word the same way.
     */
    private String mSearch = "";
    private boolean isEditor = false;
    /**
     * When true, rows show their check mark, and a tap on the row itself toggles selection before
     * any other branch is tried.
     */
    private boolean isShowSelect = false;
    /**
     * Picks the charge button's text: 1 gives take down, any other value gives take up.
     */
    private int mIndex = 1;
    /**
     * Only the value 2 switches binding to the worker fields; any other value binds the job
     * fields.
     */
    private int mCollectIndex = 1;

    public HumanHomeListAdapter(Activity ctx) {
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

    /** 1: collected jobs, 2: collected workers. */
    public void setIsFromCollectWork(int index) {
        mCollectIndex = index;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    /**
     * The text with each occurrence of the searched word in the theme colour.
     */
    private CharSequence mark(String text) {
        // With nothing to mark, the text is returned as it is (null as empty), so no span object
        // is built for most rows.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(mSearch) || !text.contains(mSearch)) {
            return text == null ? "" : text;
        }
        SpannableString marked = new SpannableString(text);
        // Each search resumes after the end of the last match, so matches never overlap. With
        // search "aa", the text "aaaa" marks 0–2 and 2–4, while "aaa" marks only 0–2.
        for (int i = text.indexOf(mSearch); i >= 0; i = text.indexOf(mSearch, i + mSearch.length())) {
            // A new span is made per match because one span object covers a single range.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at a
            // match's edges.
            marked.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.theme_text)),
                    i, i + mSearch.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return marked;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The holder keeps the inflated binding, so each bind reaches its views without looking
        // them up again.
        return new ViewHolder(ItemHumanHomeListBinding.inflate(mInflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * An inner, non-static class, so its click handler can read the adapter's flags, context and
     * listener at tap time.
     */
    private class ViewHolder extends BaseRecyclerViewHolder {
        private final ItemHumanHomeListBinding mBinding;

        ViewHolder(ItemHumanHomeListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void setContent(int position, HumanHomeListBean bean) {
            // The bean carries both job and worker fields; this flag decides which set fills the
            // title, content and address.
            boolean worker = mCollectIndex == 2;
            String title = worker ? bean.getNickname() : bean.getWorkTitle();
            mBinding.tvTitle.setText(mark(title));
            String content = worker ? bean.getSelfIntroduce() : bean.getWorkContent();
            mBinding.tvContent.setText(mark(content));
            String address = worker ? bean.getLiveCity() : bean.getWorkDetailAddress();
            // The distance is appended with two spaces only when present. An address and a
            // distance give the address, two spaces, then the formatted distance; no distance
            // gives the address alone.
            mBinding.tvAddress.setText((TextUtils.isEmpty(address) ? "" : address)
                    + (TextUtils.isEmpty(bean.getDistance()) ? "" : "  " + ArithUtils.saveDistance(bean.getDistance())));
            mBinding.tvTime.setText(TextUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());
            mBinding.tvPhone.setText(ArithUtils.showPhone(bean.getContactsMobile()) + "");
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), mBinding.ivImg, mContext, R.mipmap.ic_default_wide);
            // Each badge shows only when its flag is exactly 1. Every visibility is set both ways
            // on each bind, because a recycled holder still carries the last row's state.
            mBinding.ivAuth.setVisibility(bean.getAuthTypePersonal() == 1 ? View.VISIBLE : View.GONE);
            mBinding.ivCompany.setVisibility(bean.getAuthTypeCompany() == 1 ? View.VISIBLE : View.GONE);
            mBinding.ivUrgent.setVisibility(bean.getIsTop() == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvUrgent.setVisibility(bean.getIsTop() == 1 ? View.VISIBLE : View.GONE);
            // The advert image is never shown in this list.
            mBinding.ivAdvert.setVisibility(View.GONE);
            // A video shows its cover; otherwise the pictures fill the grid.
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
                    // Pictures arrive as one comma-separated string, so "a.jpg,b.jpg" gives the
                    // grid a list of two URLs.
                    mBinding.ninegridview.setUrlList(Arrays.asList(bean.getPicture().split(",")));
                }
            }
            // The check icon mirrors the bean's select flag, which the row tap flips.
            mBinding.ivSelect.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
            mBinding.ivSelect.setImageResource(bean.isSelect() ? R.mipmap.ic_agree_selected : R.mipmap.ic_agree_no_select);
            mBinding.rlRecord.setVisibility(isEditor ? View.VISIBLE : View.GONE);
            // The update and top buttons are hidden on every bind here.
            mBinding.tvUpdate.setVisibility(View.GONE);
            mBinding.tvTop.setVisibility(View.GONE);
            mBinding.tvCharge.setText(mIndex == 1 ? R.string.label_take_down : R.string.label_take_up);

            // One listener serves the row and both record buttons, telling them apart by the view
            // it receives. Only the row itself (v == itemView) can enter the select or edit
            // branches, so button taps always fall through to the listener.
            View.OnClickListener click = v -> {
                if (isShowSelect && v == itemView) {
                    // In the editing collections a tap marks the row.
                    bean.setSelect(!bean.isSelect());
                    // Only this row is rebound, which redraws its icon. The select state lives in
                    // the bean, so it survives the holder being recycled.
                    notifyItemChanged(position);
                    return;
                }
                if (isEditor && v == itemView) {
                    // Opens the post's detail screen with its id and the update flag set to true.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    bundle.putBoolean("isUpdate", true);
                    MyApplication.openActivity(mContext, HumanWorkDetailActivity.class, bundle);
                    return;
                }
                // Reached outside the select and editor modes, and for every button tap. The
                // listener gets the tapped view, so it can tell the charge and delete buttons
                // apart.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            };
            itemView.setOnClickListener(click);
            mBinding.tvCharge.setOnClickListener(click);
            mBinding.tvDelete.setOnClickListener(click);
        }
    }
}
