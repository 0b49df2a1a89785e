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

/**
 * Dispatches on type like ScreenClickListener; any type other than 0 to 4 expects a
 * DialogController.
 */
class ActionClickListener2(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> { val s = target as ExportScreen
                s.selectedFormat = 1
                s.selectFormat(s.mainBinding.tvJpg)
                s.mainBinding.ivProBadge.visibility = View.GONE }

            1 -> { val s = target as NewMainActivity
                AppUtils.isEnabled = false
                // SENDTO with a mailto: URI limits the chooser to email apps. The body leaves
                // blank lines above the marker, with device info below it.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@support-mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, DeviceInfo.buildAppTitle(s))
                intent.putExtra(Intent.EXTRA_TEXT, "\n\n--Please write your question above this--\n${DeviceInfo.buildDeviceInfo(s)}")
                s.startActivity(Intent.createChooser(intent, "Email via...")) }

            2 -> { val s = target as SearchScreen
                s.binding.searchField.text.clear() }

            3 -> { val s = target as ProScreen
                // Plan 3 goes with the yearly views and shows the trial note; plan 4 hides it.
                s.selectedPlan = 3
                s.binding.apply {
                    btnPurchase.text = s.getString(R.string.subscription_start)
                    trialNote.visibility = View.VISIBLE
                    s.selectPlan(conYearly, radio3, plan3)
                } }

            4 -> { val adapter = target as RecentColorAdapter
                // The row's tag must hold its Int position, or this cast throws.
                val position = view.tag as Int
                // Positions outside the list are ignored. A stored color string that parseColor
                // cannot read throws here.
                if (position < adapter.itemList.size) { val color = if (position < adapter.itemList.size) adapter.itemList[position] else adapter.emptyColor
                    adapter.colorListener?.onColorSelected(Color.parseColor(color), color) }
            }

            else -> { val controller = target as DialogController; controller.dismiss() }
        }
    }

}
