/*
 * Creates, opens and queries the app's SQLite file of categories and codexes. onCreate builds both
 * tables and inserts the seed categories once, when the file does not yet exist. The getters turn
 * query rows into Category and Codex objects through their setters, and addCodex and updateCodex
 * write a Codex through toValues. Each read opens the database on demand and closes its cursor
 * before returning.
 */
package iot.empiaurhouse.papyruz.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own SQLite store: the categories, seeded when the database is first created, and
 * their codexes, each tied to a category by categoryId.
 */
public class CodexDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "papyruz.db";
    private static final int DATABASE_VERSION = 1;
    private static final String CATEGORY_TABLE = "category";
    private static final String CODEX_TABLE = "codex";
    /**
     * Inserted in array order into a fresh AUTOINCREMENT table, so they get ids 1, 2 and 3 in that
     * order.
     */
    private static final String[][] SEED_CATEGORIES = {
            {"Books", "Bound volumes"},
            {"Scrolls", "Rolled manuscripts"},
            {"Tablets", "Inscribed clay and stone"},
    };

    public CodexDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The helper runs onCreate inside its own transaction, so a failure here leaves no
        // half-built schema.
        db.execSQL("CREATE TABLE " + CATEGORY_TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " categoryName TEXT NOT NULL, categoryDescription TEXT)");
        db.execSQL("CREATE TABLE " + CODEX_TABLE + " (codexId INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " codexName TEXT NOT NULL, codexText TEXT, unitValue TEXT, unitPrice TEXT,"
                + " categoryId INTEGER NOT NULL REFERENCES " + CATEGORY_TABLE + "(id))");
        for (String[] seed : SEED_CATEGORIES) {
            ContentValues values = new ContentValues();
            values.put("categoryName", seed[0]);
            values.put("categoryDescription", seed[1]);
            db.insert(CATEGORY_TABLE, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        // Rows come back sorted by id, matching the seed order in the spinner; an empty table
        // gives an empty list, never null.
        try (Cursor cursor = getReadableDatabase().query(CATEGORY_TABLE, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                Category category = new Category();
                // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column name
                // instead of reading column -1.
                category.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                category.setCategoryName(cursor.getString(cursor.getColumnIndexOrThrow("categoryName")));
                category.setCategoryDescription(cursor.getString(cursor.getColumnIndexOrThrow("categoryDescription")));
                categories.add(category);
            }
        }
        return categories;
    }

    public List<Codex> getCodexes(int categoryId) {
        return queryCodexes("categoryId = ?", categoryId);
    }

    /**
     * The codex with this id, or null when there is none.
     */
    public Codex getCodex(int codexId) {
        List<Codex> codexes = queryCodexes("codexId = ?", codexId);
        // The id is the primary key, so at most one row matches; 0 matches no stored row because
        // AUTOINCREMENT starts at 1.
        return codexes.isEmpty() ? null : codexes.get(0);
    }

    /**
     * Stores a new codex and gives it the id that the database chose.
     */
    public void addCodex(Codex codex) {
        // insertOrThrow throws SQLException on failure, for example a null codexName against the
        // NOT NULL column, rather than returning -1; the row id is narrowed to int.
        codex.setCodexId((int) getWritableDatabase().insertOrThrow(CODEX_TABLE, null, toValues(codex)));
    }

    public void updateCodex(Codex codex) {
        // The id is bound as the ? argument; if no row has that id, nothing changes.
        getWritableDatabase().update(CODEX_TABLE, toValues(codex), "codexId = ?",
                new String[]{String.valueOf(codex.getCodexId())});
    }

    private List<Codex> queryCodexes(String selection, int argument) {
        List<Codex> codexes = new ArrayList<>();
        // The argument is bound as a string; SQLite compares it to the integer column by affinity,
        // so "3" matches id 3.
        try (Cursor cursor = getReadableDatabase().query(CODEX_TABLE, null, selection,
                new String[]{String.valueOf(argument)}, null, null, "codexId")) {
            while (cursor.moveToNext()) {
                Codex codex = new Codex();
                codex.setCodexId(cursor.getInt(cursor.getColumnIndexOrThrow("codexId")));
                codex.setCodexName(cursor.getString(cursor.getColumnIndexOrThrow("codexName")));
                codex.setCodexText(cursor.getString(cursor.getColumnIndexOrThrow("codexText")));
                codex.setUnitValue(cursor.getString(cursor.getColumnIndexOrThrow("unitValue")));
                codex.setUnitPrice(cursor.getString(cursor.getColumnIndexOrThrow("unitPrice")));
                codex.setCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("categoryId")));
                codexes.add(codex);
            }
        }
        return codexes;
    }

    /**
     * codexId is left out, so an insert lets the database pick the key and an update never
     * rewrites it.
     */
    private static ContentValues toValues(Codex codex) {
        ContentValues values = new ContentValues();
        values.put("codexName", codex.getCodexName());
        values.put("codexText", codex.getCodexText());
        values.put("unitValue", codex.getUnitValue());
        values.put("unitPrice", codex.getUnitPrice());
        values.put("categoryId", codex.getCategoryId());
        return values;
    }
}
