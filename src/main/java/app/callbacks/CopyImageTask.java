/*
 * Runs one of four unrelated jobs chosen by mode, casting its two Object arguments to the types
 * that job expects. Mode 0 handles an activity result: it copies the picked content URI into the
 * editing screen's imageFile and then posts an EditingScreenTask to the main handler. Mode 1 fills
 * a Firebase OptionalProvider once and hands the value to the waiting handler. Mode 2 applies a
 * CustomThreadFactory's priority and StrictMode policy before it runs a task. Other modes run a
 * task and complete a DelegatingScheduledFuture. sneakyThrow rethrows every Throwable unchanged.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import app.network.ContextUtilsKt;
import com.example.logodesign.newUi.NewEditingScreen;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.concurrent.DelegatingScheduledFutureCompleter;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.logomaker.logocreator.R;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class CopyImageTask implements Runnable {
    public final int mode;
    /**
     * ActivityResult, OptionalProvider, CustomThreadFactory or Runnable, depending on mode.
     */
    public final Object first;
    /**
     * NewEditingScreen, Provider, Runnable or Completer, depending on mode.
     */
    public final Object second;

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0:
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) first;
                    NewEditingScreen newEditingScreen = (NewEditingScreen) second;
                    Intrinsics.checkNotNullParameter(newEditingScreen, "this$0");
                    // -1 is Activity.RESULT_OK. Any other code, such as a cancel, only logs a
                    // line.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        // A missing Intent or URI falls through to the return and shows no
                        // message.
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                Log.d("myData", "clipData is not null " + data);
                                // Copying needs a destination; without imageFile an error is
                                // shown.
                                if (newEditingScreen.imageFile != null) {
                                    InputStream inputStream = null;
                                    try {
                                        // openInputStream can throw or return null. Either case
                                        // leaves inputStream null and leads to the error message
                                        // below.
                                        inputStream = newEditingScreen.getContentResolver().openInputStream(data);
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    } catch (RuntimeException e2) {
                                        e2.printStackTrace();
                                    }
                                    // imageFile is read from the screen field again, so it is
                                    // checked again.
                                    if (inputStream != null && newEditingScreen.imageFile != null) {
                                        FileOutputStream fileOutputStream = null;
                                        try {
                                            fileOutputStream = new FileOutputStream(newEditingScreen.imageFile);
                                            // Copies in 1024-byte chunks until read returns -1 at
                                            // the end of the stream. For example, a 2500-byte
                                            // image takes three writes: 1024, 1024 and 452 bytes.
                                            byte[] buffer = new byte[1024];
                                            while (true) {
                                                int read = inputStream.read(buffer);
                                                if (read <= 0) {
                                                    break;
                                                }
                                                fileOutputStream.write(buffer, 0, read);
                                            }
                                            inputStream.close();
                                            fileOutputStream.close();
                                            // Posted only after the copy loop ends and both
                                            // streams are closed, so the follow-up task runs only
                                            // after a complete copy.
                                            newEditingScreen.mainHandler.post(new EditingScreenTask(newEditingScreen, 1));
                                        } catch (IOException e3) {
                                            // A failure during the copy shows the error; nothing
                                            // here deletes the part of the file already written.
                                            e3.printStackTrace();
                                            newEditingScreen.showMessage(ContextUtilsKt.getStringResource(newEditingScreen, R.string.something_went_wrong));
                                        } finally {
                                            if (fileOutputStream != null) {
                                                // Runs after the closes above as well; closing a
                                                // stream twice has no effect.
                                                fileOutputStream.close();
                                            }
                                            inputStream.close();
                                        }
                                        return;
                                    }
                                    newEditingScreen.showMessage(ContextUtilsKt.getStringResource(newEditingScreen, R.string.something_went_wrong));
                                } else {
                                    newEditingScreen.showMessage(ContextUtilsKt.getStringResource(newEditingScreen, R.string.something_went_wrong));
                                }
                            }
                        }
                    } else {
                        Log.d("myData", "clipData is null");
                    }
                    return;
                case 1:
                    OptionalProvider settableHolder = (OptionalProvider) first;
                    Provider providedValue = (Provider) second;
                    // A value is accepted only while delegate still holds the sentinel EMPTY_PROVIDER. A second
                    // call throws.
                    if (settableHolder.delegate == OptionalProvider.EMPTY_PROVIDER) {
                        Deferred.DeferredHandler handler;
                        // handler and delegate are swapped together under the holder's monitor,
                        // and the captured handler is then called outside the lock.
                        synchronized (settableHolder) {
                            handler = settableHolder.handler;
                            settableHolder.handler = null;
                            settableHolder.delegate = providedValue;
                        }
                        handler.handle(providedValue);
                        return;
                    }
                    throw new IllegalStateException("provide() can be called only once.");
                case 2:
                    CustomThreadFactory threadConfig = (CustomThreadFactory) first;
                    Runnable runnable = (Runnable) second;
                    // Priority and policy apply to the calling thread, so they must be set on that
                    // thread before the task runs.
                    android.os.Process.setThreadPriority(threadConfig.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                default:
                    Runnable runnable2 = (Runnable) first;
                    DelegatingScheduledFuture.Completer completer = (DelegatingScheduledFuture.Completer) second;
                    try {
                        runnable2.run();
                        // completes the owning future with a null result
                        DelegatingScheduledFuture future = ((DelegatingScheduledFutureCompleter) completer).this$0;
                        future.getClass();
                        Object nullValue = androidx.concurrent.futures.AbstractResolvableFuture.NULL;
                        // casValue succeeds only while the future holds no value yet, so a future
                        // that was already cancelled or completed is left as it is. NULL stands
                        // for a successful null result.
                        if (androidx.concurrent.futures.AbstractResolvableFuture.ATOMIC_HELPER.casValue(future, null, nullValue)) {
                            androidx.concurrent.futures.AbstractResolvableFuture.complete(future);
                        }
                    } catch (Exception e4) {
                        ((DelegatingScheduledFutureCompleter) completer).setException(e4);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions reach the caller of run unchanged, even though Runnable.run
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public CopyImageTask(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
