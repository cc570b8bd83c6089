package uni.ppk.foodstore.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.human.activity.AddressSelectActivity;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;

/**
 * The address picker that the address, publish and sign-up screens open:
 * the map's stand-in finds no place, so the typed address goes back as the place
 * at the map's centre, in the chosen city; nothing typed is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSelectTest {

    @Test
    public void theTypedAddressGoesBackAtTheMapsCentre() {
        MyApplication.mPreferenceProvider.setCity("杭州市");
        AddressSelectActivity picker = Robolectric.buildActivity(AddressSelectActivity.class).setup().get();
        assertEquals("杭州市", ((TextView) picker.findViewById(R.id.tv_city)).getText().toString());
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rlv_address)).getAdapter().getItemCount());

        picker.findViewById(R.id.tv_search).performClick();
        assertTrue(ShadowToast.showedToast("请输入详细地址"));
        assertFalse(picker.isFinishing());
        // ButterKnife takes one click per pass of the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        ((MapView) picker.findViewById(R.id.map)).getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(30.25, 120.16)));
        ((EditText) picker.findViewById(R.id.edt_search)).setText("西湖路1号");
        picker.findViewById(R.id.tv_search).performClick();
        // The name is searched in the city first; the stand-in answers with no place.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AddressSelectBeans place = (AddressSelectBeans) shadowOf(picker).getResultIntent().getSerializableExtra("bean");
        assertEquals("西湖路1号", place.getName());
        assertEquals("杭州市", place.getCity());
        assertEquals(30.25, place.getLat(), 1e-9);
        assertEquals(120.16, place.getLng(), 1e-9);
    }
}
