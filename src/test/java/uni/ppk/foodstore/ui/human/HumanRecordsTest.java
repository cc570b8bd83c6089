package uni.ppk.foodstore.ui.human;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.human.activity.HumanPersonRecordActivity;
import uni.ppk.foodstore.ui.human.activity.HumanWorkRecordActivity;

/**
 * The owner's records (jobs 5.10 and 5.11): the posts on shelf, taken down and put up again,
 * and deleted after a confirmation. The seeded user 1 owns two job and two worker posts.
 */
@RunWith(RobolectricTestRunner.class)
public class HumanRecordsTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The list of the pager's page, once it shows the given number of rows; a page loaded before
     * is pulled to refresh, as the user would.
     */
    static RecyclerView page(FragmentActivity activity, int index, int rows, boolean refresh) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.vp_content);
        pager.setCurrentItem(index);
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        if (refresh) {
            ((SmartRefreshLayout) fragment.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        }
        return Backend.await(() -> {
            RecyclerView list = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.rv_list);
            if (list == null || list.getAdapter().getItemCount() != rows) {
                return null;
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.getChildCount() == rows ? list : null;
        });
    }

    @Test
    public void ownerTakesAJobDownPutsItUpAndDeletesIt() throws InterruptedException {
        HumanWorkRecordActivity activity = Robolectric.buildActivity(HumanWorkRecordActivity.class).setup().get();
        RecyclerView ongoing = page(activity, 0, 2, false);

        // Newest first: job 2 leads; its take-down button sends it to the second tab.
        TextView charge = ongoing.getChildAt(0).findViewById(R.id.tv_charge);
        assertEquals("下架", charge.getText().toString());
        charge.performClick();
        Backend.await(() -> server.find("humanJobs", "id", "2").get("status").getAsInt() == 0);
        page(activity, 0, 1, false);

        RecyclerView offShelf = page(activity, 1, 1, true);
        View row = offShelf.getChildAt(0);
        assertEquals("装修队招木工", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        ((TextView) row.findViewById(R.id.tv_delete)).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_submit).performClick();
        Backend.await(() -> server.find("humanJobs", "id", "2") == null);
        assertTrue(server.table("humanJobs").stream().allMatch(job -> !job.get("id").getAsString().equals("2")));
    }

    @Test
    public void ownerTakesAWorkerPostDown() throws InterruptedException {
        HumanPersonRecordActivity activity = Robolectric.buildActivity(HumanPersonRecordActivity.class).setup().get();
        RecyclerView ongoing = page(activity, 0, 2, false);

        ongoing.getChildAt(1).findViewById(R.id.tv_charge).performClick();
        Backend.await(() -> server.find("humanWorkers", "id", "1").get("status").getAsInt() == 0);
        page(activity, 0, 1, false);

        // Put up again from the second tab, it is back on shelf.
        RecyclerView offShelf = page(activity, 1, 1, true);
        TextView putUp = offShelf.getChildAt(0).findViewById(R.id.tv_charge);
        assertEquals("上架", putUp.getText().toString());
        putUp.performClick();
        Backend.await(() -> server.find("humanWorkers", "id", "1").get("status").getAsInt() == 1);
    }
}
