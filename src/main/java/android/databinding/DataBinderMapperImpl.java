package android.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's own mapper merged with those it depends
 * on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mibetec.homeclient.cloudreader.DataBinderMapperImpl());
  }
}
