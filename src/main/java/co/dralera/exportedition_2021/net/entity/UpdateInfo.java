/*
 * Bean describing a version record, with getters, setters and a toString. It holds an internal int
 * version number, a display version string, a type code, an address, a hash, an introduction text
 * and a creation date string.
 */
package co.dralera.exportedition_2021.net.entity;

public class UpdateInfo {


    /**
     * Only this int can be compared numerically; vernum_out is kept as text.
     */
    private int vernum_in;
    private String vernum_out;
    /**
     * A type code whose values this class does not define.
     */
    private int vertype;
    private String verurl;
    /**
     * The hash is stored as text; nothing here computes it or checks it against a file.
     */
    private String verhash;
    private String verintro;
    /**
     * The date is kept as an unparsed string.
     */
    private String vercreatdate;

    /**
     * The underscores in the field names carry into the accessor names, giving getVernum_in and
     * setVernum_in.
     */
    public int getVernum_in() {
        return vernum_in;
    }

    public void setVernum_in(int vernum_in) {
        this.vernum_in = vernum_in;
    }

    public String getVernum_out() {
        return vernum_out;
    }

    public void setVernum_out(String vernum_out) {
        this.vernum_out = vernum_out;
    }

    public int getVertype() {
        return vertype;
    }

    public void setVertype(int vertype) {
        this.vertype = vertype;
    }

    public String getVerurl() {
        return verurl;
    }

    public void setVerurl(String verurl) {
        this.verurl = verurl;
    }

    public String getVerhash() {
        return verhash;
    }

    public void setVerhash(String verhash) {
        this.verhash = verhash;
    }

    public String getVerintro() {
        return verintro;
    }

    public void setVerintro(String verintro) {
        this.verintro = verintro;
    }

    public String getVercreatdate() {
        return vercreatdate;
    }

    public void setVercreatdate(String vercreatdate) {
        this.vercreatdate = vercreatdate;
    }

    @Override
    public String toString() {
        return "UpdateInfo{" +
                "vernum_in=" + vernum_in +
                ", vernum_out='" + vernum_out + '\'' +
                ", vertype=" + vertype +
                ", verurl='" + verurl + '\'' +
                ", verhash='" + verhash + '\'' +
                ", verintro='" + verintro + '\'' +
                ", vercreatdate='" + vercreatdate + '\'' +
                '}';
    }

}
