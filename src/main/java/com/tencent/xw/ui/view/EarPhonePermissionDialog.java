/*
 * Static helpers keep at most one earphone-permission guide dialog open at a time. `show` replaces
 * any open dialog, inflates the layout and fills a RecyclerView with `PermissionInfo` rows. Rows
 * marked intented get a blue trailing "去设置>>" and open a settings screen when tapped. `dismiss`
 * records in preferences that the guide has been seen. `getEarPhoneGuidaoData` builds the rows
 * from a JSON asset, keeping only entries whose Device matches this phone's manufacturer.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.data.model.PermissionInfo;
import com.tencent.xw.ui.adapter.CommonListAdapter;
import com.tencent.xw.ui.adapter.CommonViewHolder;
import com.tencent.xw.utils.JumpPermissionManagement;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EarPhonePermissionDialog {
    /**
     * These static fields are shared by every call and are overwritten on each `show`. `mContext`
     * keeps the last context passed in.
     */
    private static CommonListAdapter mCommonListAdapter;
    private static RecyclerView mPermRecyclerView;
    private static Context mContext;
    private static Dialog sDiaLog;

    public static void show(Context context, List<PermissionInfo> listPermitionInfo) {
        // Closing the old dialog first keeps a single instance open. Note that this `dismiss` also
        // writes the first-guide flag.
        if (sDiaLog != null) {
            dismiss();
        }

        mContext = context;
        View content = LayoutInflater.from(mContext).inflate(R.layout.layout_permission_dialog, null);

        RelativeLayout relativeLayout = content.findViewById(R.id.rl_close);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sDiaLog = new Dialog(mContext);
        sDiaLog.setContentView(content);
        // A transparent window background leaves only the inflated layout visible.
        sDiaLog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mPermRecyclerView = content.findViewById(R.id.permission_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mPermRecyclerView.setLayoutManager(manager);
        // The list is filled before `show` so the dialog appears with its rows in place.
        updateList(listPermitionInfo);
        sDiaLog.show();
    }


    /**
     * With an empty list, no adapter is set and the dialog opens with an empty list area.
     */
    private static void updateList(List<PermissionInfo> listPermitionInfo) {
        if (listPermitionInfo.size() == 0) {
            return;
        }

        if (mPermRecyclerView == null) {
            return;
        }

        mCommonListAdapter = new CommonListAdapter<PermissionInfo>(mContext, listPermitionInfo, R.layout.blepermissionlist_item) {
            @Override
            public void convert(CommonViewHolder holder, PermissionInfo mPermissionInfo) {
                TextView txt = (TextView) holder.getView(R.id.content_item);
                String strText ;
                // Intented rows get "去设置>>" appended, which is five characters. For "开启自启动" the
                // text becomes "开启自启动去设置>>", and the span covers its last five characters.
                if (mPermissionInfo.isIntented())
                    strText = mPermissionInfo.getContent()+"去设置>>";
                else strText = mPermissionInfo.getContent();

                // The check is on the final text, so non-intented content that already contains
                // "去设置" also has its last five characters coloured.
                if ((strText).contains("去设置")) {
                    SpannableString ss = new SpannableString(strText);
                    ForegroundColorSpan span= new ForegroundColorSpan(mContext.getResources().getColor(R.color.dialog_blue));
                    ss.setSpan(span,strText.length()-5, strText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    txt.setText(ss);
                }else{
                    txt.setText(strText);
                }
            }

        };
        mCommonListAdapter.setOnItemClickListener(new CommonListAdapter.OnItemClickListener<PermissionInfo>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, PermissionInfo permissionInfo, int position) {
                // Only intented rows navigate. The jump uses the application context, not the
                // dialog's context.
                if(permissionInfo.isIntented())
                    JumpPermissionManagement.GoToSetting(TencentXwApp.getAppInitialization().getAppContext(),permissionInfo.getComponentInfo());
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, PermissionInfo permissionInfo, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        mPermRecyclerView.setAdapter(mCommonListAdapter);

    }

    public static void dismiss() {
        // The flag is written on every call, even when no dialog is open. That includes the call
        // `show` makes when it replaces an open dialog.
        SharedPreferenceUtil.getInstance().putBoolean("user", "key_earphone_firstguide", true);
        if (sDiaLog != null) {
            sDiaLog.dismiss();
            sDiaLog = null;
        }

    }

    /**
     * Expects {"data":[{"Device", "permission":[{"permissionID", "content",
     * "ComponentInfo":{"ComponentName", optional "ComponentNameQ"}, "intented"}]}]}. Entries from
     * every Device that matches `Build.MANUFACTURER`, ignoring case, are added in file order. On a
     * `JSONException` the rows parsed so far are returned, so an unreadable asset gives an empty
     * list.
     */
    public static List<PermissionInfo> getEarPhoneGuidaoData() {
        List<PermissionInfo> mLstData = new ArrayList<>();
        try{
            String strData = getJsonAssetsFile("EarphoneGuideData.json", TencentXwApp.getAppInitialization().getAppContext());
            final JSONObject json = new JSONObject(strData);
            JSONArray jsonPermissionArray = json.getJSONArray("data");
            for (int i = 0; i < jsonPermissionArray.length(); i++) {
               JSONObject permissionObject = jsonPermissionArray.getJSONObject(i);
                if(permissionObject.getString("Device").equalsIgnoreCase(Build.MANUFACTURER)){
                        JSONArray permissionOnject= permissionObject.getJSONArray("permission");
                    for(int j=0;j<permissionOnject.length();j++) {
                        JSONObject OnePermissionInfo = permissionOnject.getJSONObject(j);
                        int permissionId = OnePermissionInfo.getInt("permissionID");
                        String content = OnePermissionInfo.getString("content");
                        JSONObject componentInfo = OnePermissionInfo.getJSONObject("ComponentInfo");
                        String ComponentName = componentInfo.getString("ComponentName");
                        String ComponentNameQ = null;
                        // When "ComponentNameQ" is absent, null is passed to `ComponentInfoBean`.
                        if(componentInfo.has("ComponentNameQ")) ComponentNameQ = componentInfo.getString("ComponentNameQ");
                        boolean intented = OnePermissionInfo.getBoolean("intented");
                        mLstData.add(new PermissionInfo(permissionId,content,new PermissionInfo.ComponentInfoBean(ComponentName,ComponentNameQ),intented));
                    }
                }
            }
            // Both branches return the same list, so an empty result comes back as an empty list,
            // not null.
            if(mLstData.size()>0)
                 return mLstData;
        }catch (JSONException e){
            e.printStackTrace();
        }
        return mLstData;
    }

    //load local assets files
    public static String getJsonAssetsFile(String fileName, Context context) {
        // Lines are appended without their line breaks, which is harmless for JSON. If an
        // `IOException` occurs, whatever was read before it is returned, possibly an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            AssetManager assetManager = context.getAssets();
            // The reader decodes the asset with the platform default charset.
            bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the asset stream on both success and failure.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public interface BindDialogClickListener {
        void onClickListener(View v);
    }


}
