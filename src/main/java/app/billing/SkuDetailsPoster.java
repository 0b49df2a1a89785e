package app.billing;

import androidx.lifecycle.q_2;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import ua.p_2;

public final class SkuDetailsPoster extends va.i_2 implements p_2 {
    public final q_2<List<SkuDetails>> liveData;

    @Override
    public final Object b(Object o, Object o1) {
        Integer errorCode = (Integer) o;
        List list = (List) o1;
        // Only a successful response (no error code) with details is posted
        if (errorCode == null && list != null) {
            liveData.j(list);
        }
        return ma.g_2.a;
    }

    public SkuDetailsPoster(q_2<List<SkuDetails>> liveData) {
        super(2);
        this.liveData = liveData;
    }
}
