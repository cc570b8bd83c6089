/*
 * Shows a paged, pull-to-refresh list of person records fetched from the server, with a status
 * filter chosen by the "index" argument. initView reads that argument, sets up the adapter, loads
 * the first page and then attaches the refresh and load-more listeners. All requests share mPage:
 * a refresh sets it to 1, a load-more raises it, and a failed later page steps it back. Delete
 * asks for confirmation and then reloads from page 1, while charge removes the matching row
 * locally once the server succeeds.
 */
package uni.ppk.foodstore.ui.human.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.human.adapter.HumanPersonAdapter;
import uni.ppk.foodstore.ui.human.bean.HumanPersonBean;
import uni.ppk.foodstore.utils.TipsUtils;

/**
 * @description: 零工记录
 */
public class PersonRecordFragment extends LazyBaseFragments {

	@BindView(R.id.rl_bottom)
	RelativeLayout rlBottom;
	@BindView(R.id.rv_list)
	RecyclerView rvList;
	@BindView(R.id.llyt_no_data)
	LinearLayout llytNoData;
	@BindView(R.id.refresh_layout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.tv_select)
	TextView tvSelect;
	@BindView(R.id.tv_delete)
	TextView tvDelete;
	/**
	 * mPage is the 1-based page number sent as pageNo.
	 */
	private int mPage = 1;
	/**
	 * The initial 1 is overwritten in initView, where a missing "index" argument yields 0.
	 */
	private int mIndex = 1;
	private HumanPersonAdapter mHomeAdapter;

	@Override
	public View bindLayout(LayoutInflater inflater) {
		mRootView = inflater.inflate(R.layout.frag_work_record, null);
		return mRootView;
	}


	@Override
	public void initView() {
		// getArguments() must be non-null here, so the fragment has to be created with an
		// arguments bundle.
		mIndex = getArguments().getInt("index", 0);

		mHomeAdapter = new HumanPersonAdapter(mContext);
		rvList.setAdapter(mHomeAdapter);
		rvList.setLayoutManager(new LinearLayoutManager(mContext));
		mHomeAdapter.setEditor(true);
		mHomeAdapter.setmIndex(mIndex);
		// This first request goes out with mPage still at 1.
		getWorkList();
		initRefreshLayout();
		mHomeAdapter.setOnItemClickListener( new AFinalRecyclerViewAdapter.OnItemClickListener<HumanPersonBean>() {
			@Override
			public void onItemClick(View view, int position, HumanPersonBean model) {
				// The adapter reports which child view was tapped. Only the delete and charge ids
				// are handled, and taps on any other id are ignored.
				switch (view.getId()) {
					case R.id.tv_delete:
						showDeleteOrNot(position, model.getId());
						break;
					case R.id.tv_charge:
						charge(position, model.getId());
						break;

				}
			}

			@Override
			public void onItemLongClick(View view, int position, HumanPersonBean model) {

			}
		});

	}

	private void showDeleteOrNot(final int position, final String id) {
		// tvDelete only anchors the popup. Only submit leads to the delete request, and cancel
		// does nothing.
		TipsUtils.show(mContext, tvDelete, "", "确定删除？", "取消",
				"确定", new TipsPopup.OnTipsCallback() {
					@Override
					public void submit() {
						delete(position, id);
					}

					@Override
					public void cancel() {


					}
				});
	}

