/*
 * Drives the app's account screens under Robolectric against a stub server, covering registration,
 * code and password login, password recovery and changes, phone rebinding, profile edits, logout,
 * account cancellation, personal verification and an unpaid VIP purchase. Each test opens a screen
 * with open and reaches the next screen through the intent the previous one started, using follow.
 * It fills fields with type and presses views with click, which idles the main looper after each
 * press. Backend.await waits for asynchronous results such as a sent code, a toast or a finishing
 * activity. Assertions then read the stub server's records and the login state kept in
 * MyApplication.mPreferenceProvider, with the server started in setUp before any screen opens and
 * stopped in tearDown.
 */
package uni.ppk.foodstore.uifood.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.human.activity.AuthCompanyActivity;
import uni.ppk.foodstore.ui.human.activity.AuthPersonActivity;
import uni.ppk.foodstore.ui.human.activity.UpdateInfoActivity;
import uni.ppk.foodstore.ui.mine.activity.AccountNewFoodStoreActivity;
import uni.ppk.foodstore.ui.mine.activity.SettingFoodStoreActivity;
import uni.ppk.foodstore.ui.newmainhome.activity.MainVipActivity;
import uni.ppk.foodstore.ui.newmainhome.activity.MasterCheckPhoneActivity;
import uni.ppk.foodstore.ui.newmainhome.activity.OldPwdUpdateActivity;
import uni.ppk.foodstore.ui.newmainhome.activity.UpdatePhoneNewActivity;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.ui.second_hand.SecondHandMainActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondAuthSelectActivity;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreChangePswActivity;

