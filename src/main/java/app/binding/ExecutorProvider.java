package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * get() casts every field to Provider, so it only works on instances built with the second
 * constructor.
 */
public final class ExecutorProvider implements dagger.internal.Factory  {
   public final Object  executorProvider;

   public final Object  storageProvider;
   public final Object  dataProvider;
   public final Object  configProvider;


   // Holds the views of a layout in the same fields instead of providers.
   public ExecutorProvider(ConstraintLayout itemView, ImageView placeHolder, ConstraintLayout rootLayout, TextView title) {
      executorProvider=itemView;
      storageProvider=placeHolder;
      dataProvider=rootLayout;
      configProvider=title;
   }
   /**
    * dataSource is the second argument and storageSource the third, which is the reverse of the
    * field declaration order.
    */
   public ExecutorProvider(Provider executorSource, Provider dataSource, SchedulingModule_WorkSchedulerFactory storageSource, Provider configSource) {
      executorProvider=executorSource;
      dataProvider=dataSource;
      storageProvider=storageSource;
      configProvider=configSource;
   }

   @Override
   public final Object get() {
      // The four providers are read in a fixed order and passed to WorkInitializer in that same order.
      Executor executor=(Executor) ((Provider) executorProvider).get();
      EventStore store=(EventStore) ((Provider) dataProvider).get();
      WorkScheduler scheduler=(WorkScheduler) ((Provider) storageProvider).get();
      SynchronizationGuard guard=(SynchronizationGuard) ((Provider) configProvider).get();
      return new WorkInitializer(executor,store,scheduler,guard);
   }

}
