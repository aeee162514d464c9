/*
 * Renders an image bitmap for an async image view. Setters store state and set mBoundsChanged, and
 * bounds changes set it too. draw first creates the paint if needed and calls updatePath, which
 * rebuilds the clip path only when that flag is set. draw then computes a destination rectangle
 * for the scale type and position, and builds a matrix that maps the whole bitmap onto that
 * rectangle. It also applies alpha and tint. drawBitmap then either draws the bitmap directly
 * through the matrix or fills the cached path with a bitmap shader.
 */
package com.tencent.xw.hippy.bind.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import com.tencent.mtt.supportui.utils.CommonTool;
import com.tencent.mtt.supportui.views.asyncimage.AsyncImageView;
import com.tencent.mtt.supportui.views.asyncimage.ContentDrawable;

/**
 * Draws the content bitmap with scale type, offset, tint, alpha, border inset and optional rounded
 * corners. The clip path is cached and rebuilt only after the bitmap, scale type, position, border
 * or bounds change.
 */
public class XWContentDrawable extends ContentDrawable {
    /**
     * When this is null or recycled, draw returns without drawing anything.
     */
    protected Bitmap mContentBitmap;

    protected Paint mPaint;
    private RectF mRect;
    private Path mPath;

    /**
     * Only element 0 is read, as the border stroke width; widths above 1 inset the drawing area by
     * half.
     */
    private float[] borderWidth;
    /**
     * Index 0 is a uniform radius, and indexes 1 to 4 are the top-left, top-right, bottom-right
     * and bottom-left radii; at least five elements are read.
     */
    private float[] cornerRadii;
    /**
     * Zero means no tint; any other value adds a SRC_ATOP color filter when drawing.
     */
    protected int mTintColor;

    /**
     * FIT_XY is not matched by either switch, so the rectangle keeps the full bounds and the
     * bitmap is stretched to fill them.
     */
    protected AsyncImageView.ScaleType mScaleType = AsyncImageView.ScaleType.FIT_XY;
    protected int mAlpha = 255;
    /**
     * Starts true so the first draw with a bitmap builds the path.
     */
    private boolean mBoundsChanged = true;
    /**
     * Pixel offsets added to all four edges after the scale-type placement, in both the path and
     * the draw rectangle.
     */
    private int mPositionX;
    private int mPositionY;

    @Override
    public void setBitmap(Bitmap bitmap) {
        this.mContentBitmap = bitmap;
        mBoundsChanged = true;
    }

    @Override
    public void setTintColor(int color) {
        this.mTintColor = color;
    }

    @Override
    public void setScaleType(AsyncImageView.ScaleType scaleType) {
        // A null scale type keeps the previous one, but the path is still marked for rebuild.
        if(scaleType != null)this.mScaleType = scaleType;
        mBoundsChanged = true;
    }


    /**
     * Set the image border, radius of four corners (clockwise starting from the upper left corner) border
     * @param cornerRadii
     * @param borderRadius
     */
    @Override
    public void setBorder(float[] cornerRadii, float[] borderRadius) {
        // The second argument is stored as the border width, and only its first element is ever
        // read.
        this.borderWidth = borderRadius;
        this.cornerRadii = cornerRadii;
        mBoundsChanged = true;
    }

    /**
     * Set imagePositionX
     * @param positionX
     */
    @Override
    public void setImagePositionX(int positionX) {
        this.mPositionX = positionX;
        mBoundsChanged = true;
    }

    /**
     * Set imagePositionY
     * @param positionY
     */
    @Override
    public void setImagePositionY(int positionY) {
        this.mPositionY = positionY;
        mBoundsChanged = true;
    }

