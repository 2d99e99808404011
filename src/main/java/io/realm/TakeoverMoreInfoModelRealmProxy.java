package io.realm;

import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;

import io.realm.internal.RealmObjectProxy;

/**
 * Realm-managed subclass of TakeoverMoreInfoModel. Only the object context is kept here: the app never creates
 * managed instances, so every accessor is inherited and reads the model's own fields.
 */
public class TakeoverMoreInfoModelRealmProxy extends TakeoverMoreInfoModel
        implements RealmObjectProxy {

    /**
     * Null until realm$injectObjectContext runs.
     */
    private ProxyState<TakeoverMoreInfoModel> proxyState;

    TakeoverMoreInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes this idempotent: the first call binds realm, row, default handling
     * and excluded fields from the thread's object context.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<TakeoverMoreInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
