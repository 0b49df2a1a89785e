/*
 * Coroutine body that initializes the Mobile Ads SDK for the main activity, passing an
 * EmptyCallback as the completion listener. It takes a scope and a continuation. invoke builds a
 * fresh instance through create and runs its body at once, which rethrows a failed resume result
 * before initializing.
 */
package app.callbacks;

import com.example.logodesign.newUi.NewMainActivity;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.example.logodesign.newUi.NewMainActivity$initializeMobileAdsSdk$1",
        f = "NewMainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewMainActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            MobileAds.initialize(this.activity, new EmptyCallback());
            return Unit.INSTANCE;
    }

    public MobileAdsInitCoroutine(NewMainActivity activity, Continuation<? super MobileAdsInitCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke( Object obj,  Object obj2) {
        return ((MobileAdsInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create( Object obj,  Continuation<?> continuation) {
        NewMainActivity activity = this.activity;
        // A new instance is made for each run, carrying only the activity, so runs share no
        // coroutine state.
        return (Continuation<Unit>) (Continuation) new MobileAdsInitCoroutine(activity, (Continuation) continuation);
    }
}
