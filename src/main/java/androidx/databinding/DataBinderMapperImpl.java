package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates, as the data binding compiler generates it for an
 * app: it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new uni.ppk.foodstore.DataBinderMapperImpl());
  }
}
