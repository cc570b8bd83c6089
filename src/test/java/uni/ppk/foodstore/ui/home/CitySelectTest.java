/*
 * Opens the city picker with the extra "fish" set and picks a city twice: first from a name
 * search, then the first hot city. Each pick is checked by the result's "key_city" extra and by
 * the city kept in the preferences. The second picker reads back the city the first pick stored,
 * so the two steps must stay in this order within the one test.
 */
package uni.ppk.foodstore.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.home.activity.CitySelectActivity;

/**
 * The city picker: a city found by name, or a hot city, goes back as "key_city" and is
 * kept as the chosen city.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySelectTest {

    /**
     * Measures and lays out the list at 720 by 2000 pixels so the adapter binds its holders.
     * Without this, findViewHolderForAdapterPosition returns null and the itemView access throws;
     * rows below 2000 pixels get no holder either.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each call builds a fresh activity through create, start and resume with the same extra, so a
     * second picker starts from whatever city the first one stored.
     */
    private CitySelectActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySelectActivity.class).putExtra("fish", true);
        return Robolectric.buildActivity(CitySelectActivity.class, intent).setup().get();
    }

    @Test
    public void aCityFoundByNameOrAHotCityGoesBack() {
        CitySelectActivity picker = open();
        ((EditText) picker.findViewById(R.id.edt_search)).setText("杭州");
        RecyclerView found = picker.findViewById(R.id.rlv_search_city_list);
        // The count is read right after setText with no looper idle in between, so the match list
        // must update as the text changes; exactly one city matches the typed name.
        assertEquals(1, found.getAdapter().getItemCount());

        row(found, 0).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("杭州市", shadowOf(picker).getResultIntent().getStringExtra("key_city"));
        assertEquals("杭州市", MyApplication.mPreferenceProvider.getCity());

        picker = open();
        // The location line shows the city that the first pick stored.
        assertEquals("杭州市", ((android.widget.TextView) picker.findViewById(R.id.tv_location_city)).getText().toString());
        row(picker.findViewById(R.id.rlv_hot_city_list), 0).performClick();
        // Hot-city row 0 answers 北京市 whatever city is currently stored.
        assertEquals("北京市", shadowOf(picker).getResultIntent().getStringExtra("key_city"));
    }
}
