/*
 * Renders the drawable's bitmap as a blurred oval. The bitmap is centre-cropped to a square,
 * scaled into the padded area, and masked with a cached white oval. The result is blurred with
 * radius 25 and drawn over the view. Any exception during drawing is swallowed and leaves that
 * frame empty, and the canvas layer is always restored.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class MusicAlbumBlurImageView extends ImageView {
	private Xfermode mXfermode;
	private Paint mPaint;
	private Bitmap mMaskBitmap;
	private Context mContext;
	private BitmapBlurUtil mBitmapBlueUtil;

	public MusicAlbumBlurImageView(Context context) {
		super(context);
		init(context);
	}

	public MusicAlbumBlurImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MusicAlbumBlurImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}


	protected void init(Context context) {
		mContext = context;
		mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setFilterBitmap(false);
		mPaint.setAntiAlias(true);
		// Only on the device whose Build.DEVICE is "pisces" does the view switch to a software
		// layer.
		if (Build.DEVICE.equals("pisces")) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (isInEditMode()) {
			super.onDraw(canvas);
			return;
		}


		// An offscreen layer is used; restoring it in finally keeps the canvas save stack balanced
		// even when drawing throws.
		int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
		Bitmap result = null;
		try {
			// A drawable that is not a BitmapDrawable throws here, and the catch below swallows
			// it.
			BitmapDrawable drawable = (BitmapDrawable) getDrawable();
			if (drawable != null) {
				result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
				Canvas mCanvas = new Canvas(result);

				Bitmap bitmap = drawable.getBitmap();

				int bmpWidth = bitmap.getWidth();
				int bmpHeight = bitmap.getHeight();
				// Centre crop: a 400 x 300 bitmap gives size 300 and a crop starting at (50, 0).
				if (bmpWidth != bmpHeight) {
					int size = Math.min(bmpWidth, bmpHeight);
					bitmap = Bitmap.createBitmap(bitmap, bmpWidth == size ? 0 : (bmpWidth - size) / 2,
							bmpHeight == size ? 0 : (bmpHeight - size) / 2,
							size, size);
				}
				RectF rect = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
				mCanvas.drawBitmap(bitmap, null, rect, mPaint);

				// The mask is built once, at the view's size at that time, and reused until it is
				// recycled.
				if (mMaskBitmap == null || mMaskBitmap.isRecycled()) {
					mMaskBitmap = getBitmap(rect, getWidth(), getHeight());
				}


				// DST_IN keeps the destination only where the mask is opaque, so everything
				// outside the oval becomes transparent.
				mPaint.setXfermode(mXfermode);
				mCanvas.drawBitmap(mMaskBitmap, 0, 0, mPaint);
			}
			if (result != null) {
				// The shared paint must lose DST_IN before drawing to the view and before the next
				// frame's first bitmap draw.
				mPaint.setXfermode(null);
				canvas.drawBitmap(blurBitmap(result, 25), 0, 0, mPaint);
			}
		} catch (Exception e) {
			System.gc();
		} finally {
			canvas.restoreToCount(sc);
		}

	}

	/**
	 * Only the alpha of this white oval on a transparent background matters to DST_IN.
	 */
	public static Bitmap getBitmap(RectF rectF, int width, int height) {
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas mCanvas = new Canvas(result);
		Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setColor(0xFFFFFFFF); // 遮盖层颜色
		mCanvas.drawOval(rectF, mPaint);

		return result;
	}

	private Bitmap blurBitmap(Bitmap bitmap, float radius) {
		// Created on first use and reused on later frames.
		if (mBitmapBlueUtil == null)
			mBitmapBlueUtil = new BitmapBlurUtil();
		Bitmap dstBmp = mBitmapBlueUtil.blurBitmap(mContext, bitmap, radius);

		// stretch the blurred result back to the source size
		dstBmp = Bitmap.createScaledBitmap(dstBmp, bitmap.getWidth(), bitmap.getHeight(), false);

		return dstBmp;
	}
}
