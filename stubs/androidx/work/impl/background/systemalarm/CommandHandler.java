// Stand-in for WorkManager's CommandHandler: the "delay met" intent for a work spec, addressed to
// the system-alarm service.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

public class CommandHandler {

	public static Intent createDelayMetIntent(Context context, String workSpecId) {
		Intent intent = new Intent("ACTION_DELAY_MET");
		intent.setClassName(context, "androidx.work.impl.background.systemalarm.SystemAlarmService");
		intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
		return intent;
	}
}
