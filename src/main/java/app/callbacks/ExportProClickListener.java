/*
 * Two click actions share this class. Kind 0 casts host to the export screen and starts its
 * export. Any other kind casts host to the pro screen and opens the privacy policy address from
 * AppUtils in a viewing app. A host of the wrong screen type throws ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.ui.ProScreen;
import app.ui.AppUtils;
import app.ui.BaseActivity;

public final class ExportProClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity host;

    public ExportProClickListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExportScreen exportScreen = (ExportScreen) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                exportScreen.onExportClicked();
                return;
            default:
                ProScreen proScreen = (ProScreen) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proScreen, "this$0");
                // If the view intent cannot start, for example when no app handles the address,
                // the error is printed and the click ends without any message to the user.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AppUtils.privacyPolicyUrl));
                    proScreen.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
