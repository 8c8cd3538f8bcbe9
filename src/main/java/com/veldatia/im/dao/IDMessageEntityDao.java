/*
 * Maps IDMessageEntity objects to the IDMESSAGE_ENTITY table: an autoincrement long key, a unique
 * identity, and avatar, nick and exhibition-id text columns. bindValues writes the entity fields
 * to statement parameters 1–5 in Properties order. readEntity reads the same fields from
 * consecutive cursor columns starting at an offset. The key is the id, which is written back into
 * the entity after an insert.
 */
package com.veldatia.im.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnezo.basedependencies.network.model.model.IDMessageEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IDMessageEntityDao extends AbstractDao<IDMessageEntity, Long> {
    public static final String TABLENAME = "IDMESSAGE_ENTITY";

    public static class Properties {
        /**
         * Each ordinal matches the column position used by bindValues (parameter = ordinal + 1)
         * and by readEntity (column = offset + ordinal). The column names here must match those in
         * the CREATE TABLE text; note that "identity" is lowercase there too.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Identity = new Property(1, String.class, "identity", false, "identity");
        public static final Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public static final Property Nick = new Property(3, String.class, "nick", false, "NICK");
        public static final Property ExhibitionID = new Property(4, String.class, "exhibitionID", false, "EXHIBITION_ID");
    }

    public IDMessageEntityDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public static void createTable(Database database, boolean ifNotExists) {
        // Because identity is UNIQUE, a second row with the same non-null identity violates the
        // constraint. SQLite does allow several rows whose identity is NULL.
        database.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"IDMESSAGE_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"identity\" TEXT UNIQUE ,\"AVATAR\" TEXT,\"NICK\" TEXT,\"EXHIBITION_ID\" TEXT);");
    }

    public static void dropTable(Database database, boolean ifExists) {
        database.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDMESSAGE_ENTITY\"");
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public final void bindValues(DatabaseStatement databaseStatement, IDMessageEntity iDMessageEntity) {
        // The statement may be reused, so bindings are cleared first. A field that is null is then
        // left unbound and stored as SQL NULL, rather than keeping the previous entity's value.
        databaseStatement.clearBindings();
        Long id = iDMessageEntity.getId();
        if (id != null) {
            // A null id is left unbound, so the INTEGER PRIMARY KEY AUTOINCREMENT column assigns
            // one.
            databaseStatement.bindLong(1, id.longValue());
        }
        String identity = iDMessageEntity.getIdentity();
        if (identity != null) {
            databaseStatement.bindString(2, identity);
        }
        String avatar = iDMessageEntity.getAvatar();
        if (avatar != null) {
            databaseStatement.bindString(3, avatar);
        }
        String nick = iDMessageEntity.getNick();
        if (nick != null) {
            databaseStatement.bindString(4, nick);
        }
        String exhibitionID = iDMessageEntity.getExhibitionID();
        if (exhibitionID != null) {
            databaseStatement.bindString(5, exhibitionID);
        }
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public Long getKey(IDMessageEntity iDMessageEntity) {
        // A null entity gives a null key.
        if (iDMessageEntity != null) {
            return iDMessageEntity.getId();
        }
        return null;
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public boolean hasKey(IDMessageEntity iDMessageEntity) {
        // Unlike getKey, this does not check the entity for null.
        return iDMessageEntity.getId() != null;
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public IDMessageEntity readEntity(Cursor cursor, int i) {
        // i is the cursor column of the first property. With offset 0, _id is read from column 0
        // and exhibitionID from column 4. NULL columns become null fields instead of 0 or an empty
        // string.
        return new IDMessageEntity(cursor.isNull(i + 0) ? null : Long.valueOf(cursor.getLong(i + 0)), cursor.isNull(i + 1) ? null : cursor.getString(i + 1), cursor.isNull(i + 2) ? null : cursor.getString(i + 2), cursor.isNull(i + 3) ? null : cursor.getString(i + 3), cursor.isNull(i + 4) ? null : cursor.getString(i + 4));
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public void readEntity(Cursor cursor, IDMessageEntity iDMessageEntity, int i) {
        // Refreshes an existing entity in place, overwriting every field, including with null.
        iDMessageEntity.setId(cursor.isNull(i + 0) ? null : Long.valueOf(cursor.getLong(i + 0)));
        iDMessageEntity.setIdentity(cursor.isNull(i + 1) ? null : cursor.getString(i + 1));
        iDMessageEntity.setAvatar(cursor.isNull(i + 2) ? null : cursor.getString(i + 2));
        iDMessageEntity.setNick(cursor.isNull(i + 3) ? null : cursor.getString(i + 3));
        iDMessageEntity.setExhibitionID(cursor.isNull(i + 4) ? null : cursor.getString(i + 4));
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public Long readKey(Cursor cursor, int i) {
        // The key is the first column of the entity's block.
        int keyIndex = i + 0;
        if (cursor.isNull(keyIndex)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(keyIndex));
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public final Long updateKeyAfterInsert(IDMessageEntity iDMessageEntity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so it is SQLite's rowid, and the insert's rowId is the
        // new _id.
        iDMessageEntity.setId(rowId);
        return Long.valueOf(rowId);
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the two
     * must stay in step.
     */
    @Override // org.greenrobot.greendao.AbstractDao
    public final void bindValues(SQLiteStatement sQLiteStatement, IDMessageEntity iDMessageEntity) {
        sQLiteStatement.clearBindings();
        Long id = iDMessageEntity.getId();
        if (id != null) {
            sQLiteStatement.bindLong(1, id.longValue());
        }
        String identity = iDMessageEntity.getIdentity();
        if (identity != null) {
            sQLiteStatement.bindString(2, identity);
        }
        String avatar = iDMessageEntity.getAvatar();
        if (avatar != null) {
            sQLiteStatement.bindString(3, avatar);
        }
        String nick = iDMessageEntity.getNick();
        if (nick != null) {
            sQLiteStatement.bindString(4, nick);
        }
        String exhibitionID = iDMessageEntity.getExhibitionID();
        if (exhibitionID != null) {
            sQLiteStatement.bindString(5, exhibitionID);
        }
    }

    /**
     * DaoSession uses this constructor, passing its own cloned config and itself as the session.
     */
    public IDMessageEntityDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }
}
