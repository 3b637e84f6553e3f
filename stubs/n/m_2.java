// Stand-in for an obfuscated Crashlytics settings parser: g(json) gives the settings.
package n;

import org.json.JSONObject;

public class m_2 {
    public r4.a_2 g(JSONObject json) {
        return new r4.a_2();
    }
}
