/*
 * Acts as a two-argument Kotlin function taking an error code and a SkuDetails list, and posts the
 * list to the held MutableLiveData only when the query succeeded.
 */
package app.billing;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SkuDetailsPoster extends kotlin.jvm.internal.Lambda implements Function2 {
    public final MutableLiveData<List<SkuDetails>> liveData;

    @Override
    public final Object invoke(Object o, Object o1) {
        Integer errorCode = (Integer) o;
        List list = (List) o1;
        // Only a successful response (no error code) with details is posted
        if (errorCode == null && list != null) {
            // postValue delivers the list to observers on the main thread, so this can be invoked
            // from any thread.
            liveData.postValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SkuDetailsPoster(MutableLiveData<List<SkuDetails>> liveData) {
        super(2);
        this.liveData = liveData;
    }
}
