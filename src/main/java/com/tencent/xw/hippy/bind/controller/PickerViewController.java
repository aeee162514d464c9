/*
 * Connects script-side props and events to a multi-column PickerView. The "dataSource" prop
 * becomes a list of string columns, and "valueIndexes" sets the selected index per column. A
 * listener attached when the view is created reports each user change back to script as an
 * "onValueChanged" event carrying the indexes of all columns. dispatchFunction adds nothing and
 * defers to the superclass.
 */
package com.tencent.xw.hippy.bind.controller;

import android.content.Context;
import android.view.View;

import com.tencent.mtt.hippy.annotation.HippyController;
import com.tencent.mtt.hippy.annotation.HippyControllerProps;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.uimanager.HippyViewController;
import com.tencent.mtt.hippy.uimanager.HippyViewEvent;
import com.tencent.xw.ui.view.PickerView;

import java.util.ArrayList;
import java.util.List;

@HippyController(name = "PickerView")
public class PickerViewController extends HippyViewController<PickerView> {

    public PickerViewController(){
    }

    @Override
    protected View createViewImpl(Context context) {
        final PickerView pickerView = new PickerView(context);
        // The listener captures the final pickerView, so each event is sent from the view that
        // changed.
        pickerView.setmPickerValueChangedListener(new PickerView.PickerValueChangedListener(){

            @Override
            public void onPickerValueChanged(int index, int value) {
                // The index and value arguments are ignored; the full current selection is sent
                // instead. For example, with three columns selected at 2, 0 and 5, the payload is
                // {valueIndexes: [2, 0, 5]}.
                int[] curIndexes = pickerView.getCurIndexes();
                HippyArray array = new HippyArray();
                for(int i=0; i< curIndexes.length; i++){
                    array.pushInt(curIndexes[i]);
                }
                HippyMap param = new HippyMap();
                param.pushArray("valueIndexes", array);
                // A new event object is built for each change, so no event state is shared between
                // calls.
                HippyViewEvent event = new HippyViewEvent("onValueChanged");
                event.send(pickerView, param);
            }
        });
        return pickerView;
    }

    @Override
    public void dispatchFunction(PickerView pickerView, String functionName, HippyArray vParams, Promise promise) {
        // No function names are handled locally; every call goes straight to the superclass.
        super.dispatchFunction(pickerView, functionName, vParams, promise);
    }

    @HippyControllerProps(name = "dataSource", defaultType = HippyControllerProps.ARRAY)
    public void setDataSource(PickerView pickerView, HippyArray array) {
        // Each outer element is read as a nested array of strings and becomes one column. For
        // example, [["a","b"],["x"]] yields two columns holding 2 and 1 items.
        List<List<String>> data = new ArrayList<>();
        for (int i=0; i< array.size(); i++){
            List<String> ll = new ArrayList<>();
            HippyArray sub = array.getArray(i);
            for (int j=0; j< sub.size(); j++){
                ll.add(sub.getString(j));
            }
            data.add(ll);
        }
        pickerView.setData(data);
    }

    @HippyControllerProps(name = "valueIndexes", defaultType = HippyControllerProps.ARRAY)
    public void setValueIndexes(PickerView pickerView, HippyArray array) {
        // The array length sets the number of indexes passed to the view; an empty array gives a
        // zero-length int array.
        int[] valueIndexes = new int[array.size()];
        for (int i=0; i< array.size(); i++){
            valueIndexes[i] = array.getInt(i);
        }
        pickerView.setCurValueIndex(valueIndexes);
    }

}
