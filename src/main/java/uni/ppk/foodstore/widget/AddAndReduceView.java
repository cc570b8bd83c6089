/*
 * A quantity stepper view that inflates a layout with a reduce button, a number label and an add
 * button, and keeps the count as the label's text rather than in a field. Each click parses that
 * text, steps it by one within the configured limits, writes it back and reports the new value to
 * the optional listener. getNum and setNum read and write the same text.
 */
package uni.ppk.foodstore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import uni.ppk.foodstore.R;

public class AddAndReduceView extends LinearLayout {

    public static final int TYPE_ADD = 0;
    public static final int TYPE_REDUCE = 1;

    ImageView mIvAdd;
    ImageView mIvReduce;

    /**
     * Optional; while null, clicks only update the label.
     */
    private INumListener numChangeListener;

    TextView mTvNum;

    View root;
    /**
     * Defaults leave the count unbounded above, and a minLimit of 0 means no minimum beyond the
     * floor of zero.
     */
    int maxLimit = Integer.MAX_VALUE;
    int minLimit = 0;
    Context context;

    public AddAndReduceView(Context context) {
        this(context, null);
    }

    public AddAndReduceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AddAndReduceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        // The child views are looked up here, so every other method depends on the constructor
        // having run.
        initViews();
    }


    private  void initViews(){
        root= inflate(getContext(), R.layout.view_add_reduce, this);
        mIvAdd=  root.findViewById(R.id.iv_add);
        mIvReduce=  root.findViewById(R.id.iv_reduce);
        mTvNum=  root.findViewById(R.id.tv_num);
        mIvReduce.setOnClickListener(v->{
            // Reduce on an empty label does nothing, while add treats it as zero.
            if(TextUtils.isEmpty(mTvNum.getText().toString())){
                return;
            }
            int num=0;
            try{
                num= Integer.parseInt(mTvNum.getText().toString())-1;
                // The zero floor is applied first, so text "1" with minLimit 2 becomes 0 and then
                // 2.
                if(num<0)num=0;
                // never go below a configured minimum
                if(minLimit != 0 && num<minLimit){
                    num=minLimit;
                }
                mTvNum.setText( "" + (num));
                if(numChangeListener != null){
                    // Type 1 equals TYPE_REDUCE; the listener fires even when clamping leaves the
                    // value unchanged.
                    numChangeListener.onNumListener(num,1);
                }
            }catch (Exception e){
                // Unparsable text is reset to "0" without notifying the listener.
                mTvNum.setText("0");
                e.printStackTrace();
            }
        });
        mIvAdd.setOnClickListener(v->{
            if(TextUtils.isEmpty(mTvNum.getText().toString())){
                mTvNum.setText("0");
            }
            int num=0;
            try{
                num= Integer.parseInt(mTvNum.getText().toString())+1;
                // With maxLimit 5 and text "5", the 6 is clamped back to 5.
                if(num>=maxLimit){
                    num=maxLimit;
                }
                mTvNum.setText("" + (num));
                if(numChangeListener != null){
                    // Type 0 equals TYPE_ADD.
                    numChangeListener.onNumListener(num,0);
                }
            }catch (Exception e){
                mTvNum.setText("0");
                e.printStackTrace();
            }
        });

    }
    public int getNum(){
        // An empty or unparsable label reads as 0.
        if(TextUtils.isEmpty(mTvNum.getText().toString())){
            return 0;
        }
        try{
            return  Integer.parseInt(mTvNum.getText().toString());
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }

    }
    public void setNum(int num){

        // Only the zero floor applies here; the limits are not enforced and the listener is not
        // called.
        if(num<0) num=0;
        mTvNum.setText(String.valueOf(num));

    }
    public void setOnNumChangeListener(INumListener listener){
        this.numChangeListener=listener;
    }

    /**
     * @param colorResId color resource id
     */
    public void setNumTextColor(int colorResId){
        mTvNum.setTextColor(context.getResources().getColor(colorResId));
    }

    public void setMaxLimit(long maxLimit) {
        // Non-positive values are ignored and the previous limit is kept.
        if (maxLimit <= 0) {
            return;
        }
        // Narrowed to int range, so 5,000,000,000 becomes Integer.MAX_VALUE.
        this.maxLimit = (int) Math.min(maxLimit, Integer.MAX_VALUE);
    }

    public void setMinLimit(int minLimit) {
        // Because non-positive values are ignored, a minimum cannot be cleared back to zero once
        // set.
        if (minLimit <= 0) {
            return;
        }
        this.minLimit = minLimit;
    }


    /**
     * Type is 0 for an add click and 1 for a reduce click.
     */
    public interface INumListener{
        void onNumListener(int num,int type);//0.加数
    }
}
