/*
 * Draws one red horizontal line that moves up and down a square view, its height set by the sine
 * of a progress value. setStartTime creates a TimeAnimator, and on each tick it calls
 * updateProgress. That method turns the time since startTime into elapsed/maxTime, stores it
 * through setProgress and invalidates, and onDraw maps the result to a y position. Until both
 * startTime and maxTime are non-zero the progress stays 0 and the line rests at y = 90.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.image.tatecoles.loyaltyapp.R;

import java.util.Date;

public class MovingBarcodeView extends View {
    private TimeAnimator mAnimator;
    int height = 0;
    int width = 0;
    boolean port = true;
    private long startTime = 0;
    private long maxTime = 0;

    public MovingBarcodeView(Context context) {
        this(context, null);
    }

    public MovingBarcodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MovingBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float mProgress = 0f;

    float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    /**
     * Zero stops the motion: the animator is paused and dropped, so a later attach will not
     * restart it. Any other value cancels the previous animator before starting a new one, so two
     * are not left ticking.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        if (startTime == 0) {
            if (mAnimator != null) {
                mAnimator.pause();
            }
            mAnimator = null;
        } else {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            mAnimator = new TimeAnimator();
            mAnimator.setTimeListener((animation, totalTime, deltaTime) -> updateProgress());
            mAnimator.start();
        }
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animator that onDetachedFromWindow cancelled when the view is attached
        // again.
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void updateProgress() {
        if (startTime == 0) {
            setProgress(0f);
            return;
        }
        if (maxTime == 0) {
            setProgress(0f);
            return;
        }
        // Progress is not capped: 1000 ms after startTime with maxTime 2000 gives 0.5, and 4000 ms
        // gives 2.0. The sine in onDraw turns this steady growth into back-and-forth motion.
        long timeSpan = new Date().getTime() - startTime;
        float progress = (float) timeSpan / maxTime;
        setProgress(progress);
    }

    public void setPort(boolean port) {
        this.port = port;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square. When port is false the side is the measured height, otherwise the
        // measured width, and both cached fields are set for onDraw.
        if (!port) {
            final int height = getMeasuredHeight();
            setMeasuredDimension(height, height);
            this.width = height;
            this.height = height;
        } else {
            final int width = getMeasuredWidth();
            setMeasuredDimension(width, width);
            this.width = width;
            this.height = width;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getContext().getResources().getColor(R.color.colorRed));
        paint.setStrokeWidth(8.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // height / 2 is integer division. With height 400 and progress 0.5, sin gives about 0.479,
        // so pos is about 95.9. The sign flip and the 90 offset then put the line at about 185.9,
        // and the range is 90 to 290.
        float pos = (float) Math.sin(getProgress()) * (height / 2);

        if (pos < 0) {
            pos = pos * -1;
        }
        pos = pos + 90;
        canvas.drawLine(0, pos, width, pos, paint);
    }
}
