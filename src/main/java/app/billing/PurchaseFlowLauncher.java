/*
 * Acts as the callback for a SKU details lookup and turns its result into an opened purchase
 * screen or a reported error. invoke puts the SkuDetails whose productId equals sku into the
 * shared skuDetailsHolder, builds and checks FlowParams, then asks AppState.billingClient for a
 * buy intent through an async call with a 5000 ms limit. On a zero response code it starts
 * ProxyBillingActivity with the returned BUY_INTENT. Failed outcomes from a present client are
 * posted to its uiHandler as a PostResultTask, and a non-zero code also clears a loaded flag in
 * AppState and goes to AppState.onPurchaseError.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.example.logodesign.ui.ProScreen;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;

import billingapi.BillingConnection;
import billingapi.BillingOutcome;
import billingapi.BillingOutcomes;
import billingapi.BuyIntentCallable;
import billingapi.FlowParams;
import billingapi.LegacyBuyIntentCallable;
import billingapi.PostResultTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PurchaseFlowLauncher extends Lambda implements Function2 {
    /**
     * Shared with the caller: invoke writes the matched SkuDetails here, and if nothing matches,
     * any value already held is still used for the purchase.
     */
    public final Ref.ObjectRef<SkuDetails> skuDetailsHolder;
    public final String sku;
    public final boolean obfuscatedIdsEnabled;
    public final String accountId;
    public final String profileId;
    public final Activity activity;
    /**
     * Used only as the product type after a failed launch: "subs" clears
     * AppState.subscriptionsLoaded, "inapp" clears AppState.purchasesLoaded, and any other value
     * clears neither.
     */
    public final String oldSkuName;

    @Override // Function2
    public final Object invoke(Object o1, Object o2) {
        // The first argument is the lookup's error code and the second its SkuDetails list; a
        // non-null code skips the purchase and is reported at the end.
        Integer errorCode = (Integer) o1;
        Iterable detailsList = (List) o2;
        int intValue;
        if (errorCode == null) {
            if (detailsList != null) {
                String sku = this.sku;
                Ref.ObjectRef<SkuDetails> holder = this.skuDetailsHolder;
                // The loop does not stop at a match, so when several entries share the productId
                // the last one wins; a null list leaves the holder as it was.
                for (SkuDetails details : (Iterable<SkuDetails>) detailsList) {
                    if (Intrinsics.areEqual(details.b.optString("productId"), sku)) {
                        holder.element = details;
                    }
                }
            }
            SkuDetails selected = this.skuDetailsHolder.element;
            // With no details selected, invoke returns without launching or reporting anything.
            if (selected != null) {
                boolean withIds = obfuscatedIdsEnabled;
                String accountId = this.accountId;
                String profileId = this.profileId;
                Activity hostActivity = this.activity;
                String typeName = this.oldSkuName;
                FlowParams.Builder builder;
                if (withIds) {
                    builder = new FlowParams.Builder();
                    ArrayList list = new ArrayList<>();
                    list.add(selected);
                    builder.skuDetails = list;
                    builder.accountId = accountId;
                    builder.profileId = profileId;
                } else {
                    builder = new FlowParams.Builder();
                    ArrayList list = new ArrayList<>();
                    list.add(selected);
                    builder.skuDetails = list;
                }
                ArrayList builderSkus = builder.skuDetails;
                int hasSkus;
                // The list built above holds exactly the one selected entry, so this check passes
                // on this path; an empty or missing list would be rejected with the exception
                // below.
                if (builderSkus != null && !builderSkus.isEmpty()) {
                    hasSkus = 1;
                } else {
                    hasSkus = 0;
                }
                if (hasSkus == 0) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (hasSkus == 0) {
                    throw null;
                }
                if (builder.skuDetails.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                // Multi-SKU rules: every SKU must share the first SKU's type and package name
                // unless either side is play_pass_subs. For example, subs followed by inapp
                // throws, while subs with play_pass_subs is allowed. With the single entry used
                // here the block is skipped.
                if (builder.skuDetails.size() > 1) {
                    SkuDetails first = (SkuDetails) builder.skuDetails.get(0);
                    String firstType = first.getType();
                    ArrayList typeCheckList = builder.skuDetails;
                    int size = typeCheckList.size();
                    for (int index = 0; index < size; index++) {
                        SkuDetails other = (SkuDetails) typeCheckList.get(index);
                        if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs")
                                && !firstType.equals(other.getType())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String firstPackage = first.b.optString("packageName");
                    ArrayList packageCheckList = builder.skuDetails;
                    int packageCount = packageCheckList.size();
                    for (int index = 0; index < packageCount; index++) {
                        SkuDetails other = (SkuDetails) packageCheckList.get(index);
                        if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs")
                                && !firstPackage.equals(other.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                FlowParams params = new FlowParams();
                // True when the first SKU has a non-empty packageName; this alone marks the flow
                // as needing extra params, and the same package name later goes into the bundle as
                // skuPackageName.
                params.hasSkuPackageName = hasSkus != 0 && !((SkuDetails) builder.skuDetails.get(0)).b.optString("packageName").isEmpty();
                params.profileId = builder.profileId;
                params.accountId = builder.accountId;
                FlowParams.UpdateParams.Builder updateBuilder = builder.updateParamsBuilder;
                updateBuilder.getClass();
                int hasOldPurchase;
                if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                    hasOldPurchase = 0;
                } else {
                    hasOldPurchase = 1;
                }
                boolean hasExternalId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // Throws unless the update builder's oldPurchaseOptional flag is set, because
                // neither an old purchase token nor an external transaction id is supplied on this
                // path.
                if (!updateBuilder.oldPurchaseOptional && hasOldPurchase == 0 && !hasExternalId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // Update params hold no old token and proration mode 0, so they add nothing to the
                // extra-params test further down.
                FlowParams.UpdateParams updateParams = new FlowParams.UpdateParams();
                updateParams.oldToken = null;
                updateParams.prorationMode = 0;
                params.updateParams = updateParams;
                ArrayList paramSkus = builder.skuDetails;
                // A copy is stored so later changes to the builder's list do not reach params.
                params.skuDetailsList = paramSkus != null ? new ArrayList<>(paramSkus) : new ArrayList<>();
                params.personalizedOffer = false;
                params.productParams = zzu.zzl();
                // With no client in AppState, no buy intent is requested and nothing is posted to
                // a handler.
                BillingConnection client = AppState.billingClient;
                String skuType;
                Integer resultCode;
                if (client != null) {
                    BillingOutcome result;
                    // Labeled blocks route each outcome. break finished skips the shared post, on
                    // success and when an error was already posted. break postResult posts the
                    // result set so far. break disconnected sets SERVICE_DISCONNECTED before
                    // posting.
                    finished: {
                        BillingConnection connection;
                        postResult: {
                            disconnected: {
                                // A client that is not ready drops out through the disconnected
                                // block and yields SERVICE_DISCONNECTED.
                                if (client.isReady()) {
                                    ArrayList skuList = new ArrayList<>();
                                    skuList.addAll(params.skuDetailsList);
                                    List productParams = params.productParams;
                                    SkuDetails firstDetails = (SkuDetails) zzz.zza(skuList, null);
                                    FlowParams.ProductParams firstProduct = (FlowParams.ProductParams) zzz.zza(productParams, null);
                                    if (firstDetails == null) {
                                        firstProduct.getClass();
                                        throw null;
                                    }
                                    String productId = firstDetails.b.optString("productId");
                                    String detailsType = firstDetails.getType();
                                    // Capability checks run in order, and the first failure
                                    // decides the outcome: subscription support for subs,
                                    // extra-params support when any extra value is present,
                                    // multi-item support for more than one SKU, then
                                    // product-details support when productParams is non-empty.
                                    if (detailsType.equals("subs") && !client.subscriptionsSupported) {
                                        zzb.zzo("BillingClient", "Current client doesn't support subscriptions.");
                                        result = BillingOutcomes.SUBSCRIPTIONS_NOT_SUPPORTED;
                                        skuType = typeName;
                                    } else if ((params.profileId == null && params.accountId == null && params.updateParams.prorationMode == 0 && !params.hasSkuPackageName && !params.personalizedOffer ? 0 : 1)
                                            == 0 || client.extraParamsSupported) {
                                        int size = skuList.size();
                                        skuType = typeName;
                                        if (size > 1 && !client.multiItemSupported) {
                                            zzb.zzo("BillingClient",
                                                    "Current client doesn't support multi-item purchases.");
                                            result = BillingOutcomes.MULTI_ITEM_NOT_SUPPORTED;
                                        } else {
                                            if (productParams.isEmpty() || client.productDetailsSupported) {
                                                Activity launchActivity;
                                                Callable callable;
                                                // Clients with extra-params support get a
                                                // BuyIntentCallable with a full bundle and a chosen
                                                // API version; other clients get a
                                                // LegacyBuyIntentCallable with only the product id
                                                // and type.
                                                if (client.extraParamsSupported) {
                                                    boolean v9Supported = client.v9Supported;
                                                    boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
                                                    boolean alternativeBillingEnabled = client.alternativeBillingEnabled;
                                                    String typeForCall = detailsType;
                                                    // Starts from a bundle built from params and the
                                                    // client's flags; the per-SKU lists below are added
                                                    // to it.
                                                    Bundle bundle = zzb.zzf(params, v9Supported, pendingPurchasesEnabled, alternativeBillingEnabled, client.libraryVersion);
                                                    FlowParams paramsCopy;
                                                    String productIdCopy;
                                                    BillingConnection clientCopy;
                                                    SkuDetails detailsCopy;
                                                    FlowParams.ProductParams productCopy;
                                                    ArrayList<String> additionalSkus;
                                                    ArrayList<String> additionalTypes;
                                                    if (!skuList.isEmpty()) {
                                                        ArrayList<String> tokens = new ArrayList<>();
                                                        paramsCopy = params;
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        productIdCopy = productId;
                                                        ArrayList<String> offerIds = new ArrayList<>();
                                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                                        ArrayList<String> docIds = new ArrayList<>();
                                                        boolean hasOfferIdToken = false;
                                                        boolean hasOfferId = false;
                                                        int hasOfferType = 0;
                                                        boolean hasDocId = false;
                                                        // Gathers per-SKU values into parallel lists, one
                                                        // entry per SKU, using empty strings or 0 where a
                                                        // key is absent, while the has flags record whether
                                                        // any SKU had a real value. skuDetailsTokens
                                                        // collects only non-empty tokens.
                                                        for (Object entry : skuList) {
                                                            Activity savedActivity = hostActivity;
                                                            SkuDetails item = (SkuDetails) entry;
                                                            FlowParams.ProductParams savedProduct = firstProduct;
                                                            if (!item.b.optString("skuDetailsToken").isEmpty()) {
                                                                tokens.add(item.b.optString("skuDetailsToken"));
                                                            }
                                                            String offerIdToken = item.b.optString("offerIdToken");
                                                            if (offerIdToken.isEmpty()) {
                                                                // offerIdToken is read first; offer_id_token is the
                                                                // fallback key when it is empty.
                                                                offerIdToken = item.b.optString("offer_id_token");
                                                            }
                                                            JSONObject json = item.b;
                                                            SkuDetails savedDetails = firstDetails;
                                                            String offerId = json.optString("offer_id");
                                                            JSONObject offerJson = item.b;
                                                            BillingConnection savedClient = client;
                                                            int offerType = offerJson.optInt("offer_type");
                                                            String docId = item.b.optString("serializedDocid");
                                                            offerIdTokens.add(offerIdToken);
                                                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                            offerIds.add(offerId);
                                                            hasOfferId |= !TextUtils.isEmpty(offerId);
                                                            offerTypes.add(Integer.valueOf(offerType));
                                                            hasOfferType |= offerType != 0 ? 1 : 0;
                                                            hasDocId |= !TextUtils.isEmpty(docId);
                                                            docIds.add(docId);
                                                            firstProduct = savedProduct;
                                                            hostActivity = savedActivity;
                                                            firstDetails = savedDetails;
                                                            client = savedClient;
                                                        }
                                                        clientCopy = client;
                                                        launchActivity = hostActivity;
                                                        detailsCopy = firstDetails;
                                                        productCopy = firstProduct;
                                                        // Each list is added only if at least one SKU had a
                                                        // value. Example: two SKUs where only the second has
                                                        // offer_id "x" produce SKU_OFFER_ID_LIST ["", "x"],
                                                        // which keeps positions aligned with the SKU order.
                                                        if (!tokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", tokens);
                                                        }
                                                        if (hasOfferIdToken) {
                                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        }
                                                        if (hasOfferId) {
                                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                        }
                                                        if (hasOfferType != 0) {
                                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                        }
                                                        if (hasDocId) {
                                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                    docIds);
                                                        }
                                                        // The first SKU travels as the main product id, so
                                                        // only indexes 1 onward go into additionalSkus and
                                                        // additionalSkuTypes; three SKUs give two entries in
                                                        // each.
                                                        if (skuList.size() > 1) {
                                                            additionalSkus = new ArrayList<>(skuList.size() - 1);
                                                            additionalTypes = new ArrayList<>(skuList.size() - 1);
                                                            for (int index = 1; index < skuList.size(); index++) {
                                                                additionalSkus.add(((SkuDetails) skuList.get(index)).b
                                                                        .optString("productId"));
                                                                additionalTypes.add(((SkuDetails) skuList.get(index)).getType());
                                                            }
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalTypes);
                                                        }
                                                    } else {
                                                        clientCopy = client;
                                                        paramsCopy = params;
                                                        launchActivity = hostActivity;
                                                        productIdCopy = productId;
                                                        detailsCopy = firstDetails;
                                                        productCopy = firstProduct;
                                                        additionalSkus = new ArrayList<>(productParams.size() - 1);
                                                        additionalTypes = new ArrayList<>(productParams.size() - 1);
                                                        ArrayList<String> tokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        if (productParams.size() > 0) {
                                                            ((FlowParams.ProductParams) productParams.get(0)).getClass();
                                                            throw null;
                                                        }
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        if (!tokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", tokens);
                                                        }
                                                        if (!additionalSkus.isEmpty()) {
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalTypes);
                                                        }
                                                    }
                                                    // Offer id tokens need the client's
                                                    // offerIdTokenSupported flag; without it the outcome
                                                    // is OFFER_ID_TOKEN_NOT_SUPPORTED, and that outcome
                                                    // is posted.
                                                    boolean containsKey = bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST");
                                                    connection = clientCopy;
                                                    if (containsKey && !connection.offerIdTokenSupported) {
                                                        result = BillingOutcomes.OFFER_ID_TOKEN_NOT_SUPPORTED;
                                                        break postResult;
                                                    }
                                                    SkuDetails packageSource = detailsCopy;
                                                    int hasPackage;
                                                    // hasPackage records whether skuPackageName went
                                                    // into the bundle, and that is what allows API
                                                    // version 15 below.
                                                    if (!TextUtils.isEmpty(packageSource.b.optString("packageName"))) {
                                                        bundle.putString("skuPackageName",
                                                                packageSource.b.optString("packageName"));
                                                        hasPackage = 1;
                                                    } else {
                                                        if (productCopy != null) {
                                                            throw null;
                                                        }
                                                        hasPackage = 0;
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountName", null);
                                                    }
                                                    // When the host activity was started with a
                                                    // PROXY_PACKAGE extra, that package and its
                                                    // installed versionName go into the bundle. A
                                                    // package not installed on the device is recorded as
                                                    // "package not found", and a null intent adds
                                                    // nothing.
                                                    Intent intent = launchActivity.getIntent();
                                                    if (intent == null) {
                                                        zzb.zzo("BillingClient", "Activity's intent is null.");
                                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", proxyPackage);
                                                        try {
                                                            bundle.putString("proxyPackageVersion",
                                                                    connection.context.getPackageManager()
                                                                    .getPackageInfo(proxyPackage, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException e2) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    // Chooses 17 when the client supports product
                                                    // details and productParams is non-empty, else 15
                                                    // when v15 is supported and skuPackageName was set,
                                                    // else 9 when v9 is supported, else 6. Example:
                                                    // empty productParams, v15Supported true and a
                                                    // package name give 15; without a package name but
                                                    // with v9Supported it gives 9.
                                                    int apiVersion = connection.productDetailsSupported && !productParams.isEmpty() ? 17
                                                            : connection.v15Supported && hasPackage != 0 ? 15 : connection.v9Supported ? 9 : 6;
                                                    callable = new BuyIntentCallable(connection, apiVersion, productIdCopy, typeForCall, paramsCopy, bundle);
                                                } else {
                                                    launchActivity = hostActivity;
                                                    connection = client;
                                                    callable = new LegacyBuyIntentCallable(connection, productId, detailsType);
                                                }
                                                // The callable runs through the client's
                                                // executeAsync with a 5000 ms limit on uiHandler,
                                                // and this thread then waits up to the same 5000 ms
                                                // for the response bundle.
                                                Future future = connection.executeAsync(callable, 5000L, null, connection.uiHandler);
                                                try {
                                                    Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = zzb.zzb(bundle, "BillingClient");
                                                    String debugMessage = zzb.zzk(bundle, "BillingClient");
                                                    // A non-zero response code becomes a BillingOutcome
                                                    // with that code and debug message, posted here
                                                    // directly; break finished keeps it from being
                                                    // posted a second time. Thread.interrupted also
                                                    // clears the thread's interrupt flag.
                                                    if (responseCode != 0) {
                                                        zzb.zzo("BillingClient",
                                                                "Unable to buy item, Error response code: " + responseCode);
                                                        result = new BillingOutcome();
                                                        result.code = responseCode;
                                                        result.message = debugMessage;
                                                        if (Thread.interrupted()) {
                                                            break finished;
                                                        }
                                                        connection.uiHandler.post(new PostResultTask(connection, result));
                                                        break finished;
                                                    }
                                                    Activity startingActivity;
                                                    // On a zero code the purchase UI opens:
                                                    // ProxyBillingActivity is started from the host
                                                    // activity with the response's BUY_INTENT
                                                    // PendingIntent. The outcome is OK and nothing is
                                                    // posted.
                                                    Intent intent = new Intent(startingActivity = launchActivity,
                                                            ProxyBillingActivity.class);
                                                    intent.putExtra("BUY_INTENT",
                                                            (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                                    startingActivity.startActivity(intent);
                                                } catch (TimeoutException | CancellationException e2) {
                                                    zzb.zzp("BillingClient",
                                                            "Time out while launching billing flow. Try to reconnect",
                                                            e2);
                                                    result = BillingOutcomes.TIMEOUT;
                                                    break postResult;
                                                } catch (Exception e2) {
                                                    zzb.zzp("BillingClient",
                                                            "Exception while launching billing flow. Try to reconnect",
                                                            e2);
                                                    break disconnected;
                                                }
                                                result = BillingOutcomes.OK;
                                                break finished;
                                            }
                                            // Reached when productParams is non-empty and the
                                            // client lacks product-details support.
                                            zzb.zzo("BillingClient",
                                                    "Current client doesn't support purchases with ProductDetails.");
                                            result = BillingOutcomes.PRODUCT_DETAILS_NOT_SUPPORTED;
                                        }
                                    } else {
                                        zzb.zzo("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        result = BillingOutcomes.EXTRA_PARAMS_NOT_SUPPORTED;
                                        skuType = typeName;
                                    }
                                    // Every unsupported-feature outcome leaves through postResult
                                    // so that the client posts it.
                                    connection = client;
                                    break postResult;
                                }
                                connection = client;
                                skuType = typeName;
                            }
                            result = BillingOutcomes.SERVICE_DISCONNECTED;
                        }
                        // Shared post for the postResult and disconnected exits; it is skipped
                        // when the current thread is interrupted, and the check clears that flag.
                        if (!Thread.interrupted()) {
                            connection.uiHandler.post(new PostResultTask(connection, result));
                        }
                    }
                    // Only the outcome's code is kept; a code of 0 skips the failure handling
                    // below.
                    if (result != null) {
                        resultCode = result.code;
                    } else {
                        resultCode = null;
                    }
                } else {
                    skuType = typeName;
                    resultCode = null;
                }
                // A non-zero code marks the list for oldSkuName's type as not loaded and passes
                // the code to AppState.onPurchaseError, the same handler the lookup-error path
                // uses.
                if (resultCode == null || resultCode.intValue() != 0) {
                    String type = skuType;
                    if (Intrinsics.areEqual(type, "subs")) {
                        AppState.subscriptionsLoaded = false;
                    }
                    if (Intrinsics.areEqual(type, "inapp")) {
                        AppState.purchasesLoaded = false;
                    }
                    Log.e(AppState.TAG, "ErrorPoint22");
                    Context context = AppState.context;
                    Intrinsics.checkNotNull(resultCode);
                    intValue = resultCode;
                    AppState.onPurchaseError(intValue);
                }
            }
        } else {
            // The lookup itself failed, so its error code is reported without trying a purchase.
            Log.e(AppState.TAG, "ErrorPoint23");
            Context context = AppState.context;
            intValue = errorCode;
            AppState.onPurchaseError(intValue);
        }
        return Unit.INSTANCE;
    }

    /**
     * The screen is stored as the host Activity, which launches ProxyBillingActivity and supplies
     * any PROXY_PACKAGE extra. The holder may already hold SkuDetails, which are used when the
     * list has no match.
     */
    public PurchaseFlowLauncher(Ref.ObjectRef holder, String sku, boolean obfuscatedIdsEnabled, String accountId, String profileId, ProScreen screen, String oldSkuName) {
        super(2);
        this.skuDetailsHolder = holder;
        this.sku = sku;
        this.obfuscatedIdsEnabled = obfuscatedIdsEnabled;
        this.accountId = accountId;
        this.profileId = profileId;
        this.activity = screen;
        this.oldSkuName = oldSkuName;
    }
}