/**
 * Registering, logging in and looking after the account, through the screens against the stub
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The stub backend for the running test, created in setUp and stopped in tearDown; the
     * assertions read its records through find and filter.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked straight away.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * Starts the activity that from started last, checking its class.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Reading the next started intent removes it from the shadow's queue, so each started
        // screen can be followed once; if nothing was started the intent is null and the next line
        // throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Building from the started intent passes its extras on to the new activity.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * setText fires the field's text watchers, so screens that react to input see the change.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * ButterKnife drops a click that comes before the main looper has run since the last one.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Running everything queued on the main looper after each press lets the next click
        // through and delivers any main-thread work the press posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String awaitCode(String mobile, String event) throws InterruptedException {
        // Waits until the stub server holds a code for this mobile and event and returns it; the
        // events used here are register, login, forget, verifyPhone and changeMobile.
        return Backend.await(() -> Backend.code(mobile, event));
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so a later toast hides an earlier one that was never
        // seen.
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView lays out no rows until it is measured and laid out, so a fixed 720 by
        // 4000 pixel size is forced first.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        // Returns the row view for the adapter position; the holder is null, and this throws, if
        // that row did not fit in the forced size.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A new user on the main screen taps a module of the home, is asked to log in, registers,
     * logs in with the code and is back on the main screen, where the module now opens.
     */
    @Test
    public void aNewUserRegistersAndLogsInFromTheMainScreen() throws InterruptedException {
        // Both location permissions are granted before the main screen opens, so they are already
        // held when it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainFoodStoreActivity main = open(MainFoodStoreActivity.class);
        // Tapping this tab shows HomeNewFragment, whose menu list is awaited next.
        click(main, R.id.rb_main_tea);
        // Polls the fragments until the home fragment has a view and its menu list holds items
        // loaded from the backend; returning null means keep waiting.
        RecyclerView menu = Backend.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeNewFragment && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.rv_menu);
                    return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
                }
            }
            return null;
        });
        // Logged out, tapping the row at position 2 raises a popup whose submit button starts the
        // login screen; the same row later opens SecondHandMainActivity.
        row(menu, 2).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_submit).performClick();
        FoodStoreLoginActivity login = follow(main, FoodStoreLoginActivity.class);
        click(login, R.id.iv_wx_login);
        // The test environment has no WeChat client installed, so the WeChat button gives this
        // toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        click(login, R.id.tv_register_account);
        FoodStoreRegisterActivity register = follow(login, FoodStoreRegisterActivity.class);
        type(register, R.id.edt_phone, "13900000003");
        click(register, R.id.tv_code);
        // The code is read from the stub server, not from an SMS, and is typed before agreeing and
        // submitting.
        type(register, R.id.edt_code, awaitCode("13900000003", "register"));
        type(register, R.id.edt_pwd, "abc123");
        click(register, R.id.tv_agree);
        click(register, R.id.tv_login);
        // Register finishing marks success; the login screen stays open underneath and is reused
        // below without being rebuilt.
        Backend.await(register::isFinishing);
        assertNotNull(server.find("users", "mobile", "13900000003"));

        type(login, R.id.edt_phone, "13900000003");
        click(login, R.id.tv_code);
        type(login, R.id.edt_code, awaitCode("13900000003", "login"));
        click(login, R.id.tv_agree);
        click(login, R.id.tv_login);
        Backend.await(login::isFinishing);
        // The user id stored in preferences must equal the id the server gave the newly registered
        // record.
        assertEquals(server.find("users", "mobile", "13900000003").get("id").getAsString(),
                MyApplication.mPreferenceProvider.getUId());
        assertEquals(MainFoodStoreActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The menu list of the still-open main screen is clicked again; now logged in, the row
        // opens the module directly.
        row(menu, 2).performClick();
        assertEquals(SecondHandMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recoverAForgottenPassword() throws InterruptedException {
        FoodStoreLoginActivity login = open(FoodStoreLoginActivity.class);
        click(login, R.id.tv_forget_password);
        FoodStoreRetrievePasswordActivity retrieve = follow(login, FoodStoreRetrievePasswordActivity.class);
        type(retrieve, R.id.edt_phone, "13800000002");
        click(retrieve, R.id.tv_code);
        type(retrieve, R.id.edt_code, awaitCode("13800000002", "forget"));
        type(retrieve, R.id.edt_pwd, "found99");
        click(retrieve, R.id.tv_login);
        Backend.await(retrieve::isFinishing);
        // User 2 is the account with mobile 13800000002, as the other tests show; its stored
        // password now equals the one typed.
        assertEquals("found99", server.find("users", "id", "2").get("password").getAsString());
    }

    @Test
    public void changeThePasswordWithTheOldOne() throws InterruptedException {
        // User 2 is signed in before any screen opens, so the settings screen starts logged in.
        Backend.login(server, "2");
        SettingFoodStoreActivity settings = open(SettingFoodStoreActivity.class);
        assertEquals("v1.0", ((TextView) settings.findViewById(R.id.tv_now_version)).getText().toString());
        click(settings, R.id.tv_old_pwd);
        OldPwdUpdateActivity update = follow(settings, OldPwdUpdateActivity.class);
        type(update, R.id.et_old_pwd, "000000");
        type(update, R.id.et_pwd, "newpass2");
        type(update, R.id.et_pwd2, "newpass2");
        click(update, R.id.tv_submit);
        // A wrong old password brings this toast and the screen stays open, so the same screen is
        // corrected and resubmitted; 123456 is also the password user 2 logs in with below.
        awaitToast("原密码错误");
        type(update, R.id.et_old_pwd, "123456");
        click(update, R.id.tv_submit);
        Backend.await(update::isFinishing);
        assertEquals("newpass2", server.find("users", "id", "2").get("password").getAsString());
    }

    @Test
    public void logInWithThePassword() throws InterruptedException {
        FoodStoreLoginActivity login = open(FoodStoreLoginActivity.class);
        click(login, R.id.tv_pwd_login);
        FoodStorePwdLoginActivity pwdLogin = follow(login, FoodStorePwdLoginActivity.class);
        type(pwdLogin, R.id.edt_phone, "13800000002");
        type(pwdLogin, R.id.edt_pwd, "123456");
        click(pwdLogin, R.id.tv_login);
        Backend.await(pwdLogin::isFinishing);
        // Both the user id and the mobile are written to preferences on a password login.
        assertEquals("2", MyApplication.mPreferenceProvider.getUId());
        assertEquals("13800000002", MyApplication.mPreferenceProvider.getMobile());
    }

    @Test
    public void wrongCodeOrPasswordIsRefused() throws InterruptedException {
        FoodStoreLoginActivity login = open(FoodStoreLoginActivity.class);
        type(login, R.id.edt_phone, "13800000002");
        click(login, R.id.tv_code);
        // Waiting for the code shows the send request reached the server; the real code is then
        // ignored and a wrong one typed.
        awaitCode("13800000002", "login");
        awaitToast("操作成功");
        type(login, R.id.edt_code, "000000");
        click(login, R.id.tv_agree);
        click(login, R.id.tv_login);
        awaitToast("验证码错误");

        FoodStorePwdLoginActivity pwdLogin = open(FoodStorePwdLoginActivity.class);
        type(pwdLogin, R.id.edt_phone, "13800000002");
        type(pwdLogin, R.id.edt_pwd, "654321");
        click(pwdLogin, R.id.tv_login);
        awaitToast("密码错误");
        // An empty user id shows that neither refused attempt logged anyone in.
        assertEquals("", MyApplication.mPreferenceProvider.getUId());
    }

    @Test
    public void changeThePasswordBySmsThenLogInWithIt() throws InterruptedException {
        Backend.login(server, "2");
        SettingFoodStoreActivity settings = open(SettingFoodStoreActivity.class);
        click(settings, R.id.tv_update_pwd);
        AccountNewFoodStoreActivity account = follow(settings, AccountNewFoodStoreActivity.class);
        click(account, R.id.tv_update_pwd);
        FoodStoreChangePswActivity change = follow(account, FoodStoreChangePswActivity.class);
        click(change, R.id.tv_code);
        // No phone is typed on this screen: the code is awaited for user 2's own mobile under the
        // forget event, the same event password recovery uses.
        type(change, R.id.edt_code, awaitCode("13800000002", "forget"));
        type(change, R.id.edt_psw_new, "newpass1");
        click(change, R.id.tv_submit);
        Backend.await(change::isFinishing);

        // Waiting for the login screen to finish serves as the check that the new password is
        // accepted.
        FoodStorePwdLoginActivity pwdLogin = open(FoodStorePwdLoginActivity.class);
        type(pwdLogin, R.id.edt_phone, "13800000002");
        type(pwdLogin, R.id.edt_pwd, "newpass1");
        click(pwdLogin, R.id.tv_login);
        Backend.await(pwdLogin::isFinishing);
    }

    @Test
    public void changeTheBoundPhone() throws InterruptedException {
        Backend.login(server, "2");
        AccountNewFoodStoreActivity account = open(AccountNewFoodStoreActivity.class);
        click(account, R.id.tv_update_phone);
        MasterCheckPhoneActivity check = follow(account, MasterCheckPhoneActivity.class);
        click(check, R.id.tv_code);
        // The old number is verified first under the verifyPhone event, with the code typed into
        // the box vet1.
        type(check, R.id.vet1, awaitCode("13800000002", "verifyPhone"));
        click(check, R.id.tv_submit);
        Backend.await(check::isFinishing);

        // The check screen starts the new-phone screen as it finishes, so its intent is followed
        // only after that wait.
        UpdatePhoneNewActivity update = follow(check, UpdatePhoneNewActivity.class);
        type(update, R.id.et_phone, "13900000004");
        click(update, R.id.tv_code);
        type(update, R.id.et_code, awaitCode("13900000004", "changeMobile"));
        click(update, R.id.tv_submit);
        Backend.await(update::isFinishing);
        assertEquals("13900000004", server.find("users", "id", "2").get("mobile").getAsString());
        // The new number must reach both the server record and the locally stored mobile.
        assertEquals("13900000004", MyApplication.mPreferenceProvider.getMobile());
    }

    @Test
    public void editTheProfile() throws InterruptedException {
        Backend.login(server, "2");
        UpdateInfoActivity info = open(UpdateInfoActivity.class);
        // The name field is filled from the backend asynchronously; typing before it shows 李小白
        // could be overwritten when the profile arrives.
        Backend.await(() -> ((EditText) info.findViewById(R.id.edt_name)).getText().toString().equals("李小白"));
        type(info, R.id.edt_name, "李大白");
        click(info, R.id.right_title);
        // The save is asynchronous, so the server record is polled until the new nickname appears.
        Backend.await(() -> "李大白".equals(server.find("users", "id", "2").get("nickname").getAsString()));
    }

    @Test
    public void logOut() throws InterruptedException {
        Backend.login(server, "2");
        SettingFoodStoreActivity settings = open(SettingFoodStoreActivity.class);
        click(settings, R.id.btn_exit);
        Backend.await(settings::isFinishing);
        // Logging out must clear both the stored user id and the token.
        assertEquals("", MyApplication.mPreferenceProvider.getUId());
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        // Once logged out, the settings screen starts the login screen.
        assertEquals(FoodStoreLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelTheAccountFromTheSettingsAfterConfirming() throws InterruptedException {
        Backend.login(server, "2");
        SettingFoodStoreActivity settings = open(SettingFoodStoreActivity.class);
        click(settings, R.id.tv_update_pwd);
        AccountNewFoodStoreActivity account = follow(settings, AccountNewFoodStoreActivity.class);
        click(account, R.id.tv_exit);
        // The confirmation is a PopupWindow, not an activity, so it is fetched from the
        // application shadow and its buttons are pressed directly.
        PopupWindow tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("您确定要注销账号吗？", ((TextView) tips.getContentView().findViewById(R.id.tv_content)).getText().toString());
        tips.getContentView().findViewById(R.id.tv_submit).performClick();
        Backend.await(account::isFinishing);
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        assertEquals(FoodStoreLoginActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Hands the activity a picked photo, as the photo picker answers its request.
     */
    private static void pickPhoto(Activity activity, int requestCode) throws Exception {
        // The file only needs to exist with some content; its three bytes are not a real image.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // onActivityResult is protected, so it is looked up on Activity and called by reflection;
        // invoke still dispatches to the subclass override.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // The picked list goes under PictureConfig.EXTRA_RESULT_SELECTION, the key under which the
        // picker library returns its selection.
        result.invoke(activity, requestCode, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
    }

    @Test
    public void submitAPersonalVerification() throws Exception {
        // User 1 is signed in for this test, and the verification flag is later read from that
        // record.
        Backend.login(server, "1");
        SecondAuthSelectActivity select = open(SecondAuthSelectActivity.class);
        // The choice opens once the screen has the user's data from the backend.
        AuthPersonActivity auth = Backend.await(() -> {
            // The tap is repeated on each poll until the screen starts AuthPersonActivity; peek
            // leaves the intent in the queue for follow to consume.
            click(select, R.id.tv_person);
            return shadowOf(select).peekNextStartedActivity() != null ? follow(select, AuthPersonActivity.class) : null;
        });
        type(auth, R.id.et_name, "王五");
        type(auth, R.id.et_card, "11010519491231002X");
        pickPhoto(auth, 188);
        pickPhoto(auth, 189);
        // Submitting goes through once both photos have been uploaded.
        Backend.await(() -> {
            // Submit is pressed again on each poll until the activity finishes.
            click(auth, R.id.tv_submit);
            return auth.isFinishing();
        });
        // The server marks user 1 as personally verified with the value 1.
        assertEquals(1, server.find("users", "id", "1").get("authTypePersonal").getAsInt());

        // Verified in person, the user may still verify as a company.
        SecondAuthSelectActivity again = open(SecondAuthSelectActivity.class);
        Backend.await(() -> {
            click(again, R.id.tv_person);
            // The second personal tap is refused with this toast once the backend reports the user
            // verified.
            return "您已认证".equals(ShadowToast.getTextOfLatestToast());
        });
        // No screen was started for the personal choice, while the company choice below still
        // opens.
        assertNull(shadowOf(again).peekNextStartedActivity());
        click(again, R.id.tv_company);
        follow(again, AuthCompanyActivity.class);
    }

    @Test
    public void buyingVipEndsUnpaid() throws InterruptedException {
        Backend.login(server, "2");
        MainVipActivity vip = open(MainVipActivity.class);
        click(vip, R.id.tv_open);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        RecyclerView list = content.findViewById(R.id.rv_list);
        // Polls until the popup's list has loaded both VIP options from the backend.
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        // Measuring with zero specs and laying out at 720 by 1000 pixels creates the child views,
        // so the first option can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1000);
        list.getChildAt(0).performClick();
        content.findViewById(R.id.tv_alipay).performClick();
        content.findViewById(R.id.tv_submit).performClick();
        // The purchase flow ends on this toast after Alipay is chosen and submitted.
        awaitToast("取消支付");
        // The order the purchase made stays unpaid.
        assertTrue(server.filter("vipOrders", o -> o.has("vipId") && o.get("status").getAsInt() == 0).size() == 1);
    }
}
