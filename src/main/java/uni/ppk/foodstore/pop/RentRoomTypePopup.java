/*
 * Filter popup that shows three sections in one multi-type list: gender with three fixed options,
 * house type from the server prefixed with "不限", and house tags from the server. RentTypeAdapter
 * tracks the choice in each section. Confirm reads all three choices from the adapter and passes
 * them to a GeneralCallback, requiring at least one. The popup does not close itself on confirm.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.common.GeneralCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.databinding.PopRentRoomTypesBinding;
import uni.ppk.foodstore.pop.adapter.RentTypeAdapter;
import uni.ppk.foodstore.pop.bean.HouseTagVOListDTO;
import uni.ppk.foodstore.pop.bean.HouseTypeGenderBean;
import uni.ppk.foodstore.pop.bean.HouseTypeGenderListDTO;
import uni.ppk.foodstore.pop.bean.HouseTypeOneBean;
import uni.ppk.foodstore.pop.bean.HouseTypeTwoBean;
import uni.ppk.foodstore.pop.bean.HouseTypeVOListDTO;
import uni.ppk.foodstore.pop.bean.RentTypeGoldBean;

public class RentRoomTypePopup extends BindingBasePopup<PopRentRoomTypesBinding> {
    /**
     * Activity used for the layout manager and the network request.
     */
    private final Activity mContext;
    private RentTypeAdapter adapter;
    private GeneralCallback generalCallback;
    /**
     * After loading, holds three section entries in order: gender, house type, tags.
     */
    List<MultiItemEntity> datas = new ArrayList<>();

    public RentRoomTypePopup(Activity context) {
        super(context);
        mContext = context;
        setAnimationStyle(R.style.popwindow_anim_style_top_in_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_rent_room_types;
    }

    /**
     * Last values read on confirm. They are refreshed from the adapter on every press.
     */
    private HouseTypeVOListDTO kindBean;
    private HouseTagVOListDTO tagBean;
    private HouseTypeGenderListDTO genderBean;

    @Override
    protected void initSome() {
        binding.llConfirm.setOnClickListener(v -> {
            if (null == generalCallback) {
                return;
            }
            kindBean = adapter.getKindBean();
            tagBean = adapter.getTagBean();
            genderBean = adapter.getGenderBean();
            // Any single non-null choice passes. The toast appears only when all three are null.
            if (null == kindBean && tagBean == null && this.genderBean == null) {
                ToastUtils.showShort("请选择筛选条件");
                return;
            }
            // Argument order is gender, kind, tag, and the popup stays open afterwards.
            generalCallback.callback(genderBean, kindBean, tagBean);
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rv.setLayoutManager(manager);
        adapter = new RentTypeAdapter();
        binding.rv.setAdapter(adapter);
        getTypes();
    }

    private void getTypes() {
        HashMap<String, Object> args = new HashMap<>();
        // Same request as the rent amount popup. One response supplies both house types and tags.
        HttpUtils.rentRoomTye(mContext, args, new MyCallBack() {
            @Override
            public void onSuccess(String results, String msg) {
                Gson gson = new GsonBuilder().create();
                RentTypeGoldBean bean = gson.fromJson(results, RentTypeGoldBean.class);
                if (null == bean) {
                    return;
                }

                //first
                HouseTypeGenderBean genderTotal = new HouseTypeGenderBean();
                List<HouseTypeGenderListDTO> genders = new ArrayList<>();
                // Built locally with ids "0" to "2", where "0" is "不限". All three start
                // unselected.
                genders.add(new HouseTypeGenderListDTO("0", "不限", false));
                genders.add(new HouseTypeGenderListDTO("1", "男", false));
                genders.add(new HouseTypeGenderListDTO("2", "女", false));
                genderTotal.setGender(genders);
                datas.add(genderTotal);

                List<HouseTypeVOListDTO> list = new ArrayList<>();
                // A local "不限" entry with id "0" goes first, followed by the server's house types.
                list.add(new HouseTypeVOListDTO("0", "不限", false));
                list.addAll(bean.getHouseTypeVOList());

                //two
                HouseTypeOneBean houseTypeOneBean = new HouseTypeOneBean(list);
                datas.add(houseTypeOneBean);

                //three
                HouseTypeTwoBean houseTypeTwoBean = new HouseTypeTwoBean(bean.getHouseTagVOList());
                datas.add(houseTypeTwoBean);

                adapter.setNewInstance(datas);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures show a fixed toast, while server errors show the server
                // message.
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Must be set before confirm has any effect.
     */
    public void setGeneralCallback(GeneralCallback generalCallback) {
        this.generalCallback = generalCallback;
    }
}
