/*
 * Feeds zzo a failing Status and checks that the TaskCompletionSource's task then fails with an
 * ApiException carrying that same status code.
 */
package com.google.android.gms.internal.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Job 28 error path: an App Set ID answer with a failing status fails the task with that status. */
@RunWith(RobolectricTestRunner.class)
public class AppSetStatusTest {

	@Test
	public void failingStatusFailsTheTask() {
		TaskCompletionSource source = new TaskCompletionSource();
		new zzo(null, source).zzb(new Status(17), null);
		assertFalse(source.task.isSuccessful());
		// The exception must be an ApiException, or the cast fails. Its status code has to be the
		// 17 passed in, not a generic failure code.
		assertEquals(17, ((ApiException) source.task.getException()).status.statusCode);
	}
}
