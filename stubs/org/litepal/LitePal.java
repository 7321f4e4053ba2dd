// Stand-in for the LitePal ORM over Android's SQLite: each LitePalSupport class is a table named
// after it, made on first use, with an id key and a column per field (int, long, String, or a
// List<Integer> kept as comma-separated text). Values always go in as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.litepal.crud.LitePalSupport;

public class LitePal {

    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        if (database != null) {
            database.close();
        }
        // The name is fixed here; LitePal takes the database name from litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static <T> List<T> findAll(Class<T> type) {
        return query(type, new String[] {null});
    }

    public static <T> T findFirst(Class<T> type) {
        List<T> rows = findAll(type);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first condition is the WHERE clause, the others its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int update(Class<?> type, ContentValues values, long id) {
        return table(type).update(name(type), values, "id = ?", new String[] {String.valueOf(id)});
    }

    public static int deleteAll(Class<?> type, String... conditions) {
        // With no conditions this throws; LitePal's deleteAll then deletes every row.
        return table(type).delete(name(type), conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    public static boolean insert(LitePalSupport row) {
        ContentValues values = new ContentValues();
        try {
            Field idField = null;
            for (Field field : fields(row.getClass())) {
                Object value = field.get(row);
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (value instanceof List) {
                    // LitePal keeps list fields in a table of their own, not as joined text.
                    values.put(field.getName(), TextUtils.join(",", (List<?>) value));
                } else if (value instanceof Number) {
                    // Floats and doubles lose their fraction here, and booleans fail the String
                    // cast below; LitePal stores both.
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
            long id = table(row.getClass()).insert(name(row.getClass()), null, values);
            if (idField != null && id != -1) {
                idField.setLong(row, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> query(Class<T> type, String[] conditions) {
        List<T> rows = new ArrayList<>();
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        try (Cursor cursor = table(type).query(name(type), null, conditions[0], args, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : fields(type)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == int.class) {
                        field.setInt(row, cursor.getInt(column));
                    } else if (field.getType() == long.class) {
                        field.setLong(row, cursor.getLong(column));
                    } else if (field.getType() == String.class) {
                        field.set(row, cursor.getString(column));
                    } else {
                        List<Integer> list = new ArrayList<>();
                        for (String item : TextUtils.split(cursor.getString(column), ",")) {
                            list.add(Integer.valueOf(item));
                        }
                        field.set(row, list);
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static SQLiteDatabase table(Class<?> type) {
        if (tables.add(type)) {
            // An existing table keeps its columns when fields change; LitePal alters tables when
            // the litepal.xml version rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name(type) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(type)) {
                if (!field.getName().equals("id")) {
                    boolean text = field.getType() == String.class || field.getType() == List.class;
                    sql.append(", ").append(field.getName()).append(text ? " TEXT" : " INTEGER");
                }
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }

    private static String name(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The stored fields of the class and of its superclasses below LitePalSupport. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
