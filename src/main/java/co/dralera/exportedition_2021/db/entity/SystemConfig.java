package co.dralera.exportedition_2021.db.entity;

/**
 * Row of wax_system_config: one key/value setting. Keys are not unique in the table, so writers
 * look a key up first and then update or insert.
 */
public class SystemConfig {
    private int configId;
    private String configKey;
    private String configValue;

    public SystemConfig() {
    }

    public SystemConfig(String configKey, String configValue) {
        this.configKey = configKey;
        this.configValue = configValue;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
