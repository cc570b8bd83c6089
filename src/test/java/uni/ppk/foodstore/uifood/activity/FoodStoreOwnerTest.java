package uni.ppk.foodstore.uifood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.uni.commoncore.utils.RxBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;
import uni.ppk.foodstore.uifood.message.activity.MessageCenterNewActivity;

/**
 * The store owner (seeded user "1", shop "1") through the owner's screens against the stub
 * server. Each test starts at the first screen of its job that this branch compiles: the pages
 * that lead to them wait for other modules' classes (see the report).
 */
@RunWith(RobolectricTestRunner.class)
public class FoodStoreOwnerTest {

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

    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Opens the screen that the given one started last.
     */
    private static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class),
                    next.getExtras() == null ? new String[0] : extras(next));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String[] extras(Intent intent) {
        List<String> list = new ArrayList<>();
        for (String key : intent.getExtras().keySet()) {
            list.add(key);
            list.add(intent.getStringExtra(key));
        }
        return list.toArray(new String[0]);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * ButterKnife ignores a click until the main looper has run since the last one.
     */
    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private JsonObject order(String orderNo) {
        return server.find("foodOrders", "orderNo", orderNo);
    }

    private String balance() {
        double sum = 0;
        for (JsonObject fund : server.filter("shopFunds", f -> f.get("shopId").getAsString().equals("1"))) {
            sum += Double.parseDouble(fund.get("money").getAsString());
        }
        return String.format("%.2f", sum);
    }

    @Test
    public void mainScreenTellsTheUserHomeWhetherItMayLocate() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> posted = new ArrayList<>();
        RxBus.getInstance().toObservable(String.class).subscribe(posted::add);
        MainFoodStoreActivity main = open(MainFoodStoreActivity.class);
        assertTrue(posted.isEmpty());
        click(main, R.id.rb_main_tea);
        click(main, R.id.rb_main_home);
        click(main, R.id.rb_main_tea);
        assertEquals(List.of("agreeLocal"), posted);
    }

    @Test
    public void refusingARefundNeedsAReasonAndKeepsTheOrder() throws InterruptedException {
        Activity refuse = open(FoodStoreApplyRefundFoodActivity.class, "orderNum", "F20261201004");
        click(refuse, R.id.tv_commit);
        assertEquals("请描述理由", ShadowToast.getTextOfLatestToast());
        type(refuse, R.id.edit_reason, "面已经下锅了");
        click(refuse, R.id.tv_commit);
        Backend.await(refuse::isFinishing);
        assertEquals(2, order("F20261201004").get("refundStatus").getAsInt());
        assertEquals("面已经下锅了", order("F20261201004").get("refundFairDesc").getAsString());

        // Only an open refund request can be answered.
        Activity again = open(FoodStoreApplyRefundFoodActivity.class, "orderNum", "F20261201004");
        type(again, R.id.edit_reason, "再拒绝一次");
        click(again, R.id.tv_commit);
        Backend.await(() -> "该订单没有待处理的退款申请".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aPickupCodeCompletesTheSelfPickupOrder() throws InterruptedException {
        String before = balance();
        Activity check = open(FoodStoreSendCodeActivity.class);
        type(check, R.id.edt_code, "111111");
        click(check, R.id.tv_submit);
        Backend.await(() -> "提货码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, order("F20261201003").get("status").getAsInt());

        type(check, R.id.edt_code, "834521");
        click(check, R.id.tv_submit);
        Backend.await(check::isFinishing);
        assertEquals(5, order("F20261201003").get("status").getAsInt());
        assertEquals(Double.parseDouble(before) + 19, Double.parseDouble(balance()), 0.001);
    }

    @Test
    public void theOwnerRepliesToAReview() throws InterruptedException {
        Activity reply = open(FoodStoreEvaluaApplyActivity.class, "evaluateId", "1");
        type(reply, R.id.edit_reason, "谢谢光临，欢迎再来！");
        assertEquals("10/200", ((TextView) reply.findViewById(R.id.tv_size)).getText().toString());
        click(reply, R.id.tv_commit);
        Backend.await(reply::isFinishing);
        assertEquals("谢谢光临，欢迎再来！", server.find("foodEvaluates", "evaluateId", "1").get("shopReply").getAsString());
    }

    @Test
    public void aNewSpecGetsItsValues() throws InterruptedException {
        Activity specs = open(FoodStoreSpecValueManagerActivity.class);
        Backend.await(() -> rows(specs, R.id.rlv_list) == 1);
        click(specs, R.id.tv_add_spec);
        Activity addSpec = follow(specs);
        type(addSpec, R.id.edt_spec_name, "辣度");
        type(addSpec, R.id.edt_spec_order, "2");
        type(addSpec, R.id.edt_spec_introduce, "按口味选择");
        click(addSpec, R.id.tv_add_spec);
        JsonObject spec = Backend.await(() -> server.find("shopSpecs", "specName", "辣度"));

        Activity values = Backend.await(() -> shadowOf(addSpec).peekNextStartedActivity() == null ? null : follow(addSpec));
        click(values, R.id.tv_add_spec);
        Activity addValue = follow(values);
        type(addValue, R.id.edt_spec_name, "微辣");
        type(addValue, R.id.edt_spec_order, "1");
        click(addValue, R.id.tv_add_spec);
        JsonObject value = Backend.await(() -> server.find("foodSpecValues", "specValueName", "微辣"));
        assertEquals(spec.get("specId").getAsString(), value.get("specId").getAsString());
    }

    @Test
    public void categoriesAreAddedAndOnlyEmptyOnesDeleted() throws InterruptedException {
        FoodStoreClassManagerActivity classes = open(FoodStoreClassManagerActivity.class);
        Backend.await(() -> rows(classes, R.id.rlv_list) == 2);
        click(classes, R.id.tv_submit);
        PopupWindow popup = classes.mAddPopup;
        ((EditText) popup.getContentView().findViewById(R.id.edt_content)).setText("汤品");
        popup.getContentView().findViewById(R.id.tv_submit).performClick();
        Backend.await(() -> rows(classes, R.id.rlv_list) == 3);
        assertFalse(popup.isShowing());

        // "面食" still holds the seeded foods.
        RecyclerView list = classes.findViewById(R.id.rlv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        Backend.await(() -> "该分类下还有商品，不能删除".equals(ShadowToast.getTextOfLatestToast()));
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_delete).performClick();
        Backend.await(() -> rows(classes, R.id.rlv_list) == 2);
        assertNull(server.find("foodCategories", "name", "汤品"));
    }

    @Test
    public void aBankCardIsAddedAndShown() throws InterruptedException {
        Activity accounts = open(FoodStoreAccountManagerActivity.class);
        click(accounts, R.id.tv_add_bank);
        Activity before = follow(accounts);
        click(before, R.id.tv_bank);
        Activity bank = follow(before);
        Backend.await(() -> "中国工商银行".equals(((TextView) bank.findViewById(R.id.tv_bank_type)).getText().toString()));
        type(bank, R.id.edt_bank_number, "6222020200112230");
        type(bank, R.id.edt_bank_name, "王店主");
        type(bank, R.id.edt_bank_phone, "13800000001");
        click(bank, R.id.tv_submit);
        Backend.await(bank::isFinishing);
        assertEquals("ICBC", server.find("cashAccounts", "type", "3").get("bankType").getAsString());

        Activity shown = open(FoodStoreAccountManagerActivity.class);
        Backend.await(() -> ((TextView) shown.findViewById(R.id.tv_bankCardNumber)).getText().toString()
                .contains("6222020200112230"));
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndShowsInTheFundFlow() throws InterruptedException {
        JsonObject account = new JsonObject();
        account.addProperty("shopId", "1");
        account.addProperty("type", "3");
        account.addProperty("realName", "王店主");
        server.insert("cashAccounts", "id", account);

        Activity withdraw = open(WithdrawFoodStoreActivity.class);
        Backend.await(() -> ((EditText) withdraw.findViewById(R.id.edt_money)).getHint().toString().endsWith("60.00"));
        type(withdraw, R.id.edt_money, "100");
        click(withdraw, R.id.tv_submit);
        Backend.await(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        click(withdraw, R.id.ll_alipay);
        type(withdraw, R.id.edt_money, "50");
        click(withdraw, R.id.tv_submit);
        Backend.await(() -> "请先绑定支付宝账户".equals(ShadowToast.getTextOfLatestToast()));
        click(withdraw, R.id.ll_bank);
        click(withdraw, R.id.tv_submit);
        Backend.await(withdraw::isFinishing);
        assertEquals("10.00", balance());

        Activity flow = open(FoodStoreAccountDetailedListActivity.class);
        Backend.await(() -> rows(flow, R.id.rlv_list) == 3);
        Activity bills = open(FoodStoreDetailedListActivity.class);
        Backend.await(() -> rows(bills, R.id.rlv_list) == 6);
    }

    @Test
    public void theOwnerReadsMessagesAndTheFaq() throws InterruptedException {
        Activity faq = open(FoodStoreQuestionActivity.class);
        Backend.await(() -> rows(faq, R.id.rec_list) == 2);
        assertEquals("平台客服：400-800-1234", ((TextView) faq.findViewById(R.id.tv_phone)).getText().toString());

        Activity messages = open(MessageCenterNewActivity.class);
        RecyclerView system = Backend.await(() -> (RecyclerView) ((ViewPager) messages.findViewById(R.id.vp_content)).getChildAt(0));
        Backend.await(() -> system.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theOwnerRenamesHimself() throws InterruptedException {
        Activity info = open(UpdateInfoFoodStoreActivity.class);
        Backend.await(() -> "王记店主".equals(((EditText) info.findViewById(R.id.edt_name)).getText().toString()));
        type(info, R.id.edt_name, "老王");
        click(info, R.id.tv_save);
        Backend.await(info::isFinishing);
        assertEquals("老王", server.find("users", "id", "1").get("nickname").getAsString());
    }
}
