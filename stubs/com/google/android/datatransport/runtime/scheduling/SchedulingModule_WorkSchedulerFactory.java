// Stand-in for the data-transport scheduling module's provider of the WorkScheduler.
package com.google.android.datatransport.runtime.scheduling;

public interface SchedulingModule_WorkSchedulerFactory extends dagger.internal.Factory {
}
