package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates in its static initializer. It merges the app
 * module's mapper; the library mappers come in through that mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jz.jzdj.DataBinderMapperImpl());
  }
}
