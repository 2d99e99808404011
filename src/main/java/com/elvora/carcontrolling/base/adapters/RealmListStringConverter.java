/*
 * Gson adapter that turns a RealmList of RealmString into a JSON array and back. Each element is
 * handed to the Gson context, so the element's own JSON form comes from however Gson handles
 * RealmString.
 */
package com.elvora.carcontrolling.base.adapters;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class RealmListStringConverter implements JsonSerializer<RealmList<RealmString>>,
    JsonDeserializer<RealmList<RealmString>> {

  @Override
  public JsonElement serialize(RealmList<RealmString> src, Type typeOfSrc,
      JsonSerializationContext context) {
    JsonArray array = new JsonArray();
    // Elements are written in list order, and an empty list gives an empty array.
    for (RealmString element : src) {
      JsonElement jsonElement = context.serialize(element);
      array.add(jsonElement);
    }
    return array;
  }

  @Override
  public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) throws JsonParseException {
    // The result is a new list that is not yet managed by any Realm.
    RealmList<RealmString> realmList = new RealmList<>();
    // Gson throws IllegalStateException here when the element is not a JSON array.
    JsonArray array = json.getAsJsonArray();
    for (JsonElement element : array) {
      RealmString realmString = context.deserialize(element, RealmString.class);
      realmList.add(realmString);
    }
    return realmList;
  }
}
