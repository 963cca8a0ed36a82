// Stand-in for the rotary-button library's dial (com.htrh.studio.rotatybutton.RotaryButton).
package com.htrh.studio.rotatybutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A dial the user turns over a 270-degree arc, progress 0 to {@code MAX}. The outer ring shows the
 * progress; the background disc and the knob are inset by their paddings. Only a turn by the user
 * reaches the listener; {@link #setProgress} does not.
 */
public class RotaryButton extends View {

    /** Told of each progress the user turns the dial to. */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(RotaryButton view, int progress, boolean fromUser);
    }

    public static final int MAX = 100;
    private static final float START = 135f;
    private static final float SWEEP = 270f;
    private static final float RING = 12f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private int progress;
    private float bgPadding;
    private float fgPadding;
    private OnSeekBarChangeListener listener;

    public RotaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setButtonBgPadding(float padding) {
        bgPadding = padding;
        invalidate();
    }

    public void setButtonFgPadding(float padding) {
        fgPadding = padding;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        float sweep = SWEEP * progress / MAX;
        ring.set(cx - r + RING, cy - r + RING, cx + r - RING, cy + r - RING);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(RING);
        paint.setColor(0xFF455A64);
        canvas.drawArc(ring, START, SWEEP, false, paint);
        paint.setColor(0xFF00B0FF);
        canvas.drawArc(ring, START, sweep, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF263238);
        canvas.drawCircle(cx, cy, r - bgPadding, paint);
        paint.setColor(0xFF546E7A);
        float knob = r - fgPadding;
        canvas.drawCircle(cx, cy, knob, paint);
        double at = Math.toRadians(START + sweep);
        float mark = knob * 0.75f;
        paint.setColor(0xFF00B0FF);
        float markX = cx + (float) Math.cos(at) * mark;
        canvas.drawCircle(markX, cy + (float) Math.sin(at) * mark, RING / 2, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(Math.max(12f, knob / 2));
        canvas.drawText(String.valueOf(progress), cx, cy + paint.getTextSize() / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        double degrees = Math.toDegrees(
                Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        float along = (float) ((degrees - START + 720) % 360);
        if (along > SWEEP) {
            // In the gap at the bottom: the nearer end of the arc.
            along = along > SWEEP + (360 - SWEEP) / 2 ? 0 : SWEEP;
        }
        int turned = Math.round(along / SWEEP * MAX);
        if (turned != progress) {
            setProgress(turned);
            if (listener != null) {
                listener.onProgressChanged(this, turned, true);
            }
        }
        return true;
    }
}
