/*
 * Groups three lists in one object: house types, rent ranges and house tags. The type and tag
 * lists use the same element types as HouseTypeOneBean and HouseTypeTwoBean, so either list can be
 * wrapped directly as one of those rows.
 */
package uni.ppk.foodstore.pop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also needs each stored list and its elements to be
 * serializable, or writing it fails.
 */
public class RentTypeGoldBean implements Serializable {



    private List<HouseTypeVOListDTO> houseTypeVOList;// 房源类型
    private List<HouseRentConfigVOListDTO> houseRentConfigVOList;// 租金范围
    private List<HouseTagVOListDTO> houseTagVOList;// 房源标签

    public List<HouseTypeVOListDTO> getHouseTypeVOList() {
        return houseTypeVOList;
    }

    public void setHouseTypeVOList(List<HouseTypeVOListDTO> houseTypeVOList) {
        this.houseTypeVOList = houseTypeVOList;
    }

    public List<HouseRentConfigVOListDTO> getHouseRentConfigVOList() {
        return houseRentConfigVOList;
    }

    public void setHouseRentConfigVOList(List<HouseRentConfigVOListDTO> houseRentConfigVOList) {
        this.houseRentConfigVOList = houseRentConfigVOList;
    }

    public List<HouseTagVOListDTO> getHouseTagVOList() {
        return houseTagVOList;
    }

    public void setHouseTagVOList(List<HouseTagVOListDTO> houseTagVOList) {
        this.houseTagVOList = houseTagVOList;
    }
}
