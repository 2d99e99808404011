/*
 * Takes a RealmOrderModelRealmProxy and passes it unchanged to the RealmOrderModel$$Parcelable
 * constructor.
 */
package io.realm;

import com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel$$Parcelable;

public class RealmOrderModelRealmProxy$$Parcelable extends RealmOrderModel$$Parcelable {

	public RealmOrderModelRealmProxy$$Parcelable(
			RealmOrderModelRealmProxy realmOrderModelRealmProxy) {
		super(realmOrderModelRealmProxy);

	}

}
