package uni.ppk.foodstore.utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Helpers of the refresh layout.
 */
public class SmartRefreshUtils {

    /**
     * Ends the refresh and the load-more, whichever is running.
     */
    public static void finishRefreshAndLoadMore(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
