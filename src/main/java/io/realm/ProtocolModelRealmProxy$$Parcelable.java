/*
 * Takes a ProtocolModelRealmProxy and passes it unchanged to the ProtocolModel$$Parcelable
 * constructor.
 */
package io.realm;

import com.elvora.carcontrolling.domain.models.ProtocolModel$$Parcelable;

public class ProtocolModelRealmProxy$$Parcelable extends ProtocolModel$$Parcelable {

	public ProtocolModelRealmProxy$$Parcelable(
			ProtocolModelRealmProxy protocolModelRealmProxy) {
		super(protocolModelRealmProxy);

	}

}
