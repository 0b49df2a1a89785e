/*
 * Holds process-wide state and helpers shared across screens: mutable fields for cached data,
 * permission sets chosen once by OS version when the object first loads, product id lists, and
 * helpers for storage paths, boolean preferences and connectivity. The two preference helpers use
 * the same private preferences file, so a value written by one is read back by the other. Fields
 * are plain mutable statics with no locking, so every reader sees whatever was last assigned.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity

import com.example.logodesign.datamodel.NewCategoryData
import com.example.logodesign.util.App
import java.io.File

object AppUtils {
    @JvmField
    var templateJsonFile: File? = null

    @JvmField
    var cachedBitmap: Bitmap? = null
    @JvmField
    var newCategoryData: NewCategoryData? = null
    @JvmField
    var selectedCategoryData: NewCategoryData? = null
    @JvmField
    var isReady: Boolean = false

    /**
     * The first matching branch wins, checked from the newest API level down. For example, API 33
     * gets only READ_MEDIA_IMAGES, and API 28 falls to the last branch and gets both external
     * storage permissions.
     */
    @JvmField
    val storagePermissions: Array<String> = when{
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
            arrayOf(Manifest.permission.INTERNET)
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        else -> {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
    @JvmField
    val cameraPermissions: Array<String> = when{
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
            arrayOf(Manifest.permission.CAMERA)
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        else -> {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }


    @JvmField
    var privacyPolicyUrl = "https://policy.example/2022/03/Logo%20Maker%20privacy%20policy.html"
    @JvmField
    var privacyPolicyLink =
        "https://policy.example/2022/03/Logo%20Maker%20privacy%20policy.html"

    @JvmField
    val lifetimeProductIds = arrayListOf("life_time")
    @JvmField
    val subscriptionProductIds: ArrayList<String> =
        arrayListOf("weekly_plan", "monthly_plan", "yearly_plan", "new_yearly_plan", "new_monthly_subscription")
    /**
     * Evaluated once when the object initializes, so later changes to external storage are not
     * reflected.
     */
    val downloadDirPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}"

    @JvmField
    var appOpenAdsEnabled: Boolean = true
    @JvmField
    var targetWidth = 720.0
    @JvmField
    var targetHeight = 720.0




    @JvmStatic
    fun getExternalStoragePath(activity: AppCompatActivity): String {
        // On Q and above this returns the app-specific external directory. If getExternalFilesDir
        // returns null, the string template produces the text "null" instead of a path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "${activity.getExternalFilesDir(null)?.absolutePath}"
        } else {
            downloadDirPath
        }
    }

    @JvmStatic
    fun getPrefBoolean(key: String?): Boolean {
        // The safe-call chain returns false when the key was never stored or when any step yields
        // null.
        return App.instance?.getSharedPreferences("com.logomaker.logocreator", Context.MODE_PRIVATE)?.getBoolean(key,false)?:false
    }
    @JvmStatic
    fun setPrefBoolean(key: String?, value: Boolean) {
        val editor: SharedPreferences.Editor = App.instance.getSharedPreferences("com.logomaker.logocreator", Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        // apply commits in memory at once and writes to disk in the background. getPrefBoolean
        // sees the new value right away.
        editor.apply()
    }

    @JvmStatic
    fun isNetworkAvailable(context: BaseActivity): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only an active network whose transport is Wi-Fi, cellular, Ethernet or Bluetooth counts.
        // This checks the transport type, not whether the internet is actually reachable.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        } else {
            // Pre-M fallback that relies on the older NetworkInfo API and treats a missing active
            // network as offline.
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }
}
