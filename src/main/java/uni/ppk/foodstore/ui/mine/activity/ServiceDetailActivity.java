package uni.ppk.foodstore.ui.mine.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Named only by the pay screen, which closes it after a payment (AppManager.finishActivity); no
 * present code opens it, so it has no content of its own.
 */
public class ServiceDetailActivity extends AppCompatActivity {
}
