package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every layout. The mapper of the app's own
 * layouts is com.alretix.app.DataBinderMapperImpl, outside the R package: it is added by its
 * package name and loaded when a layout is first asked for; through its dependencies it brings in
 * the base adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.alretix.app");
    }
}
