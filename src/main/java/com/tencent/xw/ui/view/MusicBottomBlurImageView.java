/*
 * Blurs the drawable's bitmap and draws it over the view. The bitmap is drawn unscaled at the
 * top-left into a view-sized bitmap, blurred with radius 5, and drawn onto the canvas. Exception
 * handling and layer saving follow the same pattern as the album view, so a failed frame draws
 * nothing but still restores the canvas. The blur helper is created eagerly in init, so blurBitmap
 * never sees it null.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class MusicBottomBlurImageView extends ImageView {
    private Paint mPaint;
    private Context mContext;
    private BitmapBlurUtil mBitmapBlueUtil;

    public MusicBottomBlurImageView(Context context) {
        super(context);
        init(context);
    }

    public MusicBottomBlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MusicBottomBlurImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    protected void init(Context context) {
        mContext = context;
        mPaint = new Paint();
        mPaint.setFilterBitmap(false);
        // Only on the device whose Build.DEVICE is "pisces" does the view switch to a software
        // layer.
        if (Build.DEVICE.equals("pisces")) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        }
        mBitmapBlueUtil = new BitmapBlurUtil();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            super.onDraw(canvas);
            return;
        }

        // The layer is restored in finally, so the save count stays balanced even if drawing
        // throws.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        Bitmap result = null;
        try {
            // A drawable that is not a BitmapDrawable throws here, and the catch below swallows
            // it.
            BitmapDrawable drawable = (BitmapDrawable) getDrawable();
            if (drawable != null) {
                // A new view-sized bitmap is allocated on every draw.
                result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(result);

                Bitmap bitmap = drawable.getBitmap();

                // There is no scaling: a larger bitmap is clipped at the right and bottom edges,
                // and a smaller one leaves transparent space.
                mCanvas.drawBitmap(bitmap, 0, 0, mPaint);
            }
            if (result != null) {
                // Radius 5 gives a lighter blur than the album view's 25.
                canvas.drawBitmap(blurBitmap(result, 5), 0, 0, mPaint);
            }
        } catch (Exception e) {
            // Failures such as running out of memory are swallowed, and the frame stays empty.
            System.gc();
        } finally {
            canvas.restoreToCount(sc);
        }

    }

    private Bitmap blurBitmap(Bitmap bitmap, float radius) {
        Bitmap dstBmp = mBitmapBlueUtil.blurBitmap(mContext, bitmap, radius);
        // stretch the blurred result back to the source size
        dstBmp = Bitmap.createScaledBitmap(dstBmp, bitmap.getWidth(), bitmap.getHeight(), false);
        return dstBmp;
    }
}
