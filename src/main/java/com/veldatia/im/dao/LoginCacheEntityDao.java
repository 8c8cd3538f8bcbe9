/*
 * Maps LoginCacheEntity to the LOGIN_CACHE_ENTITY table for greenDAO. createTable and dropTable
 * manage the schema, and bindValues writes the entity's eight fields into statement parameters 1
 * to 8. The readEntity methods read them back from a cursor in the same order. The Properties
 * ordinals, the column order in createTable, the bind indexes minus one and the cursor offsets
 * must all agree, so moving one field means changing all four. After an insert, greenDAO passes
 * the new row id to updateKeyAfterInsert, which stores it as the entity's key.
 */
package com.veldatia.im.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnezo.basedependencies.network.model.model.LoginCacheEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LoginCacheEntityDao extends AbstractDao<LoginCacheEntity, Long> {
    /**
     * Table name as quoted in the SQL below.
     */
    public static final String TABLENAME = "LOGIN_CACHE_ENTITY";

    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column; Id is
         * the only key and maps to _id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public static final Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public static final Property MemberId = new Property(3, String.class, "memberId", false, "MEMBER_ID");
        public static final Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public static final Property UserKey = new Property(5, String.class, "userKey", false, "USER_KEY");
        public static final Property Avatar = new Property(6, String.class, "avatar", false, "AVATAR");
        public static final Property NickName = new Property(7, String.class, "nickName", false, "NICK_NAME");
    }

    public LoginCacheEntityDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * With ifNotExists true, the call does nothing on an existing table.
     */
    public static void createTable(Database database, boolean ifNotExists) {
        // USER_ID is UNIQUE, so insertOrReplace keeps one row per user.
        database.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"LOGIN_CACHE_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"USER_ID\" TEXT UNIQUE ,\"TOKEN\" TEXT,\"MEMBER_ID\" TEXT,\"PHONE\" TEXT,\"USER_KEY\" TEXT,\"AVATAR\" TEXT,\"NICK_NAME\" TEXT);");
    }

    public static void dropTable(Database database, boolean ifExists) {
        // With ifExists false, dropping a missing table fails with an SQL error.
        database.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_CACHE_ENTITY\"");
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public final void bindValues(DatabaseStatement statement, LoginCacheEntity entity) {
        // Bindings from the previous entity are cleared first, so a null field stays unbound and
        // is written as NULL.
        statement.clearBindings();
        Long id = entity.getId();
        // A null id binds NULL to _id, so SQLite assigns the next id on insert.
        if (id != null) {
            statement.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            statement.bindString(2, userId);
        }
        String token = entity.getToken();
        if (token != null) {
            statement.bindString(3, token);
        }
        String memberId = entity.getMemberId();
        if (memberId != null) {
            statement.bindString(4, memberId);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            statement.bindString(5, phone);
        }
        String userKey = entity.getUserKey();
        if (userKey != null) {
            statement.bindString(6, userKey);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            statement.bindString(7, avatar);
        }
        String nickName = entity.getNickName();
        if (nickName != null) {
            statement.bindString(8, nickName);
        }
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public final void bindValues(SQLiteStatement statement, LoginCacheEntity entity) {
        statement.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            statement.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            statement.bindString(2, userId);
        }
        String token = entity.getToken();
        if (token != null) {
            statement.bindString(3, token);
        }
        String memberId = entity.getMemberId();
        if (memberId != null) {
            statement.bindString(4, memberId);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            statement.bindString(5, phone);
        }
        String userKey = entity.getUserKey();
        if (userKey != null) {
            statement.bindString(6, userKey);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            statement.bindString(7, avatar);
        }
        String nickName = entity.getNickName();
        if (nickName != null) {
            statement.bindString(8, nickName);
        }
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public Long getKey(LoginCacheEntity entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public boolean hasKey(LoginCacheEntity entity) {
        // True once an id is set, e.g. after updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public final boolean isEntityUpdateable() {
        // Lets greenDAO update rows of this entity in place.
        return true;
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public LoginCacheEntity readEntity(Cursor cursor, int i) {
        // i is the cursor column of the first property, and the next seven columns follow in
        // Properties order; an SQL NULL becomes a null field.
        return new LoginCacheEntity(cursor.isNull(i + 0) ? null : cursor.getLong(i + 0), cursor.isNull(i + 1) ? null : cursor.getString(i + 1), cursor.isNull(i + 2) ? null : cursor.getString(i + 2), cursor.isNull(i + 3) ? null : cursor.getString(i + 3), cursor.isNull(i + 4) ? null : cursor.getString(i + 4), cursor.isNull(i + 5) ? null : cursor.getString(i + 5), cursor.isNull(i + 6) ? null : cursor.getString(i + 6), cursor.isNull(i + 7) ? null : cursor.getString(i + 7));
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public void readEntity(Cursor cursor, LoginCacheEntity entity, int i) {
        // Overwrites every field of the given entity, with nulls where the columns are NULL.
        entity.setId(cursor.isNull(i + 0) ? null : cursor.getLong(i + 0));
        entity.setUserId(cursor.isNull(i + 1) ? null : cursor.getString(i + 1));
        entity.setToken(cursor.isNull(i + 2) ? null : cursor.getString(i + 2));
        entity.setMemberId(cursor.isNull(i + 3) ? null : cursor.getString(i + 3));
        entity.setPhone(cursor.isNull(i + 4) ? null : cursor.getString(i + 4));
        entity.setUserKey(cursor.isNull(i + 5) ? null : cursor.getString(i + 5));
        entity.setAvatar(cursor.isNull(i + 6) ? null : cursor.getString(i + 6));
        entity.setNickName(cursor.isNull(i + 7) ? null : cursor.getString(i + 7));
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public Long readKey(Cursor cursor, int i) {
        // The key is the first column, at offset i.
        return cursor.isNull(i + 0) ? null : cursor.getLong(i + 0);
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public final Long updateKeyAfterInsert(LoginCacheEntity entity, long rowId) {
        // The entity keeps the new row id, so later updates and deletes find its row.
        entity.setId(rowId);
        return rowId;
    }
}
