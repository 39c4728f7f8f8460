/*
 * One read-only language code; nothing in this class sets it.
 */
package co.dralera.exportedition_2021.net.entity;

public class LanguageInfo {

    private String language_code;  //zh_CN, en ...

    public String getLanguage_code() {
        return language_code;
    }
}
