/*
 * Wraps a logging call in a no-argument Kotlin function object that writes "Handle dismiss event"
 * under the "ColorPickerDialog" tag and returns Unit, with one shared INSTANCE for callers.
 */
package app.callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerDismissHandler extends Lambda implements Function0 {
    public static final ColorPickerDismissHandler INSTANCE = new ColorPickerDismissHandler();

    public ColorPickerDismissHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Log.d("ColorPickerDialog", "Handle dismiss event");
        return Unit.INSTANCE;
    }
}
