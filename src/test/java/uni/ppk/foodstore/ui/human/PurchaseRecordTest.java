package uni.ppk.foodstore.ui.human;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.human.activity.PurchaseRecordActivity;

/**
 * The purchase records of the module's mine page (job 5.12): only paid memberships are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRecordTest {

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

    @Test
    public void paidMembershipsAreListed() throws InterruptedException {
        // An unpaid order, as buying leaves it until the payment is made, is not a purchase.
        com.google.gson.JsonObject unpaid = server.find("vipOrders", "id", "1").deepCopy();
        unpaid.addProperty("status", 0);
        server.insert("vipOrders", "id", unpaid);

        PurchaseRecordActivity activity = Robolectric.buildActivity(PurchaseRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        Backend.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("发布会员", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("￥30", ((TextView) list.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
    }
}
