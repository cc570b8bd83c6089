/*
 * Wraps a list of house tags as one row of a multi-type list, reported as item type 1.
 */
package uni.ppk.foodstore.pop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public  class HouseTypeTwoBean implements MultiItemEntity {

    List<HouseTagVOListDTO> tas;

    /**
     * After this constructor tas is null until setTas or the other constructor supplies a list.
     */
    public HouseTypeTwoBean() {
        this.tas = tas;
    }

    public HouseTypeTwoBean(List<HouseTagVOListDTO> tas) {
        this.tas = tas;
    }

    public List<HouseTagVOListDTO> getTas() {
        return tas;
    }

    public void setTas(List<HouseTagVOListDTO> tas) {
        this.tas = tas;
    }

    @Override
    public int getItemType() {
        return 1;
    }

}
