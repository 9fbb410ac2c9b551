package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil uses: the app module's mapper and, through its
 * collectDependencies, the mapper of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.welvilia.qfapp.DataBinderMapperImpl());
  }
}
