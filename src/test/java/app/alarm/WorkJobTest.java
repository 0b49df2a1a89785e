/*
 * Exercises the app's WorkManager code against an in-memory WorkDatabase under Robolectric: alarm
 * scheduling with stored ids, enqueuing requests, scheduling delayed specs, and building workers
 * from a class name. Every test works on its own database and a WorkManagerImpl whose task
 * executor runs each task inline on the calling thread, so each call's effect can be asserted
 * right after it without idling a looper. The alarm checks read both the database DAOs and the
 * shadow AlarmManager, so the stored id, the request code and the trigger time must agree.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import app.work.ReflectiveWorkerFactory;
import androidx.work.WorkRequest;
import app.work2.ScheduleWorkRunnable;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

/** Job 27: the WorkManager alarm, enqueue, worker-factory and delayed-work code the app carries. */
@RunWith(RobolectricTestRunner.class)
public class WorkJobTest {

	/**
	 * A minimal worker whose public (Context, WorkerParameters) constructor is all the factory
	 * needs to build it from its class name.
	 */
	public static final class SampleWorker extends ListenableWorker {

		public SampleWorker(Context context, WorkerParameters parameters) {
			super(context, parameters);
		}
	}

	private final Context context = RuntimeEnvironment.getApplication();
	private final WorkDatabase database = new WorkDatabase();
	/**
	 * Runnable::run as the executor makes enqueued work run synchronously inside the calling
	 * method.
	 */
	private final WorkManagerImpl workManager = new WorkManagerImpl(database, new WorkManagerTaskExecutor(Runnable::run));

	@Test
	public void alarmsGetExactTimesAndKeptIdsAndWorkIsEnqueued() {
		// The first two specs take ids 0 and 1 from the counter, leaving next_alarm_manager_id at
		// 2.
		AlarmScheduler.scheduleAlarm(context, workManager, "spec-a", 10_000L);
		AlarmScheduler.scheduleAlarm(context, workManager, "spec-b", 20_000L);
		// a spec scheduled again keeps its alarm id and moves its alarm
		AlarmScheduler.scheduleAlarm(context, workManager, "spec-a", 30_000L);

		assertEquals(0, database.systemIdInfoDao().getSystemIdInfo("spec-a").systemId);
		assertEquals(1, database.systemIdInfoDao().getSystemIdInfo("spec-b").systemId);
		// The counter advanced only twice: scheduling spec-a again reused its stored id 0 instead
		// of taking 2.
		assertEquals(Long.valueOf(2), ((PreferenceDao_Impl) database.preferenceDao()).getLongValue("next_alarm_manager_id"));
		List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
		// Two alarms, not three, because spec-a's second alarm uses the same request code 0 and so
		// replaces its first.
		assertEquals(2, alarms.size());
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
			// The spec id travels as an intent extra, which is how each alarm is matched back to
			// its spec.
			String spec = shadowOf(alarm.operation).getSavedIntent().getStringExtra("KEY_WORKSPEC_ID");
			// spec-a carries its latest time, 30000, and spec-b its only time, 20000; each request
			// code equals the spec's system id.
			assertEquals(spec.equals("spec-a") ? 30_000L : 20_000L, alarm.getTriggerAtMs());
			assertEquals(spec.equals("spec-a") ? 0 : 1, shadowOf(alarm.operation).getRequestCode());
		}

		WorkRequest request = new WorkRequest(SampleWorker.class.getName());
		workManager.enqueue(request);
		// enqueue stores a WorkSpec under the request's generated id, carrying the worker class
		// name.
		assertEquals(SampleWorker.class.getName(), database.workSpecs.get(request.workSpec.id).workerClassName);
		WorkSpec delayed = new WorkSpec("spec-c", SampleWorker.class.getName());
		// Running ScheduleWorkRunnable directly with a GreedyScheduler is enough to persist the
		// delayed spec.
		new ScheduleWorkRunnable(new GreedyScheduler(database), delayed).run();
		assertTrue(database.workSpecs.containsKey("spec-c"));

		// An empty anonymous subclass is enough; createWorker2 builds the worker from its class
		// name through the (Context, WorkerParameters) constructor.
		ListenableWorker worker = new ReflectiveWorkerFactory() {
		}.createWorker2(context, SampleWorker.class.getName(), new WorkerParameters("spec-c"));
		assertTrue(worker instanceof SampleWorker);
		// A freshly built worker is not yet marked as used.
		assertFalse(worker.isUsed());
	}

	@Test
	public void workerFactoryRefusesMissingAndNonWorkerClasses() {
		ReflectiveWorkerFactory factory = new ReflectiveWorkerFactory() {
		};
		// An unknown class name gives null rather than an exception.
		assertNull(factory.createWorker2(context, "app.work.NoSuchWorker", new WorkerParameters("x")));
		// A class that loads but is not a ListenableWorker also gives null.
		assertNull(factory.createWorker2(context, String.class.getName(), new WorkerParameters("x")));
	}

	@Test
	public void idAfterTheLargestStartsAgainAtZero() {
		((PreferenceDao_Impl) database.preferenceDao()).insertPreference(new Preference("next_alarm_manager_id", Integer.MAX_VALUE));
		// With the counter preset to Integer.MAX_VALUE, the new spec takes exactly that id.
		AlarmScheduler.scheduleAlarm(context, workManager, "spec-last", 1_000L);
		assertEquals(Integer.MAX_VALUE, database.systemIdInfoDao().getSystemIdInfo("spec-last").systemId);
		// The counter then wraps to 0 instead of overflowing to Integer.MIN_VALUE.
		assertEquals(Long.valueOf(0), ((PreferenceDao_Impl) database.preferenceDao()).getLongValue("next_alarm_manager_id"));
	}
}
