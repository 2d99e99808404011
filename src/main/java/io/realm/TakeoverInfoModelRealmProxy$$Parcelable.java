package io.realm;

import com.elvora.carcontrolling.domain.models.TakeoverInfoModel$$Parcelable;

/**
 * Takes a TakeoverInfoModelRealmProxy and passes it unchanged to the TakeoverInfoModel$$Parcelable
 * constructor.
 */
public class TakeoverInfoModelRealmProxy$$Parcelable extends TakeoverInfoModel$$Parcelable {

	public TakeoverInfoModelRealmProxy$$Parcelable(
			TakeoverInfoModelRealmProxy takeoverInfoModelRealmProxy) {
		super(takeoverInfoModelRealmProxy);

	}

}
