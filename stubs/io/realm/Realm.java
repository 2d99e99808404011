/*
 * Stand-in for Realm's Java API (Realm 3.x): Realm's native core can't run on a desktop JVM and no
 * served Realm has this API, so this keeps the app's objects in one in-memory store per process.
 * Objects go in and out as deep, detached copies; @PrimaryKey fields decide insert or update.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Keeps every model in one static in-memory store that all instances share. Realm instead gives
 * each thread a database backed by its native core. Here each getDefaultInstance call makes a new
 * plain object, and beginTransaction, commitTransaction and close do nothing. So writes work with
 * no open transaction, where Realm throws IllegalStateException.
 */
public class Realm extends BaseRealm {

    private static final Object LOCK = new Object();
    private static final Map<Class<?>, List<RealmModel>> TABLES = new LinkedHashMap<>();
    private static final Set<Object> REMOVED = Collections.newSetFromMap(new IdentityHashMap<>());

    final RealmSchema schema = new RealmSchema();

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void close() {
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (LOCK) {
            List<RealmModel> rows = TABLES.remove(clazz);
            if (rows != null) {
                REMOVED.addAll(rows);
            }
        }
    }

    public void deleteAll() {
        synchronized (LOCK) {
            for (List<RealmModel> rows : TABLES.values()) {
                REMOVED.addAll(rows);
            }
            TABLES.clear();
        }
    }

    /**
     * A null object fails here with NullPointerException, at object.getClass() in store. Realm
     * throws IllegalArgumentException instead.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(store(object, true));
        }
        return stored;
    }

    /**
     * This copies any object, even one that was never stored. Realm throws
     * IllegalArgumentException for an object that is not managed and valid.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (LOCK) {
            return (E) copy(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory store creates no managed proxies");
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return new Table(clazz.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E store(E object, boolean update) {
        synchronized (LOCK) {
            E copy = (E) copy(object, new IdentityHashMap<>());
            List<RealmModel> rows = TABLES.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object keyValue = read(key, copy);
                for (int i = 0; i < rows.size(); i++) {
                    if (Objects.equals(read(key, rows.get(i)), keyValue)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + keyValue);
                        }
                        // The replaced copy is marked removed, so objects fetched earlier for this
                        // key turn invalid and keep their old values. In Realm the row is updated
                        // in place, so those objects stay valid and show the new values.
                        REMOVED.add(rows.set(i, copy));
                        return copy;
                    }
                }
            }
            rows.add(copy);
            return copy;
        }
    }

    static <E extends RealmModel> List<E> find(Class<E> clazz, String fieldName, String value) {
        synchronized (LOCK) {
            List<E> found = new ArrayList<>();
            List<RealmModel> rows = TABLES.get(clazz);
            if (rows != null) {
                for (RealmModel row : rows) {
                    if (fieldName == null || Objects.equals(value, stringValue(read(field(clazz, fieldName), row)))) {
                        found.add(clazz.cast(row));
                    }
                }
            }
            return found;
        }
    }

    static void remove(RealmModel object) {
        synchronized (LOCK) {
            List<RealmModel> rows = TABLES.get(object.getClass());
            if (rows != null) {
                rows.removeIf(row -> row == object);
            }
            REMOVED.add(object);
        }
    }

    /**
     * A placeholder that stands for "no match" where a query must hand back an object.
     */
    static <E extends RealmModel> E invalidObject(Class<E> clazz) {
        E placeholder = newInstance(clazz);
        synchronized (LOCK) {
            REMOVED.add(placeholder);
        }
        return placeholder;
    }

    static boolean isRemoved(Object object) {
        synchronized (LOCK) {
            return REMOVED.contains(object);
        }
    }

    static boolean isStored(Object object) {
        synchronized (LOCK) {
            List<RealmModel> rows = TABLES.get(object.getClass());
            return rows != null && rows.stream().anyMatch(row -> row == object);
        }
    }

    private static Object copy(Object value, Map<Object, Object> copies) {
        if (value == null) {
            return null;
        }
        Object done = copies.get(value);
        if (done != null) {
            return done;
        }
        if (value instanceof RealmList) {
            RealmList<RealmModel> list = new RealmList<>();
            copies.put(value, list);
            for (Object element : (RealmList<?>) value) {
                list.add((RealmModel) copy(element, copies));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            int length = Array.getLength(value);
            Object array = Array.newInstance(value.getClass().getComponentType(), length);
            copies.put(value, array);
            for (int i = 0; i < length; i++) {
                Array.set(array, i, copy(Array.get(value, i), copies));
            }
            return array;
        }
        if (!(value instanceof RealmModel)) {
            return value;
        }
        Object object = newInstance(value.getClass());
        copies.put(value, object);
        for (Class<?> c = value.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object fieldValue = copy(read(field, value), copies);
                if (fieldValue == null && field.getType() == RealmList.class) {
                    fieldValue = new RealmList<>();
                }
                write(field, object, fieldValue);
            }
        }
        return object;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: " + name);
    }

    private static String stringValue(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.setAccessible(true);
            if (Modifier.isFinal(field.getModifiers())) {
                return;
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A Realm model needs a no-argument constructor: " + clazz, e);
        }
    }
}
