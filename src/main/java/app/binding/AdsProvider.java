package app.binding;

import android.content.Context;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

public final class AdsProvider implements l4.b_2, i5.c_2 {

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
     * get() casts every field to la.a_2, so it works only on instances built with the first
     * constructor.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((la.a_2) firstProvider).get();
        s4.a_2 secondSource = (s4.a_2) ((la.a_2) secondProvider).get();
        s4.a_2 thirdSource = (s4.a_2) ((la.a_2) thirdProvider).get();

        return new k4.i_2(context, secondSource, thirdSource);
    }

    public AdsProvider(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter1, h5.o config) {
        this.thirdProvider = customEventAdapter;
        firstProvider = customEventAdapter1;
        this.secondProvider = config;
    }


}
