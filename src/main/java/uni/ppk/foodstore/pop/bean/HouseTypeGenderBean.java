/*
 * Wraps a gender list as one row for a multi-type list adapter.
 */
package uni.ppk.foodstore.pop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public  class HouseTypeGenderBean implements MultiItemEntity {

    List<HouseTypeGenderListDTO> gender;

    public List<HouseTypeGenderListDTO> getGender() {
        return gender;
    }

    public void setGender(List<HouseTypeGenderListDTO> gender) {
        this.gender = gender;
    }

    @Override
    public int getItemType() {
        // Type 2 keeps this row apart from the type row (0) and the tag row (1).
        return 2;
    }
}
