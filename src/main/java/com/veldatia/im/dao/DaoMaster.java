/*
 * greenDAO entry point for schema version 3, covering the IDMESSAGE_ENTITY and login-cache tables.
 * OpenHelper creates both tables when the database is first made. DevOpenHelper handles any
 * version change by dropping both tables and creating them again, which discards every stored row.
 * The DaoMaster constructors register both DAO classes, and newSession builds a DaoSession over
 * the same database and config map.
 */
package com.veldatia.im.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The literal 3 passed to the helper constructors and to the AbstractDaoMaster constructor
     * repeats this value, so they must change together.
     */
    public static final int SCHEMA_VERSION = 3;

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, name, cursorFactory);
        }

        @Override // org.greenrobot.greendao.database.DatabaseOpenHelper
        public void onUpgrade(Database database, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so tables that are missing do not make the drop fail. Recreating
            // the tables afterwards leaves them empty.
            DaoMaster.dropAllTables(database, true);
            onCreate(database);
        }
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, 3);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, name, cursorFactory, 3);
        }

        @Override // org.greenrobot.greendao.database.DatabaseOpenHelper
        public void onCreate(Database database) {
            Log.i("greenDAO", "Creating tables for schema version 3");
            // ifNotExists is false, so each CREATE TABLE fails if its table already exists. It
            // relies on being called only on a new database.
            DaoMaster.createAllTables(database, false);
        }
    }

    public DaoMaster(SQLiteDatabase sQLiteDatabase) {
        this(new StandardDatabase(sQLiteDatabase));
    }

    public static void createAllTables(Database database, boolean ifNotExists) {
        IDMessageEntityDao.createTable(database, ifNotExists);
        LoginCacheEntityDao.createTable(database, ifNotExists);
    }

    public static void dropAllTables(Database database, boolean ifExists) {
        IDMessageEntityDao.dropTable(database, ifExists);
        LoginCacheEntityDao.dropTable(database, ifExists);
    }

    /**
     * Uses DevOpenHelper, so opening a database that has an older schema version wipes its data.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database writableDb = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(writableDb).newSession();
    }

    public DaoMaster(Database database) {
        super(database, 3);
        registerDaoClass(IDMessageEntityDao.class);
        registerDaoClass(LoginCacheEntityDao.class);
    }

    @Override // org.greenrobot.greendao.AbstractDaoMaster
    public DaoSession newSession() {
        // Sessions made without an argument use the Session identity scope.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    @Override // org.greenrobot.greendao.AbstractDaoMaster
    public DaoSession newSession(IdentityScopeType identityScopeType) {
        return new DaoSession(this.db, identityScopeType, this.daoConfigMap);
    }
}
