/*
 * Bean pairing a push record's unique number string with an int push state.
 */
package co.dralera.exportedition_2021.net.entity;

public class PushInfo {


    /**
     * number : PUSH20201022022431974
     * pushstate : 1   //推送状态
     */

    private String number;  //唯一标志符号
    /**
     * The sample value is 1, and the field is 0 when unset.
     */
    private int pushstate;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getPushstate() {
        return pushstate;
    }

    public void setPushstate(int pushstate) {
        this.pushstate = pushstate;
    }
}
