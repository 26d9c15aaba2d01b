package androidx.databinding;

/**
 * The component that data binding hands to each binding; this app has no binding adapters, so it
 * declares nothing. The data-binding compiler writes this type, and the runtime library lacks it.
 */
public interface DataBindingComponent {
}
