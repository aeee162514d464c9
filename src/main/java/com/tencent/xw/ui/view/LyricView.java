/*
 * setLyricFile parses the time tags into two parallel lists, mTimes and mLines, kept sorted by
 * time. setCurrentTimeMillis finds the last line whose time has passed and stores its index in
 * mCurrent. onDraw lays all lines out from that index so the current one sits at the vertical
 * centre. Each insert adds to both lists at the same index, so they always have the same length.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the lines of an LRC lyric file, the current one highlighted in the middle and the others
 * above and below it.
 */
public class LyricView extends View {
    /**
     * The groups are minutes, seconds, and an optional fraction after '.' or ':'.
     */
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");
    private final List<Long> mTimes = new ArrayList<>();
    private final List<String> mLines = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrent = -1;

    public LyricView(Context context) {
        this(context, null);
    }

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#99FFFFFF"));
        mCurrentPaint.set(mPaint);
        mCurrentPaint.setColor(Color.WHITE);
    }

    /**
     * Reads an LRC file: each "[mm:ss.xx]text" line gives the text shown from that time on. A line
     * may carry several time tags. An unreadable file leaves the view empty.
     */
    public void setLyricFile(String path) {
        mTimes.clear();
        mLines.clear();
        mCurrent = -1;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = TIME_TAG.matcher(line);
                int textStart = 0;
                List<Long> times = new ArrayList<>();
                // Only tags at the very start of the line, one directly after another, count. A
                // tag later in the line stops the scan and stays part of the text.
                while (matcher.find() && matcher.start() == textStart) {
                    // The fraction is padded or cut to three digits as milliseconds, so '5' gives
                    // 500, '45' gives 450 and '123' gives 123. For example, [01:02.45] is
                    // (1*60+2)*1000+450 = 62450 ms.
                    String fraction = matcher.group(3) == null ? "0" : (matcher.group(3) + "00").substring(0, 3);
                    times.add((Long.parseLong(matcher.group(1)) * 60 + Long.parseLong(matcher.group(2))) * 1000
                            + Long.parseLong(fraction));
                    textStart = matcher.end();
                }
                // A line with no tag adds nothing; each tag adds the same text once.
                for (Long time : times) {
                    int index = 0;
                    // Each new time is inserted after every equal time, so lines with the same
                    // time keep their file order.
                    while (index < mTimes.size() && mTimes.get(index) <= time) {
                        index++;
                    }
                    mTimes.add(index, time);
                    mLines.add(index, line.substring(textStart).trim());
                }
            }
        } catch (IOException e) {
            // If a read fails partway, the lines parsed before the failure stay.
            e.printStackTrace();
        }
        invalidate();
    }

    /**
     * Moves to the line sung at this time and returns its text; "" before the first line.
     */
    public String setCurrentTimeMillis(long timeMillis) {
        int current = -1;
        // A linear scan from the start gives the last index whose time is at or before timeMillis,
        // or -1 if there is none.
        while (current + 1 < mTimes.size() && mTimes.get(current + 1) <= timeMillis) {
            current++;
        }
        // The view redraws only when the index changes, so repeated times within one line cost no
        // redraw.
        if (current != mCurrent) {
            mCurrent = current;
            invalidate();
        }
        return current < 0 ? "" : mLines.get(current);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineHeight = mPaint.getFontSpacing() * 1.6f;
        float x = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mLines.size(); i++) {
            float y = centerY + (i - Math.max(mCurrent, 0)) * lineHeight;
            // Lines more than one spacing outside the view are skipped.
            if (y > -lineHeight && y < getHeight() + lineHeight) {
                canvas.drawText(mLines.get(i), x, y, i == mCurrent ? mCurrentPaint : mPaint);
            }
        }
    }
}
