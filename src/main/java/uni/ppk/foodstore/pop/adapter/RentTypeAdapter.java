/*
 * Builds a filter panel with three kinds of section, house types, tags and gender, each drawn as a
 * three-column single-choice grid. convert picks the section by the entity's bean class, creates a
 * fresh inner adapter for that grid and keeps it in a field. A click clears every flag in that
 * section's list, sets the clicked one, redraws through the field-held adapter and records the
 * picked bean. Hosts read the latest picks through the three getters.
 */
package uni.ppk.foodstore.pop.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.bean.HouseTagVOListDTO;
import uni.ppk.foodstore.pop.bean.HouseTypeGenderBean;
import uni.ppk.foodstore.pop.bean.HouseTypeGenderListDTO;
import uni.ppk.foodstore.pop.bean.HouseTypeOneBean;
import uni.ppk.foodstore.pop.bean.HouseTypeTwoBean;
import uni.ppk.foodstore.pop.bean.HouseTypeVOListDTO;

public class RentTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each holds the inner adapter from the most recent bind of its section kind; the select
     * helpers notify through these fields.
     */
    private RentTypeKindsAdapter kindsAdapter;
    private RentTypeTagsAdapter tagsAdapter;
    private RentTypeGenderAdapter genderAdapter;

    /**
     * Maps item type keys to layouts; the key for each row comes from its entity's getItemType.
     */
    public RentTypeAdapter() {
        addItemType(TYPE_GENDER, R.layout.item_rent_type_gender);
        addItemType(TYPE_TYPES, R.layout.item_rent_type_types);
        addItemType(TYPE_TAGS, R.layout.item_rent_type_tags);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // Entities of any other class match no branch and leave the row's layout unfilled.
        if (multiItemEntity instanceof HouseTypeOneBean) {
            List<HouseTypeVOListDTO> datas = ((HouseTypeOneBean) multiItemEntity).getTypes();
            RecyclerView rvInner = holder.getView(R.id.rv_inner);
            rvInner.setLayoutManager(new GridLayoutManager(getContext(), 3));
            kindsAdapter = new RentTypeKindsAdapter();
            kindsAdapter.setNewInstance(datas);
            rvInner.setAdapter(kindsAdapter);
            // The lambda captures this bind's datas, so a click acts on this row's list even after
            // the field points to a later grid.
            kindsAdapter.setOnItemClickListener((adapter, view, position) -> {
                //单选刷新
                notSelectedkindAll(datas);
                selectedKindOne(position, datas);
            });
        } else if (multiItemEntity instanceof HouseTypeTwoBean) {
            List<HouseTagVOListDTO> datas = ((HouseTypeTwoBean) multiItemEntity).getTas();
            RecyclerView rvInner = holder.getView(R.id.rv_inner);
            rvInner.setLayoutManager(new GridLayoutManager(getContext(), 3));
            tagsAdapter = new RentTypeTagsAdapter();
            tagsAdapter.setNewInstance(datas);
            rvInner.setAdapter(tagsAdapter);
            tagsAdapter.setOnItemClickListener((adapter, view, position) -> {
                //单选刷新
                notSelectedTagAll(datas);
                selectedTagOne(position, datas);
            });
        } else if (multiItemEntity instanceof HouseTypeGenderBean) {
            List<HouseTypeGenderListDTO> datas = ((HouseTypeGenderBean) multiItemEntity).getGender();
            RecyclerView rvInner = holder.getView(R.id.rv_inner);
            rvInner.setLayoutManager(new GridLayoutManager(getContext(), 3));
            genderAdapter = new RentTypeGenderAdapter();
            genderAdapter.setNewInstance(datas);
            rvInner.setAdapter(genderAdapter);
            genderAdapter.setOnItemClickListener((adapter, view, position) -> {
                //单选刷新
                notSelectedGenderAll(datas);
                selectedGenderOne(position, datas);
            });
        }
    }

    /**
     * Returns for a position past the end of the list; the caller has already cleared the flags,
     * so none stays selected and kindBean keeps its earlier value.
     */
    private void selectedKindOne(int position, List<HouseTypeVOListDTO> datas) {
        if (position > datas.size() - 1)
            return;
        datas.get(position).setSelected(true);
        kindsAdapter.notifyDataSetChanged();
        kindBean = datas.get(position);
    }

    /**
     * Null until a kind is clicked; after that, the most recently selected type item.
     */
    private HouseTypeVOListDTO kindBean;

    private void notSelectedkindAll(List<HouseTypeVOListDTO> datas) {
        for (HouseTypeVOListDTO d : datas) {
            d.setSelected(false);
        }
    }

    private void selectedTagOne(int position, List<HouseTagVOListDTO> datas) {
        if (position > datas.size() - 1)
            return;
        datas.get(position).setSelected(true);
        tagsAdapter.notifyDataSetChanged();
        tagBean = datas.get(position);
    }

    private HouseTagVOListDTO tagBean;

    private void notSelectedTagAll(List<HouseTagVOListDTO> datas) {
        for (HouseTagVOListDTO d : datas) {
            d.setSelected(false);
        }
    }

    /**
     * Same order as the other helpers: the caller clears, then this sets one flag, redraws the
     * gender grid and stores the pick.
     */
    private void selectedGenderOne(int position, List<HouseTypeGenderListDTO> datas) {
        if (position > datas.size() - 1)
            return;
        datas.get(position).setSelected(true);
        genderAdapter.notifyDataSetChanged();
        genderBean = datas.get(position);
    }

    private HouseTypeGenderListDTO genderBean;

    private void notSelectedGenderAll(List<HouseTypeGenderListDTO> datas) {
        for (HouseTypeGenderListDTO d : datas) {
            d.setSelected(false);
        }
    }


    /**
     * Keys passed to addItemType; an entity must report one of these to get a matching layout.
     */
    public static final int TYPE_TYPES = 0;
    public static final int TYPE_TAGS = 1;
    public static final int TYPE_GENDER = 2;

    public HouseTypeVOListDTO getKindBean() {
        return kindBean;
    }

    public HouseTagVOListDTO getTagBean() {
        return tagBean;
    }

    public HouseTypeGenderListDTO getGenderBean() {
        return genderBean;
    }
}
