package androidx.lifecycle.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lifecycle library's ViewModelInitializer: clazz is the view model class and
 * initializer the function that builds it from the creation extras.
 */
public class ViewModelInitializer {
    public final Class clazz;
    public final Function1 initializer;

    public ViewModelInitializer(Class clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
