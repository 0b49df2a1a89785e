/*
 * Dispatches clicks for several screens by a type number and casts target to the class each branch
 * expects. Type 0 picks low export quality, type 1 builds and shows a color picker dialog from a
 * ColorPickerDialog.Builder, type 2 opens the pro screen, and type 3 shares or prints a preview
 * file. Any other type selects the lifetime plan on ProScreen. The color dialog wires its picker,
 * preview card and recent-color swatches together, so drag changes, swatch taps and the positive
 * button all act on the same ColorPickerView.
 */
package app.callbacks

import android.content.Context
import android.graphics.Color
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.network.ContextUtilsKt.getStringResource
import com.example.logodesign.newUi.ExportScreen
import com.example.logodesign.newUi.SeeAllScreen
import com.example.logodesign.ui.PreviewScreen
import com.example.logodesign.ui.ProScreen
import com.github.dhaval2404.colorpicker.ColorPickerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.card.MaterialCardView
import com.logomaker.logocreator.R
import com.github.dhaval2404.colorpicker.util.SharedPref
import com.github.dhaval2404.colorpicker.adapter.RecentColorAdapter
import printing.PrintAdapter
import com.github.dhaval2404.colorpicker.ColorChangeListener
import com.github.dhaval2404.colorpicker.ColorPickedListener
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.ColorSwatchListener
import com.github.dhaval2404.colorpicker.DialogDismissListener

class ScreenClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> { val screen = target as ExportScreen
                screen.selectQuality(screen.mainBinding.tvLow)
                screen.quality = 50 }

            1 -> {
                // Builds the color picker dialog from the captured arguments and shows it
                val args = target as ColorPickerDialog.Builder
                // This dialog object is not shown here; it supplies colorShape to the swatch
                // adapter and is passed to ColorPickedListener.
                val colorDialog = ColorPickerDialog(args.context, args.title, args.positiveButton, args.negativeButton, args.colorShape, args.dismissListener, args.defaultColor, args.colorListener)
                val builder = AlertDialog.Builder(args.context).apply {
                    setTitle(args.title)
                    setNegativeButton(args.negativeButton, null)
                }
                val inflater = LayoutInflater.from(args.context)
                // Inflated with a null parent because the dialog, not a container, holds the view.
                val pickerView = inflater.inflate(R.layout.dialog_color_picker, null) as View
                builder.setView(pickerView)
                val colorPicker: ColorPickerView = pickerView.findViewById(R.id.colorPicker)
                val colorView: MaterialCardView = pickerView.findViewById(R.id.colorView)

                val recentColorsRV: RecyclerView = pickerView.findViewById(R.id.recentColorsRV)
                val colorHex = args.defaultColor
                // Falls back to grey when no initial color is given
                val initialColor = if (!colorHex.isNullOrBlank()) {
                    // A non-blank defaultColor must be in a form Color.parseColor accepts, such as
                    // "#FF0000", or the parse throws.
                    Color.parseColor(colorHex)
                } else {
                    run {
                        ContextCompat.getColor(args.context, R.color.grey_500)
                    }
                }
                colorView.setCardBackgroundColor(initialColor)
                // The preview card and the picker start from the same color, and from then on
                // ColorChangeListener keeps the card in step with picker changes.
                colorPicker.setColor(initialColor)
                colorPicker.setColorListener(ColorChangeListener(colorView))
                val recentColorsStore = SharedPref(args.context)
                val recentColors = recentColorsStore.getRecentColors()
                val colorAdapter = RecentColorAdapter(recentColors)
                colorAdapter.colorShape = colorDialog.colorShape
                // Swatch taps reach this listener through ActionClickListener2 type 4, which
                // passes the tapped color on with both its int and string forms.
                colorAdapter.colorListener = ColorSwatchListener(colorPicker, colorView)
                recentColorsRV.layoutManager = FlexboxLayoutManager(args.context)
                recentColorsRV.adapter = colorAdapter
                // The positive button receives the picker, colorDialog and the recent-colors store
                // together.
                builder.setPositiveButton(args.positiveButton, ColorPickedListener(colorPicker, colorDialog, recentColorsStore))
                // A dismiss listener is attached only when the builder supplied one.
                args.dismissListener?.also { builder.setOnDismissListener(DialogDismissListener(it)) }
                val dialog = builder.create()
                dialog.show()
                // Button colors are set after show() because AlertDialog creates its buttons when
                // it is shown; before that, getButton returns null.
                ContextCompat.getColor(dialog.context, R.color.positiveButtonTextColor).also { dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(it) }
                ContextCompat.getColor(dialog.context, R.color.negativeButtonTextColor).also { dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(it) } }
            2 -> { val screen = target as SeeAllScreen
                screen.openProScreen() }

            3 -> { val screen = target as PreviewScreen
                // Image files are shared. Any other fileType goes to the system print service
                // under the job name "Document" with default print attributes, and a missing file
                // only shows a message.
                try { if (screen.finalFile.exists()) { if (screen.fileType == "img") { screen.shareImage() } else { val path: String = screen.finalFile.toString()
                                val pm = screen.getSystemService(Context.PRINT_SERVICE) as PrintManager
                                val printAdapter = PrintAdapter(screen, path, "")
                                // Print failures are logged and swallowed, and the outer catch
                                // does the same for errors from sharing or the file check.
                                try { pm.print("Document", printAdapter, PrintAttributes.Builder().build()) } catch (e: Exception) { e.printStackTrace() } }
                    } else { screen.showMessage(getStringResource(screen, R.string.file_not_found)) }
                } catch (e: Exception) { e.printStackTrace() } }

            else -> { val screen = target as ProScreen
                // Plan 4 uses the purchase label and hides the trial note, the reverse of the
                // subscription choice in ActionClickListener2.
                screen.selectedPlan = 4
                screen.binding.apply {
                    btnPurchase.text = screen.getString(R.string.purchase_start)
                    trialNote.visibility = View.GONE
                    screen.selectPlan(conLifeTime, radio4, plan4)
                } }
        }
    }

}
