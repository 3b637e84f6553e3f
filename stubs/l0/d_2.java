package l0;

/**
 * Stand-in for the lifecycle library's view model initializer (obfuscated l0.d_2): a is the view
 * model class and b the function that builds it from the creation extras.
 */
public class d_2 {
    public final Class a;
    public final Initializer b;

    public d_2(Class a, Initializer b) {
        this.a = a;
        this.b = b;
    }

    /** The building function (a one-argument function in the library). */
    public interface Initializer {
        Object invoke(Object extras);
    }
}
