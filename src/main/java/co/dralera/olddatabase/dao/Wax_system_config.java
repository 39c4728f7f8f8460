/*
 * Holds one key/value configuration row with an integer id; the setters fill the fields and the
 * getters hand back the key and the value.
 */
package co.dralera.olddatabase.dao;

/**
 * Row of the old database's wax_system_config, read by WaxConfig_service.
 */
public class Wax_system_config {
    private int config_id;
    /**
     * Key and value are both kept as text, whatever the value's meaning.
     */
    private String config_key;
    private String config_value;

    public void setConfig_id(int config_id) {
        this.config_id = config_id;
    }

    public String getConfig_key() {
        return config_key;
    }

    public void setConfig_key(String config_key) {
        this.config_key = config_key;
    }

    public String getConfig_value() {
        return config_value;
    }

    public void setConfig_value(String config_value) {
        this.config_value = config_value;
    }
}
