/*
 * Native Hippy view that shows one to three NumberPicker columns side by side in an inflated
 * LinearLayout and reports wheel changes. setData builds the columns from string lists, and
 * mNumberPickerIndexes mirrors each column's selected index. Each column's value-change listener
 * both updates that array and forwards the change to the registered PickerValueChangedListener.
 * Indexes given through setCurValueIndex before setData are used to preselect, and setDataByIndex
 * later swaps a single column's list while keeping its selection when it still fits. Touch events
 * also go to the Hippy gesture dispatcher.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.tencent.mtt.hippy.uimanager.HippyViewBase;
import com.tencent.mtt.hippy.uimanager.NativeGestureDispatcher;
import com.tencent.xw.R;
import com.tencent.xw.utils.ScreenUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 使用基座NumberPicker组件实现具体业务布局以及滚动回调
 */
public class PickerView extends RelativeLayout implements HippyViewBase {
    private Context mContext;
    private LinearLayout mLinearLayout;

    //多列滚筒数据容器，外层是多列数据，内层是单列数据, 长度由入参datas长度决定
    private List<List<String>> mNumberPickerValues;
    //mNumberPickerValues入参对应方式选中的index，数据个数与mNumberPickerValue一致
    private int[] mNumberPickerIndexes;

    //多列滚筒
    private List<NumberPicker> mNumberPickers;
    /**
     * inflate with a root attaches the layout and returns that root, so this field holds the
     * PickerView itself.
     */
    private View mView;


    //滚动回调
    public interface PickerValueChangedListener {
        /**
         * rollIndex is the column position, and rollNewVal is the new selected index within that
         * column.
         */
        void onPickerValueChanged(int rollIndex, int rollNewVal);
    }

    private PickerValueChangedListener mPickerValueChangedListener;
    private NativeGestureDispatcher mGestureDispatcher;

    public PickerView(Context context) {
        super(context);
        initView(context);

    }

    public PickerView(Context context, AttributeSet attrs) {

        super(context, attrs);
        initView(context);

    }

    public void initView(Context context) {

        mContext = context;
        mNumberPickers = new ArrayList<>();
        mView = LayoutInflater.from(context).inflate(R.layout.layout_clock_timepicker, this);
        mLinearLayout = (LinearLayout) mView.findViewById(R.id.numberpicker);


    }

