/*
 * Shows year, month and day picker columns limited to 1920-01-01 through today and returns the
 * chosen date as a yyyy-MM-dd string. The constructor fixes the range and the starting date, and
 * onBindView fills the columns through initDateUnits. Whenever the year or month column moves,
 * onSelect rebuilds the month and day lists to fit the chosen year and month. Each column's
 * contents are held in a string list whose indexes match the picker's selected index, and confirm
 * reads the date back through those indexes.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogDatePickerBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;
import co.dralera.exportedition_2021.ui.widget.datapicker.DateFormatUtils;
import co.dralera.exportedition_2021.ui.widget.datapicker.PickerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerDialog extends BaseDataBindingDialog<DialogDatePickerBinding> implements PickerView.OnSelectListener {
    private OnDateListener onDateListener;

    private Calendar mBeginTime;

    private Calendar mEndTime;

    private int mBeginYear;
    private int mBeginMonth;
    private int mBeginDay;

    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;

    private static final long LINKAGE_DELAY_DEFAULT = 100L;

    private static final int MAX_MONTH_UNIT = 12;

    private PickerView pvYear;
    private PickerView pvMonth;
    private PickerView pvDay;

    /**
     * Backing lists for the three columns; each picker's selected index is looked up in the
     * matching list, so a list and its picker must be updated together.
     */
    private List<String> mYearUnits;
    private List<String> mMonthUnits;
    private List<String> mDayUnits;

    /**
     * Pads to two digits, so month 7 becomes "07".
     */
    private DecimalFormat mDecimalFormat;

    /**
     * Date the columns start on; initDateUnits selects its year, month and day.
     */
    private Date currentDate;

    public DatePickerDialog(Context context, String currentDate) {
        super(context);
        // An empty date string falls back to 1980-01-01, and both cases are parsed as yyyy-MM-dd.
        this.currentDate = StringUtils.isEmpty(currentDate) ? TimeUtils.string2Date("1980-01-01", TimeUtils.getSafeDateFormat("yyyy-MM-dd")) : TimeUtils.string2Date(currentDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        mYearUnits = new ArrayList<>();
        mMonthUnits = new ArrayList<>();
        mDayUnits = new ArrayList<>();

        mDecimalFormat = new DecimalFormat("00");

        mBeginTime = Calendar.getInstance();
        mBeginTime.setTimeInMillis(DateFormatUtils.str2Long("1920-01-01", false));

        mEndTime = Calendar.getInstance();
        // The end of the range is today, formatted as a yyyy-MM-dd string and parsed back to drop
        // the time of day.
        mEndTime.setTimeInMillis(DateFormatUtils.str2Long(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")), false));
    }

    public void setOnDateListener(OnDateListener onDateListener) {
        this.onDateListener = onDateListener;
    }

    @Override
    protected void onBindView(DialogDatePickerBinding viewDataBinding) {
        viewDataBinding.setClick(new ClickProxy());
        pvYear = viewDataBinding.pvYear;
        pvMonth = viewDataBinding.pvMonth;
        pvDay = viewDataBinding.pvDay;

        viewDataBinding.pvYear.setOnSelectListener(this);
        viewDataBinding.pvMonth.setOnSelectListener(this);
        viewDataBinding.pvDay.setOnSelectListener(this);

        mBeginYear = mBeginTime.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added to get the 1 to 12 shown in the column.
        mBeginMonth = mBeginTime.get(Calendar.MONTH) + 1;
        mBeginDay = mBeginTime.get(Calendar.DATE);

        mEndYear = mEndTime.get(Calendar.YEAR);
        mEndMonth = mEndTime.get(Calendar.MONTH) + 1;
        mEndDay = mEndTime.get(Calendar.DATE);

        // Only the first field that differs picks the column ranges. With begin 1920-01-01 and end
        // this year, months run 1..12 and days run up to the length of currentDate's month. If begin and
        // end are the same day, no branch runs and the columns stay empty.
        boolean isYearDiff = mBeginYear != mEndYear;
        boolean isMonthDiff = !isYearDiff && mBeginMonth != mEndMonth;
        boolean isDayDiff = !isMonthDiff && mBeginDay != mEndDay;
        if (isYearDiff) {
            Calendar current = Calendar.getInstance();
            current.setTime(currentDate);
            initDateUnits(MAX_MONTH_UNIT, current.getActualMaximum(Calendar.DATE));
        } else if (isMonthDiff) {
            initDateUnits(mEndMonth, mBeginTime.getActualMaximum(Calendar.DATE));
        } else if (isDayDiff) {
            initDateUnits(mEndMonth, mEndDay);
        }
    }

    @Override
    public void onSelect(View view, String selected) {
        // Only year and month changes need the other lists rebuilt; a day change does nothing
        // here.
        if (view == getDataBinding().pvYear || view == getDataBinding().pvMonth) {
            Calendar calendar = Calendar.getInstance();
            String selectedYear = mYearUnits.get(getDataBinding().pvYear.getmSelectedIndex());
            // In the end year the month column stops at the end month.
            boolean isEndYear = Integer.parseInt(selectedYear) == mEndYear;
            int maxMonth = isEndYear ? mEndMonth : MAX_MONTH_UNIT;
            if (maxMonth != mMonthUnits.size()) {
                // The month index is clamped to the new list's last index: moving into the end
                // year with month 11 (index 10) selected and an end month of 5 gives min(10, 4) =
                // 4, which is "05".
                int selectedMonthIndex = Math.min(getDataBinding().pvMonth.getmSelectedIndex(), maxMonth - mBeginMonth);
                mMonthUnits.clear();
                for (int i = mBeginMonth; i <= maxMonth; i++) {
                    mMonthUnits.add(mDecimalFormat.format(i));
                }
                this.pvMonth.setDataList(mMonthUnits);
                this.pvMonth.setSelected(selectedMonthIndex);
            }
            String selectedMonth = mMonthUnits.get(getDataBinding().pvMonth.getmSelectedIndex());
            int selectedDayIndex = getDataBinding().pvDay.getmSelectedIndex();
            String selectedDay = mDayUnits.get(selectedDayIndex);
            // The first of the selected month is used to find its length, so February 2000 gives
            // 29.
            calendar.setTimeInMillis(DateFormatUtils.str2Long(selectedYear + "-" + selectedMonth + "-01", false));
            int actualMaximum = calendar.getActualMaximum(Calendar.DATE);
            if (isEndYear && Integer.parseInt(selectedMonth) == mEndMonth) {
                actualMaximum = mEndDay;
            }
            if (actualMaximum != mDayUnits.size()) {
                mDayUnits.clear();
                for (int i = mBeginDay; i <= actualMaximum; i++) {
                    mDayUnits.add(mDecimalFormat.format(i));
                }
                this.pvDay.setDataList(mDayUnits);
                // If the old day no longer exists, the last day is selected: going from 31 January
                // to February 2000 rebuilds 01..29 and selects index 28. Otherwise the index is
                // the day number minus one, which matches the list because it starts at mBeginDay,
                // which is 1 for a 1920-01-01 begin.
                if (Integer.valueOf(selectedDay) > actualMaximum) {
                    this.pvDay.setSelected(mDayUnits.size() - 1);
                } else {
                    this.pvDay.setSelected(Integer.parseInt(selectedDay) - 1);
                }
            }
            setCanScroll();
        }
    }

    /**
     * The parameters shadow the end-month and end-day fields and give the last month and day to
     * list. Each loop records the index whose value equals currentDate's year, month or day, and a
     * column with no match selects index 0. The lists are appended to without clearing, so each
     * call adds entries after any already present.
     */
    private void initDateUnits(int mEndMonth, int mEndDay) {
        int selectYearIndex = 0;
        int selectMonthIndex = 0;
        int selectDayIndex = 0;
        int yearIndex = 0;
        int monthIndex = 0;
        int dayIndex = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        for (int i = mBeginYear; i <= mEndYear; i++) {
            mYearUnits.add(String.valueOf(i));
            if (i == calendar.get(Calendar.YEAR)) {
                selectYearIndex = yearIndex;
            }
            yearIndex++;
        }

        for (int i = mBeginMonth; i <= mEndMonth; i++) {
            mMonthUnits.add(mDecimalFormat.format(i));
            if (i == calendar.get(Calendar.MONTH) + 1) {
                selectMonthIndex = monthIndex;
            }
            monthIndex++;
        }

        for (int i = mBeginDay; i <= mEndDay; i++) {
            mDayUnits.add(mDecimalFormat.format(i));
            if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                selectDayIndex = dayIndex;
            }
            dayIndex++;
        }
        pvYear.setDataList(mYearUnits);
        pvYear.setSelected(selectYearIndex);
        pvMonth.setDataList(mMonthUnits);
        pvMonth.setSelected(selectMonthIndex);
        pvDay.setDataList(mDayUnits);
        pvDay.setSelected(selectDayIndex);

        setCanScroll();
    }

    private void setCanScroll() {
        // A column with a single entry cannot be scrolled.
        pvYear.setCanScroll(mYearUnits.size() > 1);
        pvMonth.setCanScroll(mMonthUnits.size() > 1);
        pvDay.setCanScroll(mDayUnits.size() > 1);
    }


    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_date_picker;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        getDataBinding().pvYear.onDestroy();
        getDataBinding().pvMonth.onDestroy();
        getDataBinding().pvDay.onDestroy();
    }

    public class ClickProxy {
        public void close(View view) {
            dismiss();
        }

        public void confirm(View view) {
            if (onDateListener != null) {
                // If any lookup throws, the listener receives an empty string instead of a date;
                // the dialog is dismissed whether or not a listener is set.
                String date = "";
                try {
                    date = mYearUnits.get(getDataBinding().pvYear.getmSelectedIndex()) + "-" +
                            mMonthUnits.get(getDataBinding().pvMonth.getmSelectedIndex()) + "-" +
                            mDayUnits.get(getDataBinding().pvDay.getmSelectedIndex());
                } catch (Exception ignored) {
                }
                onDateListener.onDate(date);
            }
            dismiss();
        }
    }

    public interface OnDateListener {
        void onDate(String date);
    }
}
