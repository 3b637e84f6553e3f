// Stand-in for ConfigContainer.Builder.
package builder;

import configstore.ConfigContainer;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(new JSONObject(configs.toString()));
    }
}
