package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name. It merges the app module's mapper, whose
 * collectDependencies() brings in the base adapters and com.cytenor.app.basic mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanrenia.syh.app.huarong.DataBinderMapperImpl());
  }
}
