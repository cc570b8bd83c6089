/*
 * A number-only edit text cut to six characters by a length filter and drawn with wide letter
 * spacing. getContent returns the trimmed text, or an empty string when there is none.
 */
package uni.ppk.foodstore.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field of an SMS code: up to six digits.
 */
public class VerifyEditText extends AppCompatEditText {

    private static final int LENGTH = 6;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters already set, including those from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Letter spacing is in ems, so 0.5 adds half the text size after each digit.
        setLetterSpacing(0.5f);
    }

    /**
     * The code typed so far.
     */
    public String getContent() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
