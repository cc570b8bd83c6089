/*
 * Follows the same lifecycle order as the data-binding base. Here the subclass inflates its own
 * view in bindLayout, and ButterKnife binds the annotated fields to it before initView runs.
 * onDestroyView releases the Unbinder from that bind, along with the EventBus registration and the
 * load flag. A rebuilt view therefore gets fresh field bindings, and initData runs again on its
 * next resume.
 */
package uni.ppk.foodstore.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.uni.commoncore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife pages: bindLayout gives the view, initView sets it up, and initData
 * loads the first time the page shows.
 */
public abstract class LazyBaseFragments extends Fragment {

    protected Activity mContext;
    protected View mRootView;
    private Unbinder mUnbinder;
    private boolean mLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = bindLayout(inflater);
        // Must come after bindLayout and before initView, since initView reads the bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset in onDestroyView, so each new view gets exactly one initData on its first resume.
        if (!mLoaded) {
            mLoaded = true;
            initData();
        }
    }

    public abstract View bindLayout(LayoutInflater inflater);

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
        // Null only if onCreateView never ran. Unbinding clears the bound view fields so they
        // don't outlive the view.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
