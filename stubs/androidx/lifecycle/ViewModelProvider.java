package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for the lifecycle library's ViewModelProvider, holding only its Factory.
 */
public class ViewModelProvider {
    /**
     * The view model factory: create makes a view model of the given class from the creation
     * extras.
     */
    public interface Factory {
        ViewModel create(Class modelClass, CreationExtras extras);
    }
}
