/*
 * Lets a managed BillingModel proxy be wrapped for parceling by passing it to the parent wrapper's
 * constructor unchanged.
 */
package io.realm;

import com.elvora.carcontrolling.domain.models.BillingModel$$Parcelable;

public class BillingModelRealmProxy$$Parcelable extends BillingModel$$Parcelable {

    public BillingModelRealmProxy$$Parcelable(BillingModelRealmProxy billingModelRealmProxy) {
        super(billingModelRealmProxy);
    }
}
