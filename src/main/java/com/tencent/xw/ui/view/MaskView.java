/*
 * Dims the whole view with translucent black and cuts a transparent circle centred in it, whose
 * diameter is the shorter side, with a hairline white outline. The circle path is rebuilt on every
 * draw, so it follows size changes.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public class MaskView extends View {

	/**
	 * Alpha 100 out of 255 is black at roughly 40% opacity.
	 */
	private int maskColor = Color.argb(100, 0, 0, 0);
	private Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Path path = new Path();

	public MaskView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public MaskView(Context context) {
		super(context);
		init();
	}

	private void init() {
		// A software layer gives the view its own pixel buffer for the CLEAR eraser to work on, so
		// the circle becomes see-through instead of drawn over.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		border.setColor(Color.WHITE);
		border.setStyle(Paint.Style.STROKE);
		// A stroke width of 0 draws a one-pixel hairline whatever the canvas scale.
		border.setStrokeWidth(0);
		eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		fillCircle();
		// Order matters: the mask is filled first, and then the eraser clears the circle's
		// interior out of it.
		canvas.drawColor(this.maskColor);
		canvas.drawPath(this.path, this.border);
		canvas.drawPath(this.path, this.eraser);
	}

	private void fillCircle() {
		int w = this.getWidth();
		int h = this.getHeight();
		float cx=w / 2.0f;
		float cy= h / 2.0f;
		// For a 400 x 300 view the radius is 300 / 2 = 150, centred at (200, 150).
		float radius=w < h ? w : h;
		radius=radius/2.0f;
		this.path.reset();
		this.path.addCircle(cx,cy,radius, Path.Direction.CW);
		this.path.close();
	}
}
