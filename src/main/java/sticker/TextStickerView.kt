/*
 * Makes a draggable text sticker: it inflates a layout with a TextView and keeps its color and
 * font settings in fields. Dragging works like the image sticker: DOWN stores the offset between
 * view and finger, MOVE places the view by that offset while touchState is active, and UP resets
 * it. The font can come from an asset name, a file path or a Typeface, and only the first two are
 * recorded in fields. changeFontSize is a static helper that sets a pixel text size and scales the
 * camera distance by the change in width.
 */
package sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.logomaker.logocreator.R
import java.io.File

@SuppressLint("ClickableViewAccessibility")
class TextStickerView(context: Context) : FrameLayout(context) {
    // root view
    lateinit var view: View
    lateinit var rootLayout: FrameLayout

    // main view
    lateinit var textView: TextView

    // reference callback
    @JvmField
    var callback: TextStickerCallback? = null

    // fonts
    var fontName = "leelawdb.ttf"
    /**
     * This is the file path of the last font loaded by setFontLocalPath. It is only set when
     * loading succeeds.
     */
    var fontFile: String? = null

    // Color
    var textColor = "#000000"

    // move callback
    var moveCallback: TextStickerMoveCallback?
        get() = null
        set(value) {}

    // Touch
    var dragOffsetX = 0f
    var dragOffsetY = 0f
    val activeState = 1
    /**
     * It is 0 when idle and equals activeState from ACTION_DOWN until ACTION_UP.
     */
    var touchState = 0
    private val lastTouchPoint = PointF() // in pixel

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, inflate returns this FrameLayout itself, with the layout
        // added as a child.
        view = inflater.inflate(R.layout.new_text_sticker, this, true)
        rootLayout = view.findViewById<FrameLayout>(R.id.root_layout_sticker)
        textView = view.findViewById<TextView>(R.id.textTitle)
        setOnTouchListener(TextStickerTouchListener(this))
        hideBorder()
    }

    // convenience methods
    var text: String
        get() = textView.text.toString()
        set(text) {
            textView.text = text
        }

    // Events
    interface TextStickerCallback {
        fun onTextStickerSelected(view: TextStickerView?)
    }

    // Events
    interface TextStickerMoveCallback {
        fun onMoveStart()
        fun onMoveEnd()
    }

    // Controls
    private fun setControlItemsHidden(isHidden: kotlin.Boolean) {
        if (isHidden) {
            hideBorder()
        } else {
            showBorder()
        }
    }

    fun hideBorder() {
        rootLayout.setBackgroundColor(Color.TRANSPARENT)
    }

    fun showBorder() {
        rootLayout.background = ContextCompat.getDrawable(context, R.drawable.my_border)
    }

    fun setColor(color: String) {
        textColor = color
        // The string is stored before parsing, so if Color.parseColor throws, textColor holds the
        // rejected value while the view keeps its old color.
        textView.setTextColor(Color.parseColor(textColor))
    }

    fun setFont(fontName: String) {
        // The asset is looked up under the font/ folder. fontName only changes once the typeface
        // has loaded.
        textView.typeface = Typeface.createFromAsset(context.assets, "font/" + fontName)
        this.fontName = fontName
    }

    fun setFontLocalPath(fontPath: String) {
        try {
            textView.typeface = Typeface.createFromFile(File(fontPath))
            // If createFromFile throws, the exception is caught, and both the typeface and
            // fontFile keep their earlier values.
            fontFile = fontPath
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("textException", "" + Unit)
        }
    }

    fun setTypeface(typeface: Typeface) {
        textView.typeface = typeface
    }

    companion object {
        @JvmStatic
        fun handleTouch(sticker: TextStickerView, v: View, event: MotionEvent) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (sticker.callback != null) sticker.callback!!.onTextStickerSelected(sticker)
                    // For example, with the view at x=40 and the finger at rawX=90, the offset is
                    // -50. A move to rawX=120 puts the view at x=70.
                    sticker.dragOffsetX = v.x - event.rawX
                    sticker.dragOffsetY = v.y - event.rawY
                    sticker.lastTouchPoint.set(event.x, event.y)
                    sticker.touchState = sticker.activeState
                    Log.d("myTouch", " down " + sticker.dragOffsetX + " -- " + event.rawX + " ")
                }

                MotionEvent.ACTION_MOVE -> {
                    sticker.setControlItemsHidden(false)
                    if (sticker.touchState == sticker.activeState) {
                        // A zero-length animation snaps the view to the finger on each move.
                        v.animate().x(event.rawX + sticker.dragOffsetX)
                            .y(event.rawY + sticker.dragOffsetY).setDuration(0).start()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // The border remains shown after the drag ends.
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

        @JvmStatic
        fun changeFontSize(textView: TextView, fontSize: Int) {
            val oldWidth: Int = textView.width
            val oldHeight: Int = textView.height
            Log.e(
                "changeFontSize", "OLD= " + oldWidth + ", " + oldHeight + ", " + textView.x + ", " + textView.y
            )
            // The size is in raw pixels, not scaled sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
            val newWidth: Int = textView.width
            // For example, if the width grows from 200 to 300, scale is 1.5, and a camera distance
            // of 1000 becomes 1500.
            val scale: Float = newWidth.toFloat() / oldWidth
            val cameraDistance: Float = textView.cameraDistance * scale
            // The value is only applied when it is positive. Zero, negative or NaN results leave
            // the camera distance as it was.
            if (cameraDistance > 0) {
                try {
                    textView.cameraDistance = cameraDistance
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