    /**
     * 设置分割线颜色
     *
     * @param numberPicker
     * @throws NoSuchFieldException
     * @throws IllegalAccessException
     */
    private void setDividerColor(NumberPicker numberPicker) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField throws NoSuchFieldException when the field is absent; setData catches
        // and logs it, which leaves the default divider.
        Field dividerField = NumberPicker.class.getDeclaredField("mSelectionDivider");
        if (dividerField != null) {
            dividerField.setAccessible(true);
            ColorDrawable colorDrawable = new ColorDrawable(0xfff0eded);
            dividerField.set(numberPicker, colorDrawable);
        }


    }


    private void setNumberPickerDivider(NumberPicker numberPicker) throws IllegalAccessException {
        // Scanning by name means a missing field is skipped without an exception.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                pf.set(numberPicker, 1);

                break;
            }
        }
    }


    @Override
    public NativeGestureDispatcher getGestureDispatcher() {

        return mGestureDispatcher;
    }

    @Override
    public void setGestureDispatcher(NativeGestureDispatcher dispatcher) {
        mGestureDispatcher = dispatcher;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event counts as consumed if either the layout or the dispatcher handled it.
        boolean result = super.onTouchEvent(event);
        if (mGestureDispatcher != null) {
            result |= mGestureDispatcher.handleTouchEvent(event);
        }
        return result;
    }

    public void setData(List<List<String>> datas) {
        // A null list, or one outside 1 to 3 columns, is ignored and the current columns stay.
        if (datas != null && datas.size() >= 1 && datas.size() <= 3) {
            mNumberPickerValues = datas;
            // Old pickers are removed first so repeated calls replace the columns instead of
            // stacking them.
            for (NumberPicker oldPicker : mNumberPickers) {
                mLinearLayout.removeView(oldPicker);
            }
            mNumberPickers.clear();
            // The index array is created when none exists or its length differs from the column
            // count, so matching indexes given earlier through setCurValueIndex are kept and used
            // to preselect.
            if (mNumberPickerIndexes == null || mNumberPickerIndexes.length != datas.size()) {
                mNumberPickerIndexes = new int[datas.size()];
            }
            for (int i = 0; i < datas.size(); i++) {
                final List<String> data = datas.get(i);
                NumberPicker numberPicker = new NumberPicker(new ContextThemeWrapper(mContext, R.style.Theme_picker));
                // The tag holds the column index so the shared listener code can tell which column
                // moved.
                numberPicker.setTag(i);

                // A list of 5 names gives values 0 to 4, and the displayed array must cover that
                // whole range.
                numberPicker.setMaxValue(data.size() - 1);
                numberPicker.setMinValue(0);
                numberPicker.setDisplayedValues(data.toArray(new String[data.size()]));
                numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        // Keeps mNumberPickerIndexes in step with the wheel so setDataByIndex can
                        // reuse the selection.
                        mNumberPickerIndexes[(Integer) picker.getTag()] = newVal;
                        if (mPickerValueChangedListener != null) {
                            mPickerValueChangedListener.onPickerValueChanged((Integer) picker.getTag(), newVal);
                        }
                    }
                });
                // Preselects from the stored indexes; e.g. setCurValueIndex({2, 5}) before a
                // two-column setData starts the wheels at 2 and 5.
                if (mNumberPickerIndexes != null && mNumberPickerIndexes.length > 0 && mNumberPickerIndexes.length == datas.size()) {
                    numberPicker.setValue(mNumberPickerIndexes[i]);
                }

                // A reflection failure only leaves the platform divider, and the picker is still
                // added.
                try {
                    setDividerColor(numberPicker);
                    setNumberPickerDivider(numberPicker);

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Each column is fixed at 100 dp wide and 150 dp tall.
                numberPicker.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dp2px(mContext, 100), ScreenUtils.dp2px(mContext, 150)));
                numberPicker.setFocusable(true);
                numberPicker.setFocusableInTouchMode(true);
                mNumberPickers.add(numberPicker);


                mLinearLayout.addView(numberPicker, i);
            }
        }

    }


    public void setWrapSelectorWheel(boolean[] wraps) {
        // Applies only when the array has exactly one flag per column; otherwise nothing changes.
        if (mNumberPickers != null && mNumberPickers.size() > 0 && wraps != null && wraps.length == mNumberPickers.size()) {
            for (int i = 0; i < mNumberPickers.size(); i++) {
                mNumberPickers.get(i).setWrapSelectorWheel(wraps[i]);
            }
        }
    }

    public void setDataByIndex(int index, List<String> data) {
        // Out-of-range columns and null or empty lists are ignored.
        if (index < 0 || index >= mNumberPickers.size() || data == null || data.size() <= 0) {
            return;
        }


        NumberPicker numberPicker = mNumberPickers.get(index);

        // The previous selection comes from the stored index, not from the picker's current value.
        int preIndex = this.mNumberPickerIndexes[index];

        // Clearing the displayed values first keeps the old, possibly shorter, array from being
        // read against the new maximum, e.g. when growing from 28 to 31 entries.
        numberPicker.setDisplayedValues(null);

        numberPicker.setMaxValue(data.size() - 1);

        numberPicker.setDisplayedValues(data.toArray(new String[data.size()]));

        mNumberPickerValues.set(index, data);

        // A selection past the new end resets to 0 in both the picker and the stored index; e.g.
        // index 30 into a 28-entry list becomes 0.
        if (preIndex >= data.size()) {
            numberPicker.setValue(0);
            mNumberPickerIndexes[index] = 0;

        } else {
            numberPicker.setValue(preIndex);
        }
    }


    /**
     * 初始化垂直方向的间隔
     * mLinearLayout的默认是RelativeLayout.LayoutParams
     *
     * @param top
     */

    public void setVerticalMargin(int top, int bottom) {

        if (mView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLinearLayout.getLayoutParams();
            // top and bottom are given in dp and converted to pixels.
            layoutParams.bottomMargin = ScreenUtils.dp2px(mContext, bottom);
            layoutParams.topMargin = ScreenUtils.dp2px(mContext, top);
            mLinearLayout.setLayoutParams(layoutParams);
        }

    }

    public void setmPickerValueChangedListener(PickerValueChangedListener listener) {
        this.mPickerValueChangedListener = listener;
    }

    public String[] getCurValues() {

        // Maps each column's current value to its string, and returns null when no columns exist.
        if (mNumberPickers != null && mNumberPickers.size() > 0) {
            String[] curValues = new String[mNumberPickers.size()];
            for (int i = 0; i < mNumberPickers.size(); i++) {
                NumberPicker numberPicker = mNumberPickers.get(i);
                int value = numberPicker.getValue();
                curValues[i] = mNumberPickerValues.get(i).get(value);
            }
            return curValues;
        }
        return null;
    }

    public int[] getCurIndexes() {
        // Reads the pickers directly, so the values are current even when the stored indexes
        // differ.
        if (mNumberPickers != null && mNumberPickers.size() > 0) {

            int[] curIndexes = new int[mNumberPickers.size()];
            for (int i = 0; i < mNumberPickers.size(); i++) {
                NumberPicker numberPicker = mNumberPickers.get(i);
                curIndexes[i] = numberPicker.getValue();

            }
            return curIndexes;
        }
        return null;
    }

    public void setCurValueIndex(int[] indexes) {

        if (indexes != null && indexes.length > 0) {
            // The caller's array is stored as is, so the listener's later writes land in it;
            // setData reuses it only when its length equals the new column count.
            this.mNumberPickerIndexes = indexes;
            if (mNumberPickers != null && mNumberPickers.size() > 0) {

                // The indexes are applied at once only when their count matches the columns.
                if (mNumberPickers.size() == indexes.length) {

                    for (int i = 0; i < mNumberPickers.size(); i++) {

                        mNumberPickers.get(i).setValue(indexes[i]);

                    }
                }
            }

        }
    }

}
