package androidx.databinding;

/**
 * Supplies instance binding adapters to the bindings. Every binding adapter of the app and of
 * com.cytenor.app.basic is static, so there is nothing to supply and the interface stays empty.
 */
public interface DataBindingComponent {
}
