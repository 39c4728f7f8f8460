package co.dralera.exportedition_2021.bean;

import co.dralera.exportedition_2021.R;

/**
 * User groups as stored in wax_user.grade_id; ALL (0) only filters the user list.
 */
public enum UserGrade {
    ALL(0, R.string.grade_all),
    TEMPORARY(1, R.string.grade_temporary),
    NORMAL(2, R.string.grade_normal),
    VIP(3, R.string.grade_vip);

    private final int id;
    private final int resId;

    UserGrade(int id, int resId) {
        this.id = id;
        this.resId = resId;
    }

    public int getId() {
        return id;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Null for an id no grade has.
     */
    public static UserGrade getGradeById(int id) {
        for (UserGrade grade : values()) {
            if (grade.id == id) return grade;
        }
        return null;
    }
}
