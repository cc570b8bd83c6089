/*
 * Gives data-binding fragments a fixed lifecycle order. onAttach keeps the host Activity, and
 * onCreateView inflates the subclass's layout into mBinding and mRootView. It then registers with
 * the default EventBus if openEventBus is true and calls initView. The first onResume after each
 * view creation calls initData. onDestroyView resets the load flag and unregisters, so a page
 * whose view is rebuilt from the back stack runs initView and initData again. Subclasses can rely
 * on mBinding and mContext from initView onward.
 */
package uni.ppk.foodstore.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the data binding pages: binds getViewId's layout into mBinding, initView sets it up,
 * and initData loads the first time the page shows.
 */
public abstract class BindingLazyBaseFragments<T extends ViewDataBinding> extends Fragment {

    protected T mBinding;
    /**
     * The root of the bound layout, the anchor for popups.
     */
    protected View mRootView;
    protected Activity mContext;
    /**
     * Set on the first onResume after a view is created and cleared in onDestroyView. It stops
     * later resumes, such as coming back from another Activity, from calling initData a second
     * time.
     */
    private boolean mLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws ClassCastException.
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        mRootView = mBinding.getRoot();
        // The isRegistered check avoids registering twice if the view is created again while still
        // registered.
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            initData();
        }
    }

    protected abstract int getViewId();

    public abstract void initView();

    public abstract void initData();

    /**
     * True to receive EventBus events in this page's @Subscribe methods.
     */
    public boolean openEventBus() {
        return false;
    }

    protected void toast(String msg) {
        ToastUtils.show(mContext, msg);
    }

    /**
     * Ends the refresh and the load-more of the list, whichever is running.
     */
    protected void finishRefreshLoad(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    protected void setDrawableBottom(int drawableId, TextView textView) {
        // Replaces all four compound drawables, so any left, top or right drawable is removed. It
        // needs mContext, which is set once the fragment is attached.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(mContext, drawableId));
    }

    protected void setDrawableNull(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
        // The check is on isRegistered rather than openEventBus, so any registration of this
        // object ends when the view goes.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
