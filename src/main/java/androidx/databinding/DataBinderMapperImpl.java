package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this exact name. It merges the app's own mapper,
 * which in turn pulls in the library's base adapters mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private constructor; the reflective lookup from the same package still reaches it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.elvora.carcontrolling.DataBinderMapperImpl());
  }
}
