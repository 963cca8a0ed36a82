/*
 * Strokes a rounded rectangle with a sweep gradient whose local matrix is turned a little on every
 * step, so the colours seem to travel round the border. The step runnable reposts itself every
 * STEP_MS while the view is attached. onDraw rebuilds the path on each frame but reuses the
 * gradient until the colours or the size change.
 */
package com.example.audiovisualizer.edge_light

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/**
 * The edge light: a border of colours along the view's edges, [setSize] pixels wide, with its
 * corners rounded by [setRadius] (top, bottom). While the view is attached the colours move round
 * the border, one round taking [ROUND_MS] / speed milliseconds ([setSpeed]; 0 holds them still).
 */
class EdgeBorderLightView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val border = Path()
    private val bounds = RectF()
    private val turn = Matrix()
    private var colors = intArrayOf(Color.CYAN, Color.MAGENTA, Color.CYAN)
    private var shader: SweepGradient? = null
    /**
     * Eight values in Path order: the x and y radii for top-left, top-right, bottom-right and
     * bottom-left, so the first four are the top corners.
     */
    private val radii = FloatArray(8)
    private var speed = 10
    private var angle = 0f

    // A delayed post, not a frame callback, so that Robolectric's clock is not run on by it.
    private val step = object : Runnable {
        override fun run() {
            // At speed 10 each 40 ms step turns 40*10*360/20000 = 7.2 degrees, so a round takes 50
            // steps, 2000 ms.
            angle = (angle + STEP_MS * speed * 360f / ROUND_MS) % 360f
            invalidate()
            postDelayed(this, STEP_MS)
        }
    }

    fun setSize(px: Int) {
        paint.strokeWidth = px.toFloat()
        invalidate()
    }

    fun setRadius(top: Int, bottom: Int) {
        radii.fill(top.toFloat(), 0, 4)
        radii.fill(bottom.toFloat(), 4, 8)
        invalidate()
    }

    fun setColors(colors: IntArray) {
        // Copied so that later edits to the caller's array leave the view unchanged; clearing the
        // shader makes onDraw build a new one.
        this.colors = colors.copyOf()
        shader = null
        invalidate()
    }

    fun setSpeed(speed: Int) {
        // There is no invalidate here: the next step picks up the new speed.
        this.speed = speed
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The gradient is centred on the view, so a new size needs a new one.
        shader = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(step, STEP_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val gradient = shader ?: SweepGradient(cx, cy, colors, null).also {
            shader = it
            paint.shader = it
        }
        turn.setRotate(angle, cx, cy)
        gradient.setLocalMatrix(turn)
        // Inset by half the stroke, so the whole stroke stays inside the view.
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        border.reset()
        border.addRoundRect(bounds, radii, Path.Direction.CW)
        canvas.drawPath(border, paint)
    }

    companion object {
        /** Milliseconds one round of the colours takes at speed 1. */
        const val ROUND_MS = 20000f

        /** Milliseconds between two moves of the colours. */
        const val STEP_MS = 40L
    }
}
