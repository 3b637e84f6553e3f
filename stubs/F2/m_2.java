// Stand-in for the AdMob client registry (obfuscated F2.m_2): f.b is the client factory.
package F2;

public class m_2 {
    public static final m_2 f = new m_2();
    public final k b = new k();
}
