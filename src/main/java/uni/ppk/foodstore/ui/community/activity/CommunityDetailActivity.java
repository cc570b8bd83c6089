/*
 * Shows one post from the Intent extras and keeps praise, follow and the typed reply only on this
 * screen. initData fills the views once. onViewClicked then dispatches by view id: share opens a
 * popup, praise and follow flip local flags, and submit copies the typed text into the reply block
 * under the post.
 */
package uni.ppk.foodstore.ui.community.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

/**
 * A community post: its author, text and pictures, praise and follow, and a reply typed at the
 * bottom, shown under the post; the title's right button shares it.
 */
public class CommunityDetailActivity extends BaseActivity {

    ImageView imgBack;
    RelativeLayout rlBack;
    TextView centerTitle;
    TextView rightTitle;
    View viewLine;
    LinearLayout llytTitle;
    TextView tvSubmit;
    EditText edtContent;
    RelativeLayout rlytBottom;
    CircleImageView ivHeader;
    TextView tvName;
    TextView tvTime;
    TextView tvLabel;
    TextView tvTitle;
    TextView tvContent;
    CustomRecyclerView rlvPhoto;
    TextView tvReport;
    ImageView ivComment;
    TextView tvCommentNum;
    ImageView ivPraise;
    TextView tvPraiseNum;
    TextView tvReply;
    TextView tvReposeNum;
    CustomRecyclerView rlvList;
    NineGridTestLayout ninegridview;
    SmartRefreshLayout refreshLayout;
    TextView tvConcern;
    CircleImageView ivReplyHeader;
    TextView tvReplyName;
    TextView tvReplyLabel;
    TextView tvReplyTime;
    LinearLayout llytReply;
    TextView tvReplyContent;
    RelativeLayout rlytReply;

    /**
     * mPraised, mPraiseNum and mConcerned live only in this activity; no code here sends them
     * anywhere.
     */
    private boolean mPraised;
    private int mPraiseNum;
    private boolean mConcerned;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_detail;
    }

    @Override
    protected void initData() {
        // The title bar gets an empty string instead of null when the title extra is missing,
        // while tvTitle takes the extra as it is.
        initTitle(getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title"));
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvContent.setText(getIntent().getStringExtra("content"));
        // Starts from the count passed in, or 0 if absent, so praise clicks move it from there.
        mPraiseNum = getIntent().getIntExtra("praiseNum", 0);
        tvPraiseNum.setText(String.valueOf(mPraiseNum));
        tvConcern.setText(R.string.home_concern);
        // The reply block stays hidden until tv_submit fills it.
        llytReply.setVisibility(View.GONE);
        refreshLayout.setEnableLoadMore(false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_title:
                // The popup is anchored to the bottom bar and shown at the window's bottom edge
                // with no offset.
                new SharePopup(mContext).showAtLocation(rlytBottom, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_praise:
            case R.id.tv_praise_num:
                // Each click flips the flag and moves the count by one in the same direction, e.g.
                // 7 becomes 8, and a second click brings it back to 7.
                mPraised = !mPraised;
                mPraiseNum += mPraised ? 1 : -1;
                tvPraiseNum.setText(String.valueOf(mPraiseNum));
                break;
            case R.id.tv_concern:
                // Follow flips between the two labels; nothing else changes.
                mConcerned = !mConcerned;
                tvConcern.setText(mConcerned ? R.string.home_concerned : R.string.home_concern);
                break;
            case R.id.rlyt_reply:
                // Tapping the reply area only moves focus to the input at the bottom.
                edtContent.requestFocus();
                break;
            case R.id.tv_submit:
                String content = edtContent.getText().toString().trim();
                // The text is trimmed first, so whitespace-only input counts as empty and shows
                // the prompt instead of a reply.
                if (content.isEmpty()) {
                    toast(getString(R.string.home_input_content));
                    return;
                }
                String name = MyApplication.mPreferenceProvider.getUserName();
                // A missing or empty saved user name falls back to the home_me string.
                tvReplyName.setText(name == null || name.isEmpty() ? getString(R.string.home_me) : name);
                tvReplyContent.setText(content);
                // There is one reply block, so each new submit replaces the previous reply rather
                // than adding another.
                llytReply.setVisibility(View.VISIBLE);
                // The input is cleared and the keyboard hidden only after a successful submit; in
                // the empty case both are left as they are.
                edtContent.setText("");
                SoftInputUtils.hideKeyboard(edtContent);
                break;
        }
    }
}
