// Stand-in for Hippy support UI's ContentDrawable (the Hippy renderer is not rebuilt here): the drawable
// that shows an image view's bitmap; subclasses draw it.
package com.tencent.mtt.supportui.views.asyncimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public abstract class ContentDrawable extends Drawable {
    public abstract void setBitmap(Bitmap bitmap);

    public abstract void setTintColor(int color);

    public abstract void setScaleType(AsyncImageView.ScaleType scaleType);

    /** cornerRadii: the uniform radius, then the four corners clockwise from top-left. */
    public abstract void setBorder(float[] cornerRadii, float[] borderWidth);

    public abstract void setImagePositionX(int positionX);

    public abstract void setImagePositionY(int positionY);

    protected abstract void drawBitmap(Canvas canvas, Matrix matrix);

    public abstract int getAlphaValue();
}
