package uni.ppk.foodstore.ui.appoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.appoint.activity.AppointClassifyActivity;
import uni.ppk.foodstore.ui.repair.activity.RepairClassifyActivity;

/**
 * 8.2 and 9.2, choosing the category of a booking: the first level from the server, the second in
 * the side popup, and the pair goes back to the booking screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassifyScreensTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Binds row i of the list and taps it, as a finger on the shown row would.
     */
    @SuppressWarnings("unchecked")
    private static String tapRow(RecyclerView list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        String title = ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString();
        holder.itemView.performClick();
        return title;
    }

    private void choose(Class<? extends Activity> screen, int first, int second, String firstName, String secondName,
                        String firstId, String secondId) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        RecyclerView firstList = activity.findViewById(R.id.rv_list);
        Backend.await(() -> firstList.getAdapter().getItemCount() == 2);
        assertEquals(firstName, tapRow(firstList, first));

        Field field = screen.getDeclaredField("mPopup");
        field.setAccessible(true);
        PopupWindow popup = (PopupWindow) field.get(activity);
        assertTrue(popup.isShowing());
        RecyclerView secondList = popup.getContentView().findViewById(R.id.rv_list);
        Backend.await(() -> secondList.getAdapter().getItemCount() > 0);
        assertEquals(secondName, tapRow(secondList, second));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(firstId, result.getStringExtra("firstId"));
        assertEquals(firstName, result.getStringExtra("firstName"));
        assertEquals(secondId, result.getStringExtra("secondId"));
        assertEquals(secondName, result.getStringExtra("secondName"));
    }

    @Test
    public void recyclingCategoryIsChosenInTwoLevels() throws Exception {
        choose(AppointClassifyActivity.class, 0, 1, "家电回收", "洗衣机", "1", "12");
    }

    @Test
    public void repairTypeIsChosenInTwoLevels() throws Exception {
        choose(RepairClassifyActivity.class, 1, 0, "水电维修", "水管疏通", "2", "21");
    }
}
