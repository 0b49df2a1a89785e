package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

/**
 * Instantiates {@link ListenableWorker}s by their class name via reflection.
 */
public abstract class ReflectiveWorkerFactory {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    /**
     * Returns the {@code ListenableWorker} for the given class name by using reflection.
     *
     * @param context               The application {@link Context}
     * @param workerClassName       A fully-qualified {@code ListenableWorker} class name
     * @param workerParameters      {@link WorkerParameters} to setup the internal state of the
     *                              {@code ListenableWorker}
     * @return An instance of {@code ListenableWorker} if it is able to create one, {@code null}
     * otherwise.
     */
    @Nullable
    public final ListenableWorker createWorker2(@NonNull Context context,
                                                @NonNull String workerClassName,
                                                @NonNull WorkerParameters workerParameters) {
        Class<? extends ListenableWorker> clazz = null;
        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker; the
            // catch below logs it, and the method then returns null.
            clazz = Class
                    .forName(workerClassName)
                    .asSubclass(ListenableWorker.class);
        } catch (Throwable throwable) {
            Logger.get().error(TAG, "Invalid class: " + workerClassName, throwable);
        }

        ListenableWorker listenableWorker = null;
        if (clazz != null) {
            try {
                // The worker class must declare a constructor taking exactly (Context,
                // WorkerParameters). A missing one, or one that throws, is logged and yields null.
                Constructor<? extends ListenableWorker> constructor = clazz.getDeclaredConstructor(
                        Context.class, WorkerParameters.class);
                listenableWorker = constructor.newInstance(context, workerParameters);
            } catch (Throwable exception) {
                Logger.get().error(TAG, "Could not instantiate " + workerClassName, exception);
            }
        }

        // Instances of ListenableWorkers should be executed at most once.
        if (listenableWorker != null && listenableWorker.isUsed()) {
            throw new IllegalStateException(
                    String.format("WorkerFactory (%s) returned an instance of a "
                                    + "ListenableWorker (%s) which has already been invoked. "
                                    + "createWorker() must always return a new instance of a "
                                    + "ListenableWorker.",
                            getClass().getName(), workerClassName));
        }

        return listenableWorker;
    }
}
