package androidx.lifecycle.viewmodel;

/**
 * Stand-in for the lifecycle library's view model creation extras (CreationExtras).
 */
public class CreationExtras {
}
