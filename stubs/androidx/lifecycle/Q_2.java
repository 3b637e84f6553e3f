package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's ViewModelProvider.Factory (obfuscated Q_2): h creates a
 * view model of the given class from the creation extras.
 */
public interface Q_2 {
    O_2 h(Class modelClass, l0.c_2 extras);
}
