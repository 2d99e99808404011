package io.realm;

import com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable;

/**
 * Takes a TransferModelRealmProxy and passes it unchanged to the TransferModel$$Parcelable
 * constructor.
 */
public class TransferModelRealmProxy$$Parcelable extends TransferModel$$Parcelable {

	public TransferModelRealmProxy$$Parcelable(
			TransferModelRealmProxy transferModelRealmProxy) {
		super(transferModelRealmProxy);

	}

}
