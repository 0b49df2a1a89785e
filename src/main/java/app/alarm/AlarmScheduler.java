package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import c2.d_2;
import c2.e;
import c2.g_2;
import c2.i_2;

import d2.f_2;

import app.work.Logger;

import app.workimpl.WorkManagerImpl;

public final class AlarmScheduler
{
	public static final String TAG;

	public AlarmScheduler()
	{
	}

	static
	{
		TAG = Logger.tagWithPrefix("Alarms");
	}

	public static void scheduleAlarm(Context context, WorkManagerImpl workManager, String workSpecId, long triggerAtMillis)
	{
		WorkDatabase workDatabase = workManager.c;
		i_2 systemIdInfoDao = (i_2) workDatabase.k();
		g_2 systemIdInfo = systemIdInfoDao.a(workSpecId);
		if(systemIdInfo != null)
		{
			cancelAlarm(context, workSpecId, systemIdInfo.b);
			setExactAlarm(context, workSpecId, systemIdInfo.b, triggerAtMillis);
			return;
		}
		int alarmId;
		// Take the stored id for this alarm and persist the following one
		synchronized(f_2.class)
		{
			workDatabase.c();
			try
			{
				Long storedId = ((c2.f_2) workDatabase.j()).a("next_alarm_manager_id");
				int nextId = 0;
				alarmId = storedId != null ? storedId.intValue() : 0;
				if(alarmId != Integer.MAX_VALUE)
				{
					nextId = alarmId + 1;
				}
				e preferenceDao = workDatabase.j();
				d_2 preference = new d_2("next_alarm_manager_id", nextId);
				((c2.f_2) preferenceDao).b(preference);
				workDatabase.h();
			}
			finally
			{
				workDatabase.f();
			}
		}
		systemIdInfoDao.b(new g_2(workSpecId, alarmId));
		setExactAlarm(context, workSpecId, alarmId, triggerAtMillis);
	}

	public static void cancelAlarm(Context context, String workSpecId, int alarmId)
	{
		AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
		PendingIntent service = PendingIntent.getService(context, alarmId, androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), Build.VERSION.SDK_INT >= 23 ? 603979776 : 536870912);
		if(service == null || alarmManager == null)
		{
			return;
		}
		Logger.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(alarmId)));
		alarmManager.cancel(service);
	}

	public static void setExactAlarm(Context context, String workSpecId, int alarmId, long triggerAtMillis)
	{
		AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
		int flags = Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728;
		PendingIntent service = PendingIntent.getService(context, alarmId, androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), flags);
		if(alarmManager != null)
		{
			alarmManager.setExact(0, triggerAtMillis, service);
		}
	}
}
