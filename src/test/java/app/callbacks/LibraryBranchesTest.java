package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.gauges.GaugeManager;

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
import app.events.Event;
import app.metrics.PendingMetric;
import metrics.TraceRecord;
import sync.BackgroundSync;
import timing.Timestamp;

/** Job 28: the library branches of the merged lambda classes run on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LibraryBranchesTest {

	@Test
	public void performanceCrashAndComponentBranchesRun() throws Exception {
		AppStartTrace trace = new AppStartTrace();
		long start = AppStartTrace.z.elapsedMicros;
		trace.m = new Timestamp(0, start + 100);
		trace.n = new Timestamp(0, start + 300);
		trace.o = new Timestamp(0, start + 1000);
		new DelayedActionTask(trace, 3).run();
		TraceRecord record = trace.e_3.sent.get(0).traceMetric;
		assertEquals("_as", record.name);
		assertEquals(1000, record.durationMicros);
		assertEquals(Arrays.asList("_astui", "_astfd", "_asti"), Arrays.asList(record.subtraces.get(0).name, record.subtraces.get(1).name, record.subtraces.get(2).name));
		assertEquals(trace.u.id, record.sessions.get(0).sessionId);
		BackgroundSync sync = new BackgroundSync();
		new DelayedActionTask(sync, 2).run();
		assertNotNull(sync.installationId);

		t9.MetricTransport transport = new t9.MetricTransport();
		v9.MetricRecord.Builder pending = v9.MetricRecord.newBuilder();
		new ResultDispatchRunnable(3, transport, new PendingMetric(pending, v9.ProcessState.FOREGROUND)).run();
		assertSame(pending.instance, transport.sent.get(0));
		List<Event> heard = new ArrayList<>();
		Event event = new Event(String.class, "payload");
		new ResultDispatchRunnable(2, new AbstractMap.SimpleEntry<app.events.EventSubscriber, Object>(heard::add, null), event).run();
		assertSame(event, heard.get(0));
		v9.h_2 request = new v9.h_2("https://assets.cdn.example/a.png", 5);
		new ZipExtractRunnable(transport, request, v9.ProcessState.FOREGROUND, 2).run();
		assertSame(request, transport.sent.get(1).networkRequestMetric);

		t9.MetricTransport metricTransport = new t9.MetricTransport();
		s9.a_2 collector = new s9.a_2();
		new DispatchRunnable(9, collector, new Timestamp()).run();
		assertEquals(1, collector.a.size());
		new BackgroundTaskRunnable(new GaugeManager(metricTransport, collector), "session", v9.ProcessState.FOREGROUND, 1).run();
		assertEquals(1, metricTransport.sent.get(0).gaugeMetric.readings.size());
		v9.GaugeMetric gauge = new v9.GaugeMetric("session", new ArrayList<>());
		new BackgroundTaskRunnable(metricTransport, gauge, v9.ProcessState.BACKGROUND, 2).run();
		assertSame(gauge, metricTransport.sent.get(1).gaugeMetric);

		CountDownLatch latch = new CountDownLatch(1);
		new DispatchRunnable(5, new s8.c_2(new j4.u_2<>(new j4.j_2("cct", g4.d_2.DEFAULT))), latch).run();
		assertEquals(0, latch.getCount());
		g8.s_2 lazySet = new g8.s_2();
		d9.b_2 provider = () -> "value";
		new DispatchRunnable(3, lazySet, provider).run();
		assertTrue(lazySet.a.contains(provider));

		h8.k_2 future = new h8.k_2();
		RuntimeException failure = new RuntimeException("task failed");
		new DispatchRunnable(4, (Runnable) () -> {
			throw failure;
		}, new h8.k_2$a(future)).run();
		assertSame(failure, future.value);
		h8.k_2 done = new h8.k_2();
		new CopyImageTask(3, (Runnable) () -> {
		}, new h8.k_2$a(done)).run();
		assertSame(androidx.concurrent.futures.AbstractResolvableFuture.NULL, done.value);
		try {
			new SeeAllLoadTask(9, (Runnable) () -> {
				throw failure;
			}, new h8.k_2$a(new h8.k_2())).run();
			fail("the failure is passed on");
		} catch (RuntimeException expected) {
			assertSame(failure, expected);
		}
		List<d9.b_2> handled = new ArrayList<>();
		g8.w_2 optional = new g8.w_2(handled::add);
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
		new ClickDispatcher(new r7.f_2(field), 3).onClick(field);
		assertEquals("", field.getText().toString());
		field.setTransformationMethod(PasswordTransformationMethod.getInstance());
		new ClickDispatcher(new r7.u_2(field), 9).onClick(field);
		assertNull(field.getTransformationMethod());
		new ClickDispatcher(new r7.u_2(field), 9).onClick(field);
		assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
	}
}
