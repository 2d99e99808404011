/*
 * Stand-in for Realm's query results (see Realm.java): the stored objects that matched.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

import rx.Observable;

/**
 * A fixed snapshot of the matches, unlike Realm's live results, which update as the store changes.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final List<E> mRows;

    RealmResults(List<E> rows) {
        mRows = rows;
    }

    @Override
    public E get(int index) {
        return mRows.get(index);
    }

    @Override
    public int size() {
        return mRows.size();
    }

    public boolean isLoaded() {
        return true;
    }

    public Observable<RealmResults<E>> asObservable() {
        return Observable.just(this);
    }

    public boolean deleteAllFromRealm() {
        for (E row : mRows) {
            Realm.remove(row);
        }
        boolean deleted = !mRows.isEmpty();
        mRows.clear();
        return deleted;
    }
}
