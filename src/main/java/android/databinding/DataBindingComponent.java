package android.databinding;

/**
 * What the data-binding build generates for an app with no instance binding adapters: an empty
 * component, passed through DataBindingUtil and the binding classes.
 */
public interface DataBindingComponent {
}
