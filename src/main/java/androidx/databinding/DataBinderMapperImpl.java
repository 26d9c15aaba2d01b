package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands every layout to the app's own mapper. The
 * data-binding compiler writes this class, and the runtime library lacks it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one merged, so only its layouts resolve to bindings.
        addMapper(new com.telbenex.launcherapp.DataBinderMapperImpl());
    }
}
