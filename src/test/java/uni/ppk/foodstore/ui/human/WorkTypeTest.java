package uni.ppk.foodstore.ui.human;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.ScreenWorkTypePopup;
import uni.ppk.foodstore.ui.human.activity.AddWorkTypeActivity;
import uni.ppk.foodstore.ui.human.activity.HumanWorkRecordActivity;

/**
 * The work-type filter served by the backend, and proposing a missing type from it (job 5.8).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkTypeTest {

    private StubServer server;
    private HumanWorkRecordActivity host;
    private ScreenWorkTypePopup popup;

    @Before
    public void setUp() throws IOException, InterruptedException {
        server = Backend.start();
        Backend.login(server, "2");
        host = Robolectric.buildActivity(HumanWorkRecordActivity.class).setup().get();
        popup = new ScreenWorkTypePopup(host);
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private View row(int list, int position, int rows) throws InterruptedException {
        RecyclerView view = popup.getContentView().findViewById(list);
        return Backend.await(() -> {
            if (view.getAdapter().getItemCount() != rows) {
                return null;
            }
            view.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 540, 4000);
            return view.getChildCount() == rows ? view.getChildAt(position) : null;
        });
    }

    @Test
    public void pickingTypesReportsTheirIds() throws InterruptedException {
        String[] picked = new String[3];
        popup.setTypeCallback((first, second, name) -> {
            picked[0] = first;
            picked[1] = second;
            picked[2] = name;
        });
        // "全部工种" and the three seeded first levels; the third has "全部", 保洁, 保姆.
        row(R.id.rv_left, 3, 4).performClick();
        row(R.id.rv_right, 1, 3).performClick();
        row(R.id.rv_right, 2, 3).performClick();
        popup.getContentView().findViewById(R.id.tv_submit).performClick();

        assertEquals("3", picked[0]);
        assertEquals("31,32", picked[1]);
        assertEquals("家政保洁", picked[2]);
    }

    @Test
    public void aMissingTypeIsProposedAndAKnownOneRefused() throws InterruptedException {
        row(R.id.rv_left, 0, 4);
        popup.getContentView().findViewById(R.id.tv_add).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AddWorkTypeActivity.class.getName(), next.getComponent().getClassName());

        AddWorkTypeActivity add = Robolectric.buildActivity(AddWorkTypeActivity.class, next).setup().get();
        EditText content = add.findViewById(R.id.et_content);
        EditText phone = add.findViewById(R.id.et_phone);
        phone.setText("13800000002");
        content.setText("木工");
        add.findViewById(R.id.tv_submit).performClick();
        Backend.await(() -> "该工种已存在".equals(ShadowToast.getTextOfLatestToast()));

        content.setText("油漆工");
        add.findViewById(R.id.tv_submit).performClick();
        Backend.await(add::isFinishing);
        List<com.google.gson.JsonObject> proposals = server.table("workTypeProposals");
        assertEquals(1, proposals.size());
        assertEquals("油漆工", proposals.get(0).get("workName").getAsString());
        assertEquals("2", proposals.get(0).get("userId").getAsString());
        assertTrue(add.isFinishing());
    }
}
