package io.realm;

import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel$$Parcelable;

/**
 * Parcelable wrapper that delegates to the TakeoverMoreInfoModel$$Parcelable superclass.
 */
public class TakeoverMoreInfoModelRealmProxy$$Parcelable extends TakeoverMoreInfoModel$$Parcelable {

	public TakeoverMoreInfoModelRealmProxy$$Parcelable(
			TakeoverMoreInfoModelRealmProxy takeoverMoreInfoModelRealmProxy) {
		super(takeoverMoreInfoModelRealmProxy);

	}

}
