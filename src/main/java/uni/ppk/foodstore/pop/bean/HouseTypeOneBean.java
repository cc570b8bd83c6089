/*
 * Wraps a list of house types as one row of a multi-type list, reported as item type 0; the
 * no-argument constructor leaves the list null until setTypes is called.
 */
package uni.ppk.foodstore.pop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public  class HouseTypeOneBean implements MultiItemEntity {

    List<HouseTypeVOListDTO> types;

    public HouseTypeOneBean() {
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show in this row.
     */
    public HouseTypeOneBean(List<HouseTypeVOListDTO> types) {
        this.types = types;
    }

    public List<HouseTypeVOListDTO> getTypes() {
        return types;
    }

    public void setTypes(List<HouseTypeVOListDTO> types) {
        this.types = types;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
