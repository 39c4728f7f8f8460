/*
 * Carries a mutable set of configuration values with no logic of its own: top-level strings and
 * ints, plus three nested holders for settings, skin and store details. Every accessor reads or
 * writes one field directly, with no validation, copying or null checks, so the object holds
 * whatever was last set. Fields that are never set stay null for object types and 0 for ints, and
 * callers must allow for both. The nested classes are static, so each can be created and filled
 * without an outer instance and then attached through setSettings, setSkin or setStore.
 */
package co.dralera.exportedition_2021.net.entity;

/**
 * webview 服务url + skin + 商家信息
 */
public class ValidateInfo {

    /**
     * Null until setSettings is called; getSettings then returns null, so a chained read such as
     * getSettings().getSuperviseurl() needs a null check first.
     */
    private SettingsBean settings;
    private String prodwechat;
    private String companyname;
    private String companycode;
    /**
     * The three softimg fields are independent strings; nothing here ties them to each other or
     * checks their format.
     */
    private String softimgstart;
    private String softimglogin;
    private String softimglogo;
    /**
     * A skin is kept as a url paired with a hash string; this class neither compares nor verifies
     * the two.
     */
    private SkinBean skin;
    private String checknorm;
    private String wechatname;
    private String doctorurl;
    private String baregurl;
    /**
     * Null until setStore is called, the same as settings and skin.
     */
    private StoreBean store;
    /**
     * Plain ints that default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int nursingcheck;
    private int skincheck;

    private int visitor_pattern;  // 游客模式
    /**
     * ba_pattern and visitor_pattern are plain ints with no range check, so their allowed values
     * are decided only by the code that reads them.
     */
    private int ba_pattern;
    /**
     * Nothing here rejects zero or negative day counts; any int passed to the setter is returned
     * unchanged.
     */
    private int ba_login_valid_days;    // 免登录天数

    public SettingsBean getSettings() {
        return settings;
    }

    public void setSettings(SettingsBean settings) {
        this.settings = settings;
    }

    public String getProdwechat() {
        return prodwechat;
    }

    public void setProdwechat(String prodwechat) {
        this.prodwechat = prodwechat;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanycode() {
        return companycode;
    }

    public void setCompanycode(String companycode) {
        this.companycode = companycode;
    }

    public String getSoftimgstart() {
        return softimgstart;
    }

    public void setSoftimgstart(String softimgstart) {
        this.softimgstart = softimgstart;
    }

    public String getSoftimglogin() {
        return softimglogin;
    }

    public void setSoftimglogin(String softimglogin) {
        this.softimglogin = softimglogin;
    }

    public String getSoftimglogo() {
        return softimglogo;
    }

    public void setSoftimglogo(String softimglogo) {
        this.softimglogo = softimglogo;
    }

    public SkinBean getSkin() {
        return skin;
    }

    public void setSkin(SkinBean skin) {
        this.skin = skin;
    }

    public String getChecknorm() {
        return checknorm;
    }

    public void setChecknorm(String checknorm) {
        this.checknorm = checknorm;
    }

    public String getWechatname() {
        return wechatname;
    }

    public void setWechatname(String wechatname) {
        this.wechatname = wechatname;
    }

    public String getDoctorurl() {
        return doctorurl;
    }

    public void setDoctorurl(String doctorurl) {
        this.doctorurl = doctorurl;
    }

    public String getBaregurl() {
        return baregurl;
    }

    public void setBaregurl(String baregurl) {
        this.baregurl = baregurl;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public int getNursingcheck() {
        return nursingcheck;
    }

    public void setNursingcheck(int nursingcheck) {
        this.nursingcheck = nursingcheck;
    }

    public int getSkincheck() {
        return skincheck;
    }

    public void setSkincheck(int skincheck) {
        this.skincheck = skincheck;
    }

    /**
     * Unlike the outer nursingcheck and skincheck ints, testingstate and nursingstate are stored
     * as strings, so any test of them must be a string comparison; astrict is the only int in this
     * holder.
     */
    public static class SettingsBean {

        private String superviseurl;
        private String supervisever;
        private int astrict;
        private String testingstate;
        private String superviseapk;
        private String nursingstate;

        public String getSuperviseurl() {
            return superviseurl;
        }

        public void setSuperviseurl(String superviseurl) {
            this.superviseurl = superviseurl;
        }

        public String getSupervisever() {
            return supervisever;
        }

        public void setSupervisever(String supervisever) {
            this.supervisever = supervisever;
        }

        public int getAstrict() {
            return astrict;
        }

        public void setAstrict(int astrict) {
            this.astrict = astrict;
        }

        public String getTestingstate() {
            return testingstate;
        }

        public void setTestingstate(String testingstate) {
            this.testingstate = testingstate;
        }

        public String getNursingstate() {
            return nursingstate;
        }

        public void setNursingstate(String nursingstate) {
            this.nursingstate = nursingstate;
        }

        public String getSuperviseapk() {
            return superviseapk;
        }

        public void setSuperviseapk(String superviseapk) {
            this.superviseapk = superviseapk;
        }
    }

    /**
     * Both fields start null and stay null until their setters run.
     */
    public static class SkinBean {

        private String skinurl;
        private String skinhash;

        public String getSkinurl() {
            return skinurl;
        }

        public void setSkinurl(String skinurl) {
            this.skinurl = skinurl;
        }

        public String getSkinhash() {
            return skinhash;
        }

        public void setSkinhash(String skinhash) {
            this.skinhash = skinhash;
        }
    }

    /**
     * storeid is an int while storecode is a string, so a store carries two separate identifiers
     * with nothing linking them; storephone is a string, which keeps leading zeros and symbols
     * such as a plus sign.
     */
    public static class StoreBean {

        private int storeid;
        private String storename;
        private String storecode;
        private String storeavatar;
        private String storeqrcode;
        private String storephone;

        public int getStoreid() {
            return storeid;
        }

        public void setStoreid(int storeid) {
            this.storeid = storeid;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public String getStorecode() {
            return storecode;
        }

        public void setStorecode(String storecode) {
            this.storecode = storecode;
        }

        public String getStoreavatar() {
            return storeavatar;
        }

        public void setStoreavatar(String storeavatar) {
            this.storeavatar = storeavatar;
        }

        public String getStoreqrcode() {
            return storeqrcode;
        }

        public void setStoreqrcode(String storeqrcode) {
            this.storeqrcode = storeqrcode;
        }

        public String getStorephone() {
            return storephone;
        }

        public void setStorephone(String storephone) {
            this.storephone = storephone;
        }
    }

    /**
     * These three accessor pairs sit after the nested classes but work the same way as those
     * above, and they keep the underscore in their names to match the fields.
     */
    public void setVisitor_pattern(int visitor_pattern){
        this.visitor_pattern = visitor_pattern;
    }

    public int getVisitor_pattern(){
        return visitor_pattern;
    }

    public void setBa_pattern(int ba_pattern){
        this.ba_pattern = ba_pattern;
    }

    public int getBa_pattern(){
        return ba_pattern;
    }

    public int getBa_login_valid_days() {
        return ba_login_valid_days;
    }

    public void setBa_login_valid_days(int ba_login_valid_days) {
        this.ba_login_valid_days = ba_login_valid_days;
    }
}
