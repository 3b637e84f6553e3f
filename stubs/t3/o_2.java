package t3;

/**
 * Stand-in for the Play services Task (obfuscated t3.o_2).
 */
public class o_2 {
}
