package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by name. It registers the app's own mapper, which
 * in turn lists the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.game.cwmgc.DataBinderMapperImpl());
  }
}
