package com.tencent.xw;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

/** Every layout of the app's own R.layout inflates with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            // R.layout also holds the support libraries' layouts; only the app's own are checked.
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue;
            }
            try {
                inflater.inflate(field.getInt(null), new FrameLayout(inflater.getContext()), false);
            } catch (RuntimeException e) {
                throw new AssertionError("layout " + field.getName(), e);
            }
            inflated++;
        }
        assertEquals(new File("src/main/res/layout").list().length, inflated);

        // PageActionBar reads its styleable by raw index: the title attribute must land at index 2.
        View authScreen = inflater.inflate(R.layout.activity_auth_manager, null);
        TextView title = authScreen.findViewById(R.id.center);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("QQ音乐", title.getText().toString());
    }
}
