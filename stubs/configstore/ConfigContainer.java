// Stand-in for the remote-config ConfigContainer: a JSON object of key/value strings.
package configstore;

import builder.ConfigBuilder;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }
}
