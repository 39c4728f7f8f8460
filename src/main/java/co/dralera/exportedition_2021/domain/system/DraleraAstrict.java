/*
 * Persists a restriction mode as an int in the default SPUtils preferences store, and defines the
 * enum whose codes 0, 1 and 2 are the values written and read back.
 */
package co.dralera.exportedition_2021.domain.system;

import com.blankj.utilcode.util.SPUtils;

/**
 * 限制管理
 */
public class DraleraAstrict {
 
    /**
     * The getter and the setter share this key, so renaming it makes the getter return the default
     * 0 for modes saved under the old key.
     */
    private static final String ASTRICT_KEY = "AstrictState";
 
    /**
     * Returns 0, the NONE code, when nothing has been saved yet.
     */
    public static int getAstrictState()
    {
        return SPUtils.getInstance().getInt(ASTRICT_KEY,0);
    }
 
    public static void putAstrictState(int state)
    {
       SPUtils.getInstance().put(ASTRICT_KEY,state);
    }
 
 
    public enum AstrictState {
        NONE(0), //无限制
        BLACK(1), //黑名单
        WHITE(2); //白名单
 
        private int state = 0;
 
        AstrictState(int state) {
            this.state = state;
        }
 
        public int getState() {
            return state;
        }
 
        /**
         * This is an instance method, so it is called through any constant, e.g. NONE.get(2)
         * returns WHITE; any code other than 1 or 2 falls back to NONE.
         */
        public AstrictState get(int state) {
            switch (state) {
                case 1:
                    return BLACK;
                case 2:
                    return WHITE;
                default:
                    return NONE;
 
            }
        }
    }
 
}
