// Stand-in for the Google Mobile Ads executors: work runs on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzcib {

	public static final Executor zze = Runnable::run;
}
