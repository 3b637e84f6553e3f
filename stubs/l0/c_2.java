package l0;

/**
 * Stand-in for the lifecycle library's view model creation extras (obfuscated l0.c_2).
 */
public class c_2 {
}
