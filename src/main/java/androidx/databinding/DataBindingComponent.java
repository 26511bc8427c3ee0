package androidx.databinding;

/**
 * Written by hand in place of the interface the data binding compiler generates per app. The app
 * has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
