// Stand-in for the Crashlytics http request factory (obfuscated k4.j).
package k4;

public class j {
}
