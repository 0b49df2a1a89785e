package app.binding;

import android.content.Context;

import javax.inject.Provider;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.time.Clock;

public final class AdsProvider implements dagger.internal.Factory, i5.c_2 {

    public final Object thirdProvider;

    public final Object firstProvider;

    public final Object secondProvider;

    /**
     * The first argument is stored as firstProvider and read as the Context source; the second and
     * third become secondProvider and thirdProvider.
     */
    public AdsProvider(Object first, Object second,Object third ) {
        firstProvider = first;
        secondProvider = second;
        this.thirdProvider = third;

    }

    /**
     * get() casts every field to Provider, so it works only on instances built with the first
     * constructor.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((Provider) firstProvider).get();
        Clock wallClock = (Clock) ((Provider) secondProvider).get();
        Clock monotonicClock = (Clock) ((Provider) thirdProvider).get();

        return new CreationContextFactory(context, wallClock, monotonicClock);
    }

    public AdsProvider(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter1, h5.o config) {
        this.thirdProvider = customEventAdapter;
        firstProvider = customEventAdapter1;
        this.secondProvider = config;
    }


}
