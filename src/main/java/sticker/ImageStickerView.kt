/*
 * Makes a draggable image sticker: it inflates a layout holding an ImageView, shows an image from
 * a path with an optional tint and moves with the finger. The constructor attaches a touch
 * listener, and the static handleTouch changes the offsets and touchState held in the sticker. A
 * DOWN event records where the finger sits relative to the view, MOVE events place the view by
 * that offset, and UP returns to idle. The border drawable marks the sticker as active. It is
 * hidden when the sticker is built, then shown when a drag moves or ends.
 */
package sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.logomaker.logocreator.R
import a3.ImageLoader

@SuppressLint("ClickableViewAccessibility")
class ImageStickerView(context: Context) : FrameLayout(context) {
    // root view
    lateinit var view: View
    lateinit var rootLayout: FrameLayout

    // main view
    lateinit var imageView: ImageView
    /**
     * Written by both setPath and setImagePath and returned by getPath, so it names the last image
     * recorded, whether or not it was loaded.
     */
    private var imagePath: String? = null
    /**
     * Hex string of the tint last applied by setColorFilter. It is null after setImagePath,
     * because that method clears the filter.
     */
    var color: String? = null

    // reference callback
    @JvmField
    var callback: ImageStickerCallback? = null

    // Touch
    var dragOffsetX = 0f
    /**
     * Gap between the view's position and the raw screen touch, taken on ACTION_DOWN and added
     * back on each move.
     */
    var dragOffsetY = 0f
    private val activeState = 1
    /**
     * It is 0 when idle and equals activeState from ACTION_DOWN until ACTION_UP. MOVE events only
     * drag while it is active.
     */
    private var touchState = 0
    private val lastTouchPoint = PointF() // in pixel

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, inflate returns this FrameLayout, so view is the sticker
        // itself with the layout added as a child.
        view = inflater.inflate(R.layout.new_image_sticker, this, true)
        rootLayout = view.findViewById<FrameLayout>(R.id.root_layout_sticker)
        imageView = view.findViewById<ImageView>(R.id.itemImageView)
        setOnTouchListener(ImageStickerTouchListener(this))
        // New stickers start without a visible border.
        hideBorder()
    }

    /**
     * This only records the path. Nothing is loaded and the tint stays as it is, unlike
     * setImagePath.
     */
    fun setPath(path: String?) {
        imagePath = path
    }

    fun getPath(): String? {
        return imagePath
    }

    // Events
    interface ImageStickerCallback {
        fun onImageStickerSelected(view: ImageStickerView?)
    }

    // Controls
    private fun setControlItemsHidden(isHidden: kotlin.Boolean) {
        if (isHidden) {
            hideBorder()
        } else {
            showBorder()
        }
    }

    fun showBorder() {
        rootLayout!!.background = ContextCompat.getDrawable(context, R.drawable.my_border)
    }

    fun hideBorder() {
        rootLayout!!.setBackgroundColor(Color.TRANSPARENT)
    }

    fun setColorFilter(colorHex: String) {
        // Color.parseColor throws on a malformed hex before color is assigned, so color keeps its
        // previous value in that case.
        imageView!!.setColorFilter(Color.parseColor(colorHex))
        color = colorHex
    }

    fun setImagePath(path: String) {
        Log.d("setImagePath", "setImagePath $path")
        // The old tint is dropped and color is reset to null, so a new image never keeps an
        // earlier color and color matches the view.
        imageView.clearColorFilter()
        ImageLoader.load(imageView, path)
        imagePath = path
        color = null
    }

    companion object {
        @JvmStatic
        fun handleTouch(sticker: ImageStickerView, v: View, event: MotionEvent) {

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (sticker.callback != null) sticker.callback!!.onImageStickerSelected(sticker)
                    // For example, with the view at x=100 and the finger at rawX=250, the offset
                    // is -150. A later move to rawX=300 places the view at x=150, so the grab
                    // point stays under the finger.
                    sticker.dragOffsetX = v.x - event.rawX
                    sticker.dragOffsetY = v.y - event.rawY
                    sticker.lastTouchPoint.set(event.x, event.y)
                    sticker.touchState = sticker.activeState
                    Log.d("myTouch", " down " + v.width + " -- " + v.height + " ")
                }

                MotionEvent.ACTION_MOVE -> {
                    sticker.setControlItemsHidden(false)
                    if (sticker.touchState == sticker.activeState) {
                        // A zero-length animation moves the view at once to the new position on
                        // each event.
                        v.animate().x(event.rawX + sticker.dragOffsetX)
                            .y(event.rawY + sticker.dragOffsetY).setDuration(0).start()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // The border stays visible after the finger lifts.
                    sticker.showBorder()
                    if (sticker.touchState == sticker.activeState) {
                        val x: Float = event.x
                        val y: Float = event.y
                    }
                    // back to idle
                    sticker.touchState = 0
                }
            }
        }
    }
}
