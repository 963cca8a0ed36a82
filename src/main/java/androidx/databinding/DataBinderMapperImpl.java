/*
 * Registering in the constructor puts the app mapper in place before the first layout lookup.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: it hands every layout to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.audiovisualizer.DataBinderMapperImpl());
  }
}
