package app.callbacks;

import com.example.logodesign.newUi.NewMainActivity;
import com.google.android.gms.ads.MobileAds;

import common.ErrorStrings;
import continuation.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import db.CoroutineScope;
import functions.Function2;
import helpers.FileUtils;

/**
 * Suspend lambda that initializes the Mobile Ads SDK for the given activity. It has no suspension
 * points, so it runs to the end on its first resume.
 */
@DebugMetadata(
        c = "com.example.logodesign.newUi.NewMainActivity$initializeMobileAdsSdk$1",
        f = "NewMainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2 {
    public final NewMainActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
            FileUtils.throwOnFailure(obj);
            MobileAds.initialize(this.activity, new EmptyCallback());
            return ErrorStrings.INSTANCE;
    }

    public MobileAdsInitCoroutine(NewMainActivity activity, Continuation<? super MobileAdsInitCoroutine> continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke( Object obj,  Object obj2) {
        // Builds a fresh instance bound to the new continuation and runs it at once. The first
        // argument must be a CoroutineScope, or the cast throws.
        return ((MobileAdsInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ErrorStrings.INSTANCE);
    }

    @Override
    public final Continuation<ErrorStrings> create( Object obj,  Continuation<?> continuation) {
        NewMainActivity activity = this.activity;
        // Each create call yields a new coroutine that shares the same activity.
        return (Continuation<ErrorStrings>) (Continuation) new MobileAdsInitCoroutine(activity, (Continuation) continuation);
    }
}
