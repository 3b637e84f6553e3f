package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's ViewModel.
 */
public class ViewModel {
}
