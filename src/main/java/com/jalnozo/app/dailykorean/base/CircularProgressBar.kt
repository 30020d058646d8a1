/*
 * Draws a ring chart in which each value in items gets an arc sized by its share of the total,
 * colored by the matching progressColors entry. setProgress loads the values, resets copy,
 * endPoint and increase to the same length, and starts animators that grow each copy entry from
 * zero while another animator calls invalidate every frame. onDraw reads copy for the sweeps. A
 * total of zero or less draws one full ring in a fixed color instead.
 */
package com.jalnozo.app.dailykorean.base

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

class CircularProgressBar(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    //region Variables

    private var mViewWidth = 0
    private var mViewHeight = 0

    /**
     * -90 degrees puts the first arc's start at the top, because Canvas angles start at three
     * o'clock and run clockwise.
     */
    private val mStartAngle = -90f
    private var mStrokeWidth = 15

    private val mAnimationDuration = 1000

    /**
     * An arc whose final angle is at most this many degrees is skipped. With the default values
     * 25, 80, 1 and 13 (sum 119), the 1 maps to about 3.0 degrees and is not drawn.
     */
    private val endProgress = 3.5f

    private var mRoundedCorners = true
    private var mTextColor = Color.BLACK
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var progressColors: ArrayList<String> = arrayListOf("#FF19f29e", "#FF26bfff", "#FFffd93f", "#FFff6997")
    // 자동으로 스케일을 잡아 주기 때문에 비율 설정에 유의
    private var items: ArrayList<Float> = arrayListOf(25f, 80f, 1f, 13f)

    /**
     * The animated value of each item. It stays empty until setProgress runs, so nothing is drawn
     * before that call.
     */
    private val copy = ArrayList<Float>()
    private val endPoint = ArrayList<Float>() // 합산 기준으로 그려나갈 Point
    private val increase = ArrayList<Float>() // 단일 항목의 길이를 점점 Increase 하기 위해서 필요한 Float 항목(Arc)

    //endregion
    private fun initMeasurments() {
        // 뷰 전체 크기 결정
        mViewWidth = width
        mViewHeight = height
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        initMeasurments()
        drawOutlineArc(canvas)
    }

    private fun drawOutlineArc(canvas: Canvas) {
        // The oval uses the shorter side and sits at the top-left. Insetting it by half the stroke
        // keeps the stroke inside the view.
        val diameter = Math.min(mViewWidth, mViewHeight)
        val pad = (mStrokeWidth / 2.0).toFloat()
        val outerOval = RectF(pad, pad, diameter - pad, diameter - pad)

        mPaint.strokeWidth = mStrokeWidth.toFloat()
        mPaint.isAntiAlias = true
        mPaint.strokeCap = if (mRoundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
        mPaint.style = Paint.Style.STROKE

        var drawAngle = mStartAngle
        val sumOfFloat = items.sum()
        if(sumOfFloat > 0){
            // 전체 합이 0보다 클 때
            for (i in copy.indices){
                val eachItem = copy[i]
                // progressColors needs an entry for every index of copy, and each entry must be a
                // string that Color.parseColor accepts.
                mPaint.color = Color.parseColor(progressColors[i])

                // 두 번째 항목부터는 이전 항목의 각도만큼 시작 각도를 이동
                if (i != 0){
                    // Start angles come from the final values in items, not the animated copy, so
                    // each arc keeps its place while only its sweep grows.
                    drawAngle += calc(items[i-1], sumOfFloat)
                }

                // 항목의 각도가 endProgress 이하이면 그리지 않음
                if (calc(items[i], items.sum()) > endProgress){
                    // 그리기 Draw
                    canvas.drawArc(
                        outerOval,
                        drawAngle,
                        calc(eachItem, sumOfFloat),
                        false,
                        mPaint,
                    )

                    // 이전 끝 지점과 새 끝 지점 사이의 각도를 기록
                    increase[i] = (drawAngle + calc(eachItem, sumOfFloat)) - endPoint[i]
                    // The next frame measures increase against this stored end. endPoint starts
                    // out holding the raw values copied in setProgress.
                    endPoint[i] = drawAngle + calc(eachItem, sumOfFloat)
                }


            }


            for (i in copy.indices){
                mPaint.color = Color.parseColor(progressColors[i])

                // 애니메이션이 끝에 가까워진 항목은 끝 지점부터 증가분을 추가로 그림
                if ((calc(items[i], sumOfFloat) > endProgress) && (calc(copy[i], sumOfFloat) > (calc(items[i], sumOfFloat) - endProgress))){
                    // Reached only in the last endProgress degrees of an arc's growth. For 80 of
                    // 119 (about 242.0 degrees), this is once the animated angle passes about
                    // 238.5. It then draws increase degrees onward from the end just recorded.
                    canvas.drawArc(
                        outerOval,
                        endPoint[i],
                        increase[i],
                        false,
                        mPaint,
                    )
                }
            }
        }
        else{
            mPaint.color = Color.parseColor(
                "#FF3a689b")
            canvas.drawArc(
                outerOval,
                0f,
                360f,
                false,
                mPaint,
            )
        }
    }

    /**
     * Converts a value to degrees of a full circle; for example, calc(25, 119) is about 75.6.
     * Callers here pass only totals above zero.
     */
    fun calc(progress: Float, total: Float): Float {
        return progress / total * 360
    }


    //region Public methods

    fun setProgress(item: ArrayList<Int>) {
        items = ArrayList<Float>(item.map { it.toFloat() })

        endPoint.clear()
        copy.clear()
        increase.clear()
        copy.addAll(items)
        endPoint.addAll(items)
        increase.addAll(items)

        if (item.sum() > 0){
            var animationSet = AnimatorSet()

            // This animator has no range of its own. It only calls invalidate on every frame for
            // the duration, so the view redraws as the per-item values change.
            var animator = ValueAnimator.ofInt(0,0)
            animator.interpolator = DecelerateInterpolator()
            animator.duration = mAnimationDuration.toLong()
            animator.addUpdateListener {
                invalidate()
            }
            animationSet.playTogether(animator)

            for (i in items.indices){
                // Each listener captures its own i and writes only that slot of copy. The
                // AccelerateDecelerateInterpolator set afterwards replaces the
                // DecelerateInterpolator.
                animator = ValueAnimator.ofFloat(0f, items[i])
                animator.interpolator = DecelerateInterpolator()
                animator.duration = mAnimationDuration.toLong()
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addUpdateListener {
                    copy[i] = it.animatedValue as Float
                }
                animationSet.playTogether(animator)
            }

            animationSet.start()
        }
        else{
            invalidate()
        }
    }

    fun setProgressColor(color: ArrayList<String>){
        // The list is kept by reference and no redraw is requested, so the colors apply on the
        // next draw.
        progressColors = color
    }

    fun setProgressWidth(width: Int) {
        mStrokeWidth = width
        invalidate()
    }

    fun setTextColor(color: Int) {
        mTextColor = color
        invalidate()
    }

    fun useRoundedCorners(roundedCorners: Boolean) {
        mRoundedCorners = roundedCorners
        invalidate()
    }

    //endregion

    //region Constructors

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    //endregion
}
