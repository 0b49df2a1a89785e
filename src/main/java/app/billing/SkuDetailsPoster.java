package app.billing;

import androidx.lifecycle.q_2;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SkuDetailsPoster extends kotlin.jvm.internal.Lambda implements Function2 {
    public final q_2<List<SkuDetails>> liveData;

    @Override
    public final Object invoke(Object o, Object o1) {
        Integer errorCode = (Integer) o;
        List list = (List) o1;
        // Only a successful response (no error code) with details is posted
        if (errorCode == null && list != null) {
            liveData.j(list);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SkuDetailsPoster(q_2<List<SkuDetails>> liveData) {
        super(2);
        this.liveData = liveData;
    }
}
