/*
 * Bean for a registration result, holding three strings, prodsecret, prodwechat and wechatname,
 * with getters, setters and a toString that prints all of them.
 */
package co.dralera.exportedition_2021.net.entity;

public class RegisterInfo {


    /**
     * All three fields are plain strings with no checks, so any of them may be null when absent.
     */
    private String prodsecret; //D-wechat编号

    private String prodwechat; //产品编号

    private String wechatname; //微信编号

    public String getProdsecret() {
        return prodsecret;
    }

    public void setProdsecret(String prodsecret) {
        this.prodsecret = prodsecret;
    }

    public String getProdwechat() {
        return prodwechat;
    }

    public void setProdwechat(String prodwechat) {
        this.prodwechat = prodwechat;
    }

    public String getWechatname() {
        return wechatname;
    }

    public void setWechatname(String wechatname) {
        this.wechatname = wechatname;
    }

    /**
     * Each value is wrapped in single quotes, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "RegisterInfo{" +
                "prodsecret='" + prodsecret + '\'' +
                ", prodwechat='" + prodwechat + '\'' +
                ", wechatname='" + wechatname + '\'' +
                '}';
    }
}
