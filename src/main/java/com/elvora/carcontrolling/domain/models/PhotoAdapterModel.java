/*
 * A Realm-stored photo entry holding a title resource id, an optional server id, a full URL and an
 * index. There are three ways to build it: empty, with only a title, or from an ApiResponseModel
 * whose URL and id it copies. A null response leaves both the URL and the id null. All public
 * accessors go through realmGet$ or realmSet$, so a Realm proxy can route them to the database.
 */
package com.elvora.carcontrolling.domain.models;

import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.apiModels.ApiResponseModel;

import io.realm.PhotoAdapterModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PhotoAdapterModel extends RealmObject implements PhotoAdapterModelRealmProxyInterface {

    private int titleResourceId;

    /**
     * Boxed Long, so null can mean the photo has no server id.
     */
    private Long photoServerId;

    private String photoUrl;

    private int index;

    public PhotoAdapterModel() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only the title is set; the URL and server id stay null and the index stays 0.
     */
    public PhotoAdapterModel(int titleResourceId) {
        // This constructor does not chain to the no-argument one, so it repeats the proxy context
        // injection itself before setting any field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$titleResourceId(titleResourceId);
    }

    public PhotoAdapterModel(ApiResponseModel apiResponseModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (apiResponseModel != null) {
            // The server returns a relative path, so the host of the API setting is prefixed; a
            // path of "/a.jpg" becomes the host plus "/a.jpg".
            realmSet$photoUrl(Keys.BASE_SERVER_API_URL.replaceFirst("/api/$", "") + apiResponseModel.realmGet$url());
            realmSet$photoServerId(apiResponseModel.realmGet$id());
        } else {
            // With no response, both values are set to null explicitly, going through the setters
            // a proxy overrides.
            realmSet$photoUrl(null);
            realmSet$photoServerId(null);
        }
    }

    public int getTitleResourceId() {
        return realmGet$titleResourceId();
    }

    public void setTitleResourceId(int titleResourceId) {
        realmSet$titleResourceId(titleResourceId);
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public int getIndex() {
        return realmGet$index();
    }

    /**
     * The index is stored as given; this class does no bounds checking.
     */
    public void setIndex(int index) {
        realmSet$index(index);
    }

    public Long getPhotoServerId() {
        return realmGet$photoServerId();
    }

    public void setPhotoServerId(Long photoServerId) {
        realmSet$photoServerId(photoServerId);
    }

    /**
     * On a plain instance this returns the field directly; a proxy subclass overrides it to read
     * stored data.
     */
    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public Long realmGet$photoServerId() {
        return photoServerId;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public int realmGet$titleResourceId() {
        return titleResourceId;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$photoServerId(Long photoServerId) {
        this.photoServerId = photoServerId;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$titleResourceId(int titleResourceId) {
        this.titleResourceId = titleResourceId;
    }
}
