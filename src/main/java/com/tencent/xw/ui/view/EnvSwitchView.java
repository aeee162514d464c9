/*
 * A dialog for choosing between the official and the test environment. It preselects the choice
 * stored as "key_debug_env" under "user", where the default false means official. On confirm it
 * calls back only if the choice differs from the stored one, passing the old and new test flags.
 * It does not save the new choice itself.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tencent.xw.R;
import com.tencent.xw.utils.SharedPreferenceUtil;

public class EnvSwitchView extends Dialog {
    private RadioGroup mRadioGroup;
    private RadioButton mOfficialRadioButton;
    private RadioButton mTestlRadioButton;
    private Button mEnsureButton;
    private boolean mEnvTest;

    public EnvSwitchView(Context context, EnvSwitchCallBack callBack) {
        super(context);
        setContentView(R.layout.layout_env_switch);
        mRadioGroup = findViewById(R.id.env_radio_group);
        mOfficialRadioButton = findViewById(R.id.official_env);
        mTestlRadioButton = findViewById(R.id.test_env);
        mEnvTest = SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false);
        if(mEnvTest) mTestlRadioButton.setChecked(true);
        else mOfficialRadioButton.setChecked(true);

        mEnsureButton = findViewById(R.id.env_ensure);
        mEnsureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int env = mRadioGroup.getCheckedRadioButtonId();
                // For example, if the stored flag is false and test is picked, the callback gets
                // (false, true). If the stored choice is picked again, the dialog only closes.
                if (  (env==R.id.official_env&& mEnvTest) || (env==R.id.test_env&& !mEnvTest))
                    callBack.callback(mEnvTest, !mEnvTest);
                dismiss();
            }
        });
    }

    /**
     * Both arguments are true for the test environment and false for the official one.
     */
    public interface EnvSwitchCallBack{
        void callback(boolean originEnv,boolean newEnv);
    }
}
