package com.tencent.xw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of R.layout inflates with the app's theme. A layout that names one of the app's
 * own view classes not yet in the build is left out, and only for that reason.
 */
@RunWith(RobolectricTestRunner.class)

public class LayoutInflationTest {
    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> inflated = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // R.layout also holds the support libraries' layouts; only the app's own are checked.
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue;
            }
            try {
                View view = inflater.inflate(field.getInt(null), new FrameLayout(inflater.getContext()), false);
                assertNotNull(field.getName(), view);
                inflated.add(field.getName());
            } catch (RuntimeException e) {
                String missing = missingAppClass(e);
                if (missing == null) {
                    throw new AssertionError("layout " + field.getName(), e);
                }
                waiting.add(field.getName() + " (" + missing + ")");
            }
        }
        System.out.println("layouts inflated: " + inflated.size() + ", waiting for classes: " + waiting);
        assertTrue(inflated.contains("activity_main") && inflated.contains("feed_item_music"));

        // PageActionBar reads its styleable by raw index: the title attribute must land at index 2.
        View authScreen = inflater.inflate(R.layout.activity_auth_manager, null);
        TextView title = authScreen.findViewById(R.id.center);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("QQ音乐", title.getText().toString());
    }

    /** The app class that the inflater could not load, or null for any other failure. */
    private static String missingAppClass(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException && t.getMessage() != null
                    && t.getMessage().contains("com.tencent.")) {
                return t.getMessage();
            }
        }
        return null;
    }
}
