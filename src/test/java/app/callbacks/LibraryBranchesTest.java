/*
 * Runs each branch of the app's shared dispatch runnables with the library object that branch
 * works on, then checks that library object's visible effect. Each runnable takes a small integer
 * that picks the branch, plus the receiver and the argument it hands on, so every constructor call
 * below pairs one branch number with matching objects. The second test does the same for
 * ClickDispatcher, with the Material clear-text and password-toggle end-icon delegates acting on a
 * real EditText.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.concurrent.DelegatingScheduledFutureCompleter;
import com.google.firebase.crashlytics.internal.send.ReportQueue;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.PendingPerfEvent;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapters.BackgroundTaskRunnable;

/** Job 28: the library branches of the merged lambda classes run on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LibraryBranchesTest {

	@Test
	public void performanceCrashAndComponentBranchesRun() throws Exception {
		AppStartTrace trace = new AppStartTrace();
		// Times are offsets from the class-load timer, so the trace's duration is their
		// difference: resume at +1000 gives 1000 µs.
		long start = AppStartTrace.PERF_CLASS_LOAD_TIME.elapsedMicros;
		trace.onCreateTime = new Timer(0, start + 100);
		trace.onStartTime = new Timer(0, start + 300);
		trace.onResumeTime = new Timer(0, start + 1000);
		// Branch 3 with the trace sends the app-start trace "_as" with its three subtraces and the
		// start session.
		new DelayedActionTask(trace, 3).run();
		TraceMetric record = trace.transportManager.sent.get(0).traceMetric;
		assertEquals("_as", record.name);
		assertEquals(1000, record.durationMicros);
		assertEquals(Arrays.asList("_astui", "_astfd", "_asti"), Arrays.asList(record.subtraces.get(0).name, record.subtraces.get(1).name, record.subtraces.get(2).name));
		assertEquals(trace.startSession.id, record.sessions.get(0).sessionId);
		FirebaseInstallations sync = new FirebaseInstallations();
		// Branch 2 with FirebaseInstallations fills in the installation id.
		new DelayedActionTask(sync, 2).run();
		assertNotNull(sync.installationId);

		TransportManager transport = new TransportManager();
		PerfMetric.Builder pending = PerfMetric.newBuilder();
		// Branch 3 sends the pending event's built metric through the transport as it is.
		new ResultDispatchRunnable(3, transport, new PendingPerfEvent(pending, ApplicationProcessState.FOREGROUND)).run();
		assertSame(pending.instance, transport.sent.get(0));
		List<Event> heard = new ArrayList<>();
		Event event = new Event(String.class, "payload");
		// Branch 2 hands the event to the handler held as the entry's key.
		new ResultDispatchRunnable(2, new AbstractMap.SimpleEntry<EventHandler, Object>(heard::add, null), event).run();
		assertSame(event, heard.get(0));
		NetworkRequestMetric request = new NetworkRequestMetric("https://assets.cdn.example/a.png", 5);
		// Branch 2 sends the network request metric, which becomes the transport's second record.
		new ZipExtractRunnable(transport, request, ApplicationProcessState.FOREGROUND, 2).run();
		assertSame(request, transport.sent.get(1).networkRequestMetric);

		TransportManager metricTransport = new TransportManager();
		s9.a_2 collector = new s9.a_2();
		// Branch 9 adds one reading, taken at the given timer, to the collector.
		new DispatchRunnable(9, collector, new Timer()).run();
		assertEquals(1, collector.a.size());
		// Branch 1 makes the gauge manager send a GaugeMetric holding the collected reading.
		new BackgroundTaskRunnable(new GaugeManager(metricTransport, collector), "session", ApplicationProcessState.FOREGROUND, 1).run();
		assertEquals(1, metricTransport.sent.get(0).gaugeMetric.readings.size());
		GaugeMetric gauge = new GaugeMetric("session", new ArrayList<>());
		// Branch 2 sends the given gauge metric unchanged.
		new BackgroundTaskRunnable(metricTransport, gauge, ApplicationProcessState.BACKGROUND, 2).run();
		assertSame(gauge, metricTransport.sent.get(1).gaugeMetric);

		CountDownLatch latch = new CountDownLatch(1);
		// Branch 5 with a report queue counts the latch down to 0.
		new DispatchRunnable(5, new ReportQueue(new TransportImpl<>(new TransportContext("cct", Priority.DEFAULT))), latch).run();
		assertEquals(0, latch.getCount());
		LazySet lazySet = new LazySet();
		Provider provider = () -> "value";
		// Branch 3 adds the provider to the lazy set.
		new DispatchRunnable(3, lazySet, provider).run();
		assertTrue(lazySet.providers.contains(provider));

		DelegatingScheduledFuture future = new DelegatingScheduledFuture();
		RuntimeException failure = new RuntimeException("task failed");
		// Branch 4 runs the task and, when it throws, completes the future with that exception
		// instead of rethrowing it.
		new DispatchRunnable(4, (Runnable) () -> {
			throw failure;
		}, new DelegatingScheduledFutureCompleter(future)).run();
		assertSame(failure, future.value);
		DelegatingScheduledFuture done = new DelegatingScheduledFuture();
		// When the task returns normally the future is completed with the NULL marker value.
		new CopyImageTask(3, (Runnable) () -> {
		}, new DelegatingScheduledFutureCompleter(done)).run();
		assertSame(androidx.concurrent.futures.AbstractResolvableFuture.NULL, done.value);
		try {
			// Branch 9 of SeeAllLoadTask lets the same failure escape to the caller.
			new SeeAllLoadTask(9, (Runnable) () -> {
				throw failure;
			}, new DelegatingScheduledFutureCompleter(new DelegatingScheduledFuture())).run();
			fail("the failure is passed on");
		} catch (RuntimeException expected) {
			assertSame(failure, expected);
		}
		List<Provider> handled = new ArrayList<>();
		OptionalProvider optional = new OptionalProvider(handled::add);
		// Branch 1 sets the OptionalProvider's delegate and reports it to the handler; setting it
		// a second time throws IllegalStateException.
		new CopyImageTask(1, optional, provider).run();
		assertEquals("value", optional.get());
		assertSame(provider, handled.get(0));
		try {
			new CopyImageTask(1, optional, provider).run();
			fail("a provider is set once");
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void materialEndIconBranchesClearAndToggleTheField() {
		EditText field = new EditText(RuntimeEnvironment.getApplication());
		field.setText("secret");
		// Branch 3 clears the field's text.
		new ClickDispatcher(new ClearTextEndIconDelegate(field), 3).onClick(field);
		assertEquals("", field.getText().toString());
		field.setTransformationMethod(PasswordTransformationMethod.getInstance());
		// Branch 9 toggles the password transformation: the first click removes it and the second
		// puts it back.
		new ClickDispatcher(new PasswordToggleEndIconDelegate(field), 9).onClick(field);
		assertNull(field.getTransformationMethod());
		new ClickDispatcher(new PasswordToggleEndIconDelegate(field), 9).onClick(field);
		assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
	}
}
