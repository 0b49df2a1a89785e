package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.Executor;

/**
 * get() casts every field to la.a_2, so it only works on instances built with the second
 * constructor.
 */
public final class ExecutorProvider implements l4.b_2  {
   public final Object  executorProvider;

   public final Object  storageProvider;
   public final Object  dataProvider;
   public final Object  configProvider;


   // Holds the views of a layout in the same fields instead of providers.
   public ExecutorProvider(ConstraintLayout rootLayout, ImageView placeHolder, ConstraintLayout innerLayout, TextView title) {
      executorProvider=rootLayout;
      storageProvider=placeHolder;
      dataProvider=innerLayout;
      configProvider=title;
   }
   /**
    * dataSource is the second argument and storageSource the third, which is the reverse of the
    * field declaration order.
    */
   public ExecutorProvider(la.a_2 executorSource, la.a_2 dataSource, s.c_2 storageSource, la.a_2 configSource) {
      executorProvider=executorSource;
      dataProvider=dataSource;
      storageProvider=storageSource;
      configProvider=configSource;
   }

   @Override
   public final Object get() {
      // The four providers are read in a fixed order and passed to p4.p_2 in that same order.
      Executor executor=(Executor) ((la.a_2) executorProvider).get();
      q4.d_2 dataSource=(q4.d_2) ((la.a_2) dataProvider).get();
      p4.q_2 storage=(p4.q_2) ((la.a_2) storageProvider).get();
      r4.b_2 configSource=(r4.b_2) ((la.a_2) configProvider).get();
      return new p4.p_2(executor,dataSource,storage,configSource);
   }

}
