package uni.ppk.foodstore.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The countdown of the "get code" button, and comparing dates.
 */
public class TimerUtil {

    private final TextView mTextView;

    public TimerUtil(TextView textView) {
        mTextView = textView;
    }

    /**
     * Disables the button for 60 seconds, showing the seconds left, then lets it be tapped again.
     */
    public void timers() {
        final CharSequence text = mTextView.getText();
        mTextView.setEnabled(false);
        new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTextView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                mTextView.setEnabled(true);
                mTextView.setText(text);
            }
        }.start();
    }

    /**
     * True when the date begin ("yyyy-MM-dd") is before the date end; false when either can't be
     * read.
     */
    public static boolean compareTime(String begin, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        try {
            return format.parse(begin).before(format.parse(end));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }
}