    /**
     * Build the clipping path, and consider the border radius settings
     */
    private void updatePath() {
        // A missing bitmap returns before the flag is cleared, so the path is built on the first
        // draw after a bitmap arrives.
        if(!mBoundsChanged)return;
        if(mContentBitmap == null) return;
        if(mPath == null) {
            mPath = new Path();
        }
        mPath.reset();

        // Cleared before the geometry is computed; any setter called later sets it again and
        // forces another rebuild.
        mBoundsChanged = false;
        if(mRect == null) {
            mRect = new RectF();
        }
        // Starts from the full bounds; scale types not matched below keep this rectangle.
        mRect.set(getBounds());
        int bitmapWidth = mContentBitmap.getWidth();
        int bitmapHeight = mContentBitmap.getHeight();

        int boundWidth = getBounds().width();
        int boundHeight = getBounds().height();
        float widthScaleRatio = boundWidth * 1.0f / bitmapWidth;
        float heightScaleRatio = boundHeight * 1.0f / bitmapHeight;

        switch (mScaleType) {
            case ORIGIN:// original bitmap size at the top-left corner
                mRect.top = 0;
                mRect.bottom = bitmapHeight;
                mRect.left = 0;
                mRect.right = bitmapWidth;
                break;
            case CENTER: // Center the image along the desired size
                // Integer division with coordinates from 0,0: bounds 100x100 and a 40x60 bitmap
                // give top 20, bottom 80, left 30, right 70.
                mRect.top = (boundHeight - bitmapHeight) / 2;
                mRect.bottom = (boundHeight + bitmapHeight) / 2;
                mRect.left = (boundWidth - bitmapWidth) / 2;
                mRect.right = (boundWidth + bitmapWidth) / 2;
                break;
            case CENTER_INSIDE: // scale (aspect ratio), make the image into the desired size, and show the whole picture
                // This fits the smaller ratio. For example, bounds 200x100 and a 100x100 bitmap
                // give ratios 2 and 1, so the height fills: left (200-100)/2=50, right 150, top 0,
                // bottom 100.
                if (widthScaleRatio > heightScaleRatio) {
                    mRect.top = 0;
                    mRect.bottom = boundHeight;
                    mRect.left = (int) ((boundWidth - bitmapWidth * heightScaleRatio) / 2f);
                    mRect.right = (int) ((boundWidth + bitmapWidth * heightScaleRatio) / 2f);
                } else {
                    mRect.top = (int) ((boundHeight - bitmapHeight * widthScaleRatio) / 2f);
                    mRect.bottom = (int) ((boundHeight + bitmapHeight * widthScaleRatio) / 2f);
                    mRect.left = 0;
                    mRect.right = boundWidth;
                }
                break;
        }
        mRect.top = mRect.top + mPositionY;
        mRect.bottom = mRect.bottom + mPositionY;
        mRect.left = mRect.left + mPositionX;
        mRect.right = mRect.right + mPositionX;

        // border adaptation
        float borderRadius = borderWidth == null ? 0 : borderWidth[0];
        // A width of 4 insets each edge by 2, so the path sits inside the middle of the stroke;
        // widths of 1 or less leave it unchanged.
        if(borderRadius > 1) {
            mRect.inset(borderRadius * 0.5f, borderRadius * 0.5f);
        }

        // The rounded path is used only when CommonTool.hasPositiveItem accepts cornerRadii;
        // otherwise a plain rectangle is added.
        if (CommonTool.hasPositiveItem(cornerRadii)){
            float topLeft = cornerRadii[1];
            // Each corner left at 0 falls back to the uniform radius. For example, {8,0,12,0,0}
            // gives top-left 8, top-right 12, bottom-right 8 and bottom-left 8.
            if (topLeft == 0 && cornerRadii[0] > 0){
                topLeft = cornerRadii[0];
            }
            float topRight = cornerRadii[2];
            if (topRight == 0 && cornerRadii[0] > 0){
                topRight = cornerRadii[0];
            }
            float bottomRight = cornerRadii[3];
            if (bottomRight == 0 && cornerRadii[0] > 0){
                bottomRight = cornerRadii[0];
            }
            float bottomLeft = cornerRadii[4];
            if (bottomLeft == 0 && cornerRadii[0] > 0){
                bottomLeft = cornerRadii[0];
            }
            // Each corner gets equal x and y radii, giving circular corners.
            mPath.addRoundRect(mRect, new float[]{ topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft }, Path.Direction.CW);
        } else {
            mPath.addRect(mRect, Path.Direction.CW);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A size or position change of the drawable invalidates the cached path, because its
        // geometry is derived from the bounds.
        mBoundsChanged = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mContentBitmap == null || mContentBitmap.isRecycled())
            return;
        if (mPaint == null) {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        // This must run before drawBitmap, which fills mPath in the shader branches.
        updatePath();

        if (mContentBitmap != null) {

            Matrix matrix = new Matrix();
            matrix.reset();
            // The local rectangle uses 0,0 as its origin. ORIGIN, CENTER, CENTER_INSIDE and
            // CENTER_CROP overwrite all four sides, so the border inset below only survives for
            // other scale types.
            RectF rect = new RectF(0, 0, getBounds().width(), getBounds().height());
            //When setting the border, we need to reduce the drawing area.
            float borderRadius = borderWidth == null ? 0 : borderWidth[0];
            if (borderRadius > 1){
                rect.inset(borderRadius * 0.5f, borderRadius * 0.5f);
            }

            int bitmapWidth = mContentBitmap.getWidth();
            int bitmapHeight = mContentBitmap.getHeight();

            int boundWidth = getBounds().width();
            int boundHeight = getBounds().height();
            float widthScaleRatio = boundWidth * 1.0f / bitmapWidth;
            float heightScaleRatio = boundHeight * 1.0f / bitmapHeight;
            switch (mScaleType) {
                case ORIGIN:// original bitmap size at the top-left corner
                    rect.top = 0;
                    rect.bottom = bitmapHeight;
                    rect.left = 0;
                    rect.right = bitmapWidth;
                    break;
                case CENTER: // Center the image along the desired size
                    rect.top = (boundHeight - bitmapHeight) / 2;
                    rect.bottom = (boundHeight + bitmapHeight) / 2;
                    rect.left = (boundWidth - bitmapWidth) / 2;
                    rect.right = (boundWidth + bitmapWidth) / 2;
                    break;
                case CENTER_INSIDE: // scale (aspect ratio), make the image into the desired size, and show the whole picture
                    if (widthScaleRatio > heightScaleRatio) {
                        rect.top = 0;
                        rect.bottom = boundHeight;
                        rect.left = (int) ((boundWidth - bitmapWidth * heightScaleRatio) / 2f);
                        rect.right = (int) ((boundWidth + bitmapWidth * heightScaleRatio) / 2f);
                    } else {
                        rect.top = (int) ((boundHeight - bitmapHeight * widthScaleRatio) / 2f);
                        rect.bottom = (int) ((boundHeight + bitmapHeight * widthScaleRatio) / 2f);
                        rect.left = 0;
                        rect.right = boundWidth;
                    }
                    break;
                case CENTER_CROP: // scale (aspect ratio) to fill the desired size, centered, cropping the overflow
                    // Use the larger of the two scale ratios
                    boolean fillByWidth = widthScaleRatio > heightScaleRatio ? true : false;
                    if (fillByWidth) {
                        rect.top = (int) ((boundHeight - bitmapHeight * widthScaleRatio) / 2f);
                        rect.bottom = (int) ((boundHeight + bitmapHeight * widthScaleRatio) / 2f);
                        rect.left = (int) ((boundWidth - bitmapWidth * widthScaleRatio) / 2f);
                        rect.right = (int) ((boundWidth + bitmapWidth * widthScaleRatio) / 2f);
                    } else {
                        rect.top = (int) ((boundHeight - bitmapHeight * heightScaleRatio) / 2f);
                        rect.bottom = (int) ((boundHeight + bitmapHeight * heightScaleRatio) / 2f);
                        rect.left = (int) ((boundWidth - bitmapWidth * heightScaleRatio) / 2f);
                        rect.right = (int) ((boundWidth + bitmapWidth * heightScaleRatio) / 2f);
                    }
                    break;
            }
            rect.top = rect.top + mPositionY;
            rect.bottom = rect.bottom + mPositionY;
            rect.left = rect.left + mPositionX;
            rect.right = rect.right + mPositionX;

            RectF src = new RectF(0, 0, mContentBitmap.getWidth(), mContentBitmap.getHeight());
            // FILL maps the whole bitmap exactly onto rect, stretching it if the aspect ratios
            // differ.
            matrix.setRectToRect(src, rect, Matrix.ScaleToFit.FILL);

            // The reset clears the shader, filter and flags left from the previous draw, so alpha
            // and tint are reapplied each time.
            mPaint.reset();
            mPaint.setAlpha(mAlpha);
            if(mTintColor != 0) {
                mPaint.setColorFilter(new PorterDuffColorFilter(mTintColor, PorterDuff.Mode.SRC_ATOP));
            }
            drawBitmap(canvas, matrix);
        }
    }

    @Override
    protected void drawBitmap(Canvas canvas, Matrix matrix) {
        // REPEAT tiles the bitmap at its native size with no local matrix, painting only inside
        // the cached path.
        if(mScaleType == AsyncImageView.ScaleType.REPEAT){
            BitmapShader shader = new BitmapShader(mContentBitmap,
                    Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            mPaint.setShader(shader);
            if(mPath != null) {
                mPaint.setAntiAlias(true);
                canvas.drawPath(mPath, mPaint);
            }
        } else if (!CommonTool.hasPositiveItem(cornerRadii) && Build.VERSION.SDK_INT >= 23/*android.os.Build.VERSION_CODES.M*/) {
            mPaint.setFilterBitmap(true);
            canvas.drawBitmap(mContentBitmap, matrix, mPaint);
        } else {
            // CLAMP with the placement matrix fills the path with the bitmap; where the path
            // exceeds the image rectangle, the edge pixels are stretched outward.
            BitmapShader shader = new BitmapShader(mContentBitmap,
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            mPaint.setShader(shader);
            if(mPath != null) {
                mPaint.setAntiAlias(true);
                canvas.drawPath(mPath, mPaint);
            }
        }
    }


    @Override
    public void setAlpha(int alpha) {
        // The new alpha is stored and takes effect on the redraw that invalidateSelf requests.
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // UNKNOWN is returned because transparency depends on the bitmap, alpha and corners.
        return PixelFormat.UNKNOWN;
    }
    
    @Override
    public int getAlphaValue() {
        // Returns the alpha last passed to setAlpha, 255 by default.
        return mAlpha;
    }
}
