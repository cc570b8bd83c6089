package uni.ppk.foodstore.adapter;

/**
 * @desc :  分类显示
 */
public interface ITypeEntity {

    /**
     * 获取当前type
     * @return
     */
    int getType();

}