	private void delete(final int position, final String id) {
		Map<String, String> params = new HashMap<>();
		params.put("id", "" + id);
		HttpUtils.deleteMarketPerson(getActivity(), params, new MyCallBack() {
			@Override
			public void onSuccess(String body, String msg) {
				ToastUtils.showShort("删除成功");
				// Rather than removing one row, a successful delete reloads from page 1.
				// refreshList then replaces any later pages already shown.
				mPage = 1;
				getWorkList();
			}

			@Override
			public void onError(String msg, int code) {
				ToastUtils.showShort(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				toast(getString(R.string.service_error));
			}
		});

	}


	/**
	 * The row is looked up by id when the response arrives, since the list may have changed
	 * after the tap.
	 */
	private void charge(final int position, String id) {
		Map<String, String> params = new HashMap<>();
		// The row's id is sent under the key workerId.
		params.put("workerId", "" + id);
		HttpUtils.personCharge(mContext, params, new MyCallBack() {
			@Override
			public void onSuccess(String body, String msg) {
				// The id is matched at response time, so a row that moved still gets removed. The
				// loop stops at the first match. If no row matches, nothing is removed, but the
				// list is still redrawn.
				for (int i = 0; i < mHomeAdapter.getList().size(); i++) {
					if (TextUtils.equals(mHomeAdapter.getList().get(i).getId(), id)) {
						mHomeAdapter.getList().remove(i);
						break;
					}
				}
				mHomeAdapter.notifyDataSetChanged();
			}

			@Override
			public void onError(String msg, int code) {
				toast(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				toast(getString(R.string.service_error));
			}
		});


	}


	private void getWorkList() {
		Map<String, String> params = new HashMap<>();
		params.put("pageNo", "" + mPage);
		params.put("pageSize", "" + Constants.PAGE_SIZE);
		// Only mIndex 1 sends status "1". Any other value, such as 0 or 2, sends "0".
		params.put("status", "" + (mIndex == 1?"1":"0"));
		// The stored location comes from preferences. The empty-string prefix turns it into a
		// String.
		params.put("longitude", "" + MyApplication.mPreferenceProvider.getLongitude());
		params.put("latitude", "" + MyApplication.mPreferenceProvider.getLatitude());
		HttpUtils.humanPublicPersonRecord(mContext, params, new MyCallBack() {
			@Override
			public void onSuccess(String body, String msg) {
				// The records array is read from the response body. The null check below covers
				// the case where parsing yields no list.
				List<HumanPersonBean> data = JSONUtils
						.parserArray(body, "records", HumanPersonBean.class);
				// Page 1 replaces the whole list. If page 1 is empty, the adapter is cleared, the
				// no-data view is shown and load-more is marked as finished.
				if (mPage == 1) {
					refreshLayout.finishRefresh();
					if (data != null && data.size() > 0) {
						mHomeAdapter.refreshList(data);
						llytNoData.setVisibility(View.GONE);
					} else {
						llytNoData.setVisibility(View.VISIBLE);
						refreshLayout.finishLoadMoreWithNoMoreData();
						mHomeAdapter.clear();
					}
				} else {
					// A later page is appended. An empty later page stops further load-more.
					if (data != null && data.size() > 0) {
						refreshLayout.finishLoadMore();
						mHomeAdapter.appendToList(data);
					} else {
						refreshLayout.finishLoadMoreWithNoMoreData();
					}
				}
			}

			@Override
			public void onError(String msg, int code) {
				// A failed first page clears the list and shows the no-data view. A failed later
				// page stops the load-more spinner and steps the page number back.
				if (mPage == 1) {
					refreshLayout.finishRefresh();
					mHomeAdapter.clear();
					llytNoData.setVisibility(View.VISIBLE);
				} else {
					mPage--;
					refreshLayout.finishLoadMore();
				}
			}

			@Override
			public void onFail(Call call, IOException e) {
				// Network failures are handled the same way as server errors in onError.
				if (mPage == 1) {
					refreshLayout.finishRefresh();
					mHomeAdapter.clear();
					llytNoData.setVisibility(View.VISIBLE);
				} else {
					mPage--;
					refreshLayout.finishLoadMore();
				}
			}
		});
	}

	private void initRefreshLayout() {
		// For example, after pages 1 to 3 have loaded, a pull-to-refresh sets mPage to 1 and the
		// response replaces all rows.
		refreshLayout.setOnRefreshListener(refreshlayout -> {
			mPage = 1;
			getWorkList();
		});
		refreshLayout.setOnLoadMoreListener(refreshlayout -> {
			// The page is raised before the request. For example, going from 2 to 3: if page 3
			// fails, the error handlers step back to 2, so the next pull asks for 3 again.
			mPage++;
			getWorkList();
		});
	}

	/**
	 * Loading is already started from initView, so nothing is done here.
	 */
	@Override
	public void initData() {

	}


}
