/*
 * Handles clicks for several unrelated screens through one listener class and picks the action by
 * the type number given at construction. Each branch casts target to the class it expects, so the
 * caller must pair type and target or the cast throws. Any type other than 0 to 4 treats target as
 * a DialogController and dismisses it.
 */
package app.callbacks

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.example.logodesign.newUi.ExportScreen
import com.example.logodesign.newUi.NewMainActivity
import com.example.logodesign.newUi.SearchScreen
import com.example.logodesign.ui.ProScreen
import com.logomaker.logocreator.R
import app.ui.AppUtils
import app.ui.DeviceInfo
import com.github.dhaval2404.colorpicker.adapter.RecentColorAdapter
import dialogs.DialogController

class ActionClickListener2(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> { val screen = target as ExportScreen
                screen.selectedFormat = 1
                screen.selectFormat(screen.mainBinding.tvJpg)
                screen.mainBinding.ivProBadge.visibility = View.GONE }

            1 -> { val screen = target as NewMainActivity
                // The flag is cleared before the mail chooser opens and is not restored in this
                // listener.
                AppUtils.appOpenAdsEnabled = false
                // ACTION_SENDTO with a mailto: URI limits the chooser to email apps; the body puts
                // the device details below a separator line.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@support-mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, DeviceInfo.buildAppTitle(screen))
                intent.putExtra(Intent.EXTRA_TEXT, "\n\n--Please write your question above this--\n${DeviceInfo.buildDeviceInfo(screen)}")
                screen.startActivity(Intent.createChooser(intent, "Email via...")) }

            2 -> { val screen = target as SearchScreen
                screen.binding.searchField.text.clear() }

            3 -> { val screen = target as ProScreen
                // Plan 3 uses the subscription label and shows the trial note, unlike the lifetime
                // choice in ScreenClickListener.
                screen.selectedPlan = 3
                screen.binding.apply {
                    btnPurchase.text = screen.getString(R.string.subscription_start)
                    trialNote.visibility = View.VISIBLE
                    screen.selectPlan(conYearly, radio3, plan3)
                } }

            4 -> { val adapter = target as RecentColorAdapter
                // The swatch view's tag must hold its Int position. Taps beyond the current list
                // size are ignored, and the listener receives both the parsed color int and the
                // original color string.
                val position = view.tag as Int
                if (position < adapter.itemList.size) { val color = if (position < adapter.itemList.size) adapter.itemList[position] else adapter.emptyColor
                    adapter.colorListener?.onColorSelected(Color.parseColor(color), color) }
            }

            else -> { val controller = target as DialogController; controller.dismiss() }
        }
    }

}
