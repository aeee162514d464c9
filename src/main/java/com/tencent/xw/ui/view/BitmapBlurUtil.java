package com.tencent.xw.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapBlurUtil {
    /**
     * How much the source is shrunk before it is blurred; the caller stretches the result back.
     */
    private static final int SCALE = 4;

    /**
     * A blurred copy at a quarter of the source size, each pixel the mean of the box of radius
     * (1 to 25) around it, run twice.
     */
    public Bitmap blurBitmap(Context context, Bitmap source, float radius) {
        int width = Math.max(1, source.getWidth() / SCALE);
        int height = Math.max(1, source.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int r = Math.max(1, Math.min(25, Math.round(radius / SCALE)));
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One box pass along rows (horizontal) or columns, edges clamped.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0;
                for (int k = -r; k <= r; k++) {
                    int j = Math.max(0, Math.min(length - 1, i + k));
                    int p = horizontal ? in[line * width + j] : in[j * width + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                }
                int n = 2 * r + 1;
                int pixel = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
                out[horizontal ? line * width + i : i * width + line] = pixel;
            }
        }
    }

    /**
     * The icon drawn at the size of the two dimension resources, with a dot of dotColor and
     * radius dotRadius in its top right corner (Color.TRANSPARENT draws none).
     */
    public static Bitmap generatorStatusIcon(Bitmap icon, Resources resources, int widthId, int heightId, int dotColor, int dotRadius) {
        int width = resources.getDimensionPixelSize(widthId);
        int height = resources.getDimensionPixelSize(heightId);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (icon != null) {
            canvas.drawBitmap(icon, null, new Rect(0, 0, width, height), paint);
        }
        paint.setColor(dotColor);
        canvas.drawCircle(width - dotRadius, dotRadius, dotRadius, paint);
        return result;
    }
}
