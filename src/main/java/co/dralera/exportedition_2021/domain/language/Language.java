/*
 * Maps the app's selectable languages among their native display names and Locales. Each constant
 * pairs a display text with a Locale: localeToLanguage looks up a constant by Locale,
 * textToLanguage by display text, and getSupportLanguage lists them all in declaration order. Null
 * or empty input to either lookup gives SIMPLIFIED_CHINESE; text that matches nothing also gives
 * SIMPLIFIED_CHINESE, while a Locale that matches nothing gives null.
 */
package co.dralera.exportedition_2021.domain.language;

import com.blankj.utilcode.util.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum Language {

    /**
     * Declaration order is the order getSupportLanguage returns.
     */
    ENGLISH("English", Locale.ENGLISH),
    SIMPLIFIED_CHINESE("简体中文", Locale.SIMPLIFIED_CHINESE),
    TRADITIONAL_CHINESE("繁體中文", Locale.TRADITIONAL_CHINESE),
    JAPANESE("日本語", Locale.JAPANESE),
    KOREAN("한국어", Locale.KOREAN),
    /**
     * Languages without a Locale constant are built from their language code alone, so their
     * country is empty.
     */
    THAI("อักษรไทย", new Locale("th")),
    VIETNAMESE("Tiếng Việt", new Locale("vi")),
    HINDI("हहिन्दी",new Locale("hi")),
    SPANISH("Español", new Locale("es")),
    GERMAN("Deutsch", Locale.GERMAN),
    RUSSIAN("Русский язык", new Locale("ru")),
    FRENCH("Français", Locale.FRENCH),
    PORTUGUESE("Português", new Locale("pt")),
    TURKISH("Türkçe", new Locale("tr")),
    POLISH("język polski", new Locale("pl")),
    ITALIAN("Italiano", Locale.ITALIAN);

    /**
     * These defaults are always overwritten by the constructor for every constant.
     */
    private String text = "";
    private Locale locale = Locale.SIMPLIFIED_CHINESE;

    Language(String Text, Locale locale) {
        this.text = Text;
        this.locale = locale;
    }

    public String getLanguageText() {
        return this.text;
    }

    public Locale getLocale() {
        return this.locale;
    }


    /**
     * 获取当前语言所对应的Language
     *
     * @param locale 源
     * @return 当前语言所对应的Language
     */
    public static Language localeToLanguage(Locale locale) {
        // A null locale, or one with an empty language code, falls back to SIMPLIFIED_CHINESE.
        if (locale == null || StringUtils.isEmpty(locale.getLanguage())) {
            return Language.SIMPLIFIED_CHINESE;
        }
        // English and the branches for vi, hi, es, ru, pt, tr, th and pl compare only the language
        // code, so en_US and en_GB both give ENGLISH.
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            return ENGLISH;
        } else if (locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            return SIMPLIFIED_CHINESE;
        } else if (locale.equals(Locale.TRADITIONAL_CHINESE)) {
            return TRADITIONAL_CHINESE;
        } else if (locale.equals(Locale.KOREAN)) {
            return KOREAN;
        } else if (locale.equals(Locale.JAPANESE)) {
            return JAPANESE;
        } else if (locale.getLanguage().equals("vi")) {
            return VIETNAMESE;
        }
        else if (locale.getLanguage().equals("hi")) {
            return HINDI;
        }
        else if (locale.getLanguage().equals("es")) {
            return SPANISH;
        } else if (locale.equals(Locale.GERMAN)) {
            return GERMAN;
        } else if (locale.getLanguage().equals("ru")) {
            return RUSSIAN;
        } else if (locale.equals(Locale.FRENCH)) {
            return FRENCH;
        } else if (locale.getLanguage().equals("pt")) {
            return PORTUGUESE;
        } else if (locale.getLanguage().equals("tr")) {
            return TURKISH;
        }else if (locale.getLanguage().equals("th")) {
            return THAI;
        } else if (locale.getLanguage().equals("pl")) {
            return POLISH;
        }
        else if (locale.equals(Locale.ITALIAN)) {
            return ITALIAN;
        }
        else {
            // An unmatched locale returns null, which callers must handle.
            return null;
        }
    }

    /**
     * Matching is exact and case-sensitive against the display texts: "Deutsch" gives GERMAN,
     * while "deutsch", empty or unknown text gives SIMPLIFIED_CHINESE.
     */
    public static Language textToLanguage(String text) {
        if (StringUtils.isEmpty(text)) {
            return Language.SIMPLIFIED_CHINESE;
        }
        if (text.equals(ENGLISH.getLanguageText())) {
            return ENGLISH;
        } else if (text.equals(SIMPLIFIED_CHINESE.getLanguageText())) {
            return SIMPLIFIED_CHINESE;
        } else if (text.equals(TRADITIONAL_CHINESE.getLanguageText())) {
            return TRADITIONAL_CHINESE;
        } else if (text.equals(KOREAN.getLanguageText())) {
            return KOREAN;
        } else if (text.equals(JAPANESE.getLanguageText())) {
            return JAPANESE;
        } else if (text.equals(VIETNAMESE.getLanguageText())) {
            return VIETNAMESE;
        }
        else if (text.equals(HINDI.getLanguageText())) {
            return HINDI;
        }
        else if (text.equals(SPANISH.getLanguageText())) {
            return SPANISH;
        } else if (text.equals(GERMAN.getLanguageText())) {
            return GERMAN;
        } else if (text.equals(RUSSIAN.getLanguageText())) {
            return RUSSIAN;
        } else if (text.equals(FRENCH.getLanguageText())) {
            return FRENCH;
        } else if (text.equals(PORTUGUESE.getLanguageText())) {
            return PORTUGUESE;//pt
        }else if (text.equals(TURKISH.getLanguageText())) {
            return TURKISH;
        }else if (text.equals(THAI.getLanguageText())) {
            return THAI;
        }else if (text.equals(POLISH.getLanguageText())) {
            return POLISH;//pl
        }
        else if (text.equals(ITALIAN.getLanguageText())) {
            return ITALIAN;
        }
        else {
            return Language.SIMPLIFIED_CHINESE;
        }
    }


    public static List<Language> getSupportLanguage() {
        // values() returns a new array on each call, and Arrays.asList wraps it as a fixed-size
        // list in declaration order.
        return Arrays.asList(values());
    }

}
