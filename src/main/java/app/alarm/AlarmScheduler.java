/*
 * Schedules an exact wake-up alarm that delivers a work item's delay-met intent through a
 * PendingIntent service, keyed by a numeric alarm id. scheduleAlarm reuses the id already stored
 * for the work item, or takes a new one from the "next_alarm_manager_id" preference and records
 * the (workSpecId, id) pair. cancelAlarm and setExactAlarm each rebuild the PendingIntent from the
 * same id and intent. Their results only match if both use the same id and workSpecId, which is
 * why the pair is persisted.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.CommandHandler;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import androidx.work.impl.utils.IdGenerator;

import androidx.work.Logger;

import androidx.work.impl.WorkManagerImpl;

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

	/**
	 * Schedules or reschedules the alarm for workSpecId at triggerAtMillis, which is wall-clock
	 * milliseconds. The alarm id comes from the SystemIdInfo table, or from a new allocation if
	 * the work item has none yet.
	 */
	public static void scheduleAlarm(Context context, WorkManagerImpl workManager, String workSpecId, long triggerAtMillis)
	{
		WorkDatabase workDatabase = workManager.workDatabase;
		SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
		SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
		// A stored id is reused so the new alarm replaces the old PendingIntent and no second one
		// is created under another request code.
		if(systemIdInfo != null)
		{
			cancelAlarm(context, workSpecId, systemIdInfo.systemId);
			setExactAlarm(context, workSpecId, systemIdInfo.systemId, triggerAtMillis);
			return;
		}
		// alarmId is only assigned inside the lock, so every later use sees the value this call
		// allocated.
		int alarmId;
		// Take the stored id for this alarm and persist the following one
		synchronized(IdGenerator.class)
		{
			workDatabase.beginTransaction();
			try
			{
				// Reading and writing the counter in one transaction under the IdGenerator.class
				// lock stops two callers from taking the same id.
				Long storedId = ((PreferenceDao_Impl) workDatabase.preferenceDao()).getLongValue("next_alarm_manager_id");
				int nextId = 0;
				alarmId = storedId != null ? storedId.intValue() : 0;
				// The counter wraps instead of overflowing. For example, a stored 5 yields alarmId
				// 5 and stores 6, a missing value yields 0 and stores 1, and Integer.MAX_VALUE
				// yields itself and stores 0.
				if(alarmId != Integer.MAX_VALUE)
				{
					nextId = alarmId + 1;
				}
				PreferenceDao preferenceDao = workDatabase.preferenceDao();
				Preference preference = new Preference("next_alarm_manager_id", nextId);
				((PreferenceDao_Impl) preferenceDao).insertPreference(preference);
				workDatabase.setTransactionSuccessful();
			}
			finally
			{
				workDatabase.endTransaction();
			}
		}
		// The mapping is written before the alarm is set, so a later scheduleAlarm or cancelAlarm
		// for this workSpecId finds the same id.
		systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, alarmId));
		setExactAlarm(context, workSpecId, alarmId, triggerAtMillis);
	}

	/**
	 * Cancels the alarm that was registered under alarmId for workSpecId, if one is registered.
	 */
	public static void cancelAlarm(Context context, String workSpecId, int alarmId)
	{
		AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
		// The flags ask for an existing PendingIntent only. If none matches this id and intent,
		// the result is null and nothing is cancelled.
		PendingIntent service = PendingIntent.getService(context, alarmId, CommandHandler.createDelayMetIntent(context, workSpecId), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 603979776 : PendingIntent.FLAG_NO_CREATE);
		// There is nothing to cancel when no matching PendingIntent exists or the alarm service is
		// unavailable.
		if(service == null || alarmManager == null)
		{
			return;
		}
		Logger.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(alarmId)));
		alarmManager.cancel(service);
	}

	/**
	 * Registers the delay-met PendingIntent with AlarmManager to fire exactly at triggerAtMillis.
	 */
	public static void setExactAlarm(Context context, String workSpecId, int alarmId, long triggerAtMillis)
	{
		AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
		// The flags update an existing PendingIntent with the same request code in place, so
		// rescheduling replaces the earlier intent.
		int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 201326592 : PendingIntent.FLAG_UPDATE_CURRENT;
		PendingIntent service = PendingIntent.getService(context, alarmId, CommandHandler.createDelayMetIntent(context, workSpecId), flags);
		if(alarmManager != null)
		{
			// RTC_WAKEUP reads triggerAtMillis as wall-clock time and wakes the device when it
			// fires. If the alarm service is missing, nothing is scheduled and no error is
			// reported.
			alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, service);
		}
	}
}
