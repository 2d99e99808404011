/*
 * Checks that a protocol draft, including its takeover, transfer and billing child models and
 * their RealmString lists, comes back unchanged from the local store through ProtocolRepository.
 * It also checks the draft after a Parcel round trip through Parceler. Both tests build the same
 * fixture with draft() and check it with assertDraft, so the store and the Parcel are held to the
 * same fields.
 */
package com.elvora.carcontrolling.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.elvora.carcontrolling.BackendTestBase;
import com.elvora.carcontrolling.base.adapters.RealmString;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.BillingModel;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.domain.models.TransferModel;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;

import org.junit.Test;
import org.parceler.Parcels;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * A protocol draft with its child models and string lists is kept in the local store and carried
 * through a Parcel.
 */
public class ProtocolDraftStoreTest extends BackendTestBase {

    /**
     * The repository is read and removed by this id, so the fixture and every lookup must use the
     * same one.
     */
    private static final String DRAFT_ID = Keys.KEY_OFFLINE_PROTOCOL_ID;

    /**
     * Runs save, read, save again, then remove, all under one id.
     */
    @Test
    public void draftIsSavedReplacedAndRemovedThroughTheRepository() {
        ProtocolRepository repository = new ProtocolRepository();
        ProtocolModel draft = draft();
        repository.saveProtocol(draft);
        // the caller keeps editing its own object; the stored draft must not change with it
        draft.getTakeoverMoreInfoModel().getCarDamages().add(new RealmString("later"));

        // toBlocking().first() turns the repository's observable into a plain value. assertDraft
        // then expects one car damage, not the two the caller's object now holds after adding
        // "later".
        ProtocolModel stored = repository.getProtocolById(DRAFT_ID).toBlocking().first();
        assertDraft(stored);
        // Saving stamps updatedAt, so it must be positive even though the fixture never sets it.
        assertTrue(stored.updatedAt > 0);

        stored.getTransferModel().setNote("second save");
        // A second save under the same id must replace the draft, leaving one row that carries the
        // new note.
        repository.saveProtocol(stored);
        assertEquals(1, Realm.getDefaultInstance().where(ProtocolModel.class).findAll().size());
        assertEquals("second save",
                repository.getProtocolById(DRAFT_ID).toBlocking().first().getTransferModel().getNote());

        repository.removeProtocolById(DRAFT_ID);
        // After removal the lookup still emits, but with null.
        assertNull(repository.getProtocolById(DRAFT_ID).toBlocking().first());
    }

    @Test
    public void draftSurvivesAParcelRoundTrip() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(Keys.KEY_MODEL, Parcels.wrap(draft()));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Reading must start from the beginning; without resetting the position it would start at
        // the end of the written data.
        parcel.setDataPosition(0);
        // The class loader is passed so the Parceler wrapper class can be found while
        // unparcelling.
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        ProtocolModel copy = Parcels.unwrap(read.getParcelable(Keys.KEY_MODEL));
        assertDraft(copy);
    }

    /**
     * The fixture fills one field or list in each child model that assertDraft checks. linkedToId
     * is left unset, so it should stay null.
     */
    private static ProtocolModel draft() {
        ProtocolModel draft = new ProtocolModel(DRAFT_ID, true, false, "PKW", "Kombi", "WVW123", "Max", "Anna");
        draft.setLinkingMode(2);
        TakeoverInfoModel takeover = new TakeoverInfoModel();
        takeover.setAddressCity("Berlin");
        takeover.setHasFirstAid(true);
        draft.setTakeoverInfoModel(takeover);
        TakeoverMoreInfoModel more = new TakeoverMoreInfoModel();
        more.getCarDamages().add(new RealmString("12;40;scratch"));
        draft.setTakeoverMoreInfoModel(more);
        TransferModel transfer = new TransferModel();
        transfer.setDamagePhotosUri(strings("/photos/a.jpg", "/photos/b.jpg"));
        draft.setTransferModel(transfer);
        BillingModel billing = new BillingModel();
        billing.setFuelBillPhotos(strings("/bills/fuel.jpg"));
        // An empty list is set explicitly, so the test shows it comes back empty rather than
        // holding stray entries.
        billing.setAdditionalPhotos(new RealmList<>());
        billing.setEndWorkTime(1700000000000L);
        draft.setBillingModel(billing);
        return draft;
    }

    /**
     * Checks list sizes as well as values. For example, exactly one car damage proves that the
     * caller's later edit did not reach the stored copy.
     */
    private static void assertDraft(ProtocolModel model) {
        assertEquals(DRAFT_ID, model.getId());
        assertTrue(model.isDelivery());
        assertEquals("WVW123", model.getVinCode());
        assertEquals(2, model.linkingMode);
        assertNull(model.linkedToId);
        assertEquals("Berlin", model.getTakeoverInfoModel().getAddressCity());
        assertTrue(model.getTakeoverInfoModel().getHasFirstAid());
        assertEquals(1, model.getTakeoverMoreInfoModel().getCarDamages().size());
        assertEquals("12;40;scratch", model.getTakeoverMoreInfoModel().getCarDamages().get(0).getValue());
        RealmList<RealmString> transferPhotos = model.getTransferModel().getDamagePhotosUri();
        assertEquals(2, transferPhotos.size());
        assertEquals("/photos/b.jpg", transferPhotos.get(1).getValue());
        assertEquals("/bills/fuel.jpg", model.getBillingModel().getFuelBillPhotos().get(0).getValue());
        assertEquals(0, model.getBillingModel().getAdditionalPhotos().size());
        assertEquals(1700000000000L, model.getBillingModel().getEndWorkTime());
    }

    /**
     * Wraps each plain string in a RealmString, keeping the argument order.
     */
    private static RealmList<RealmString> strings(String... values) {
        RealmList<RealmString> list = new RealmList<>();
        for (String value : values) {
            list.add(new RealmString(value));
        }
        return list;
    }
}
