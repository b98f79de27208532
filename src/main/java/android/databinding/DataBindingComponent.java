package android.databinding;

/**
 * The app declares no binding adapters of its own, so the component has no getters.
 */
public interface DataBindingComponent {
}
