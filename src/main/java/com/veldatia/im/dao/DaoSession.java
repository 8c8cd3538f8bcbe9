/*
 * Session that holds one DAO for each registered entity. Each DAO gets its own clone of the
 * master's DaoConfig, set up with the identity scope requested for this session.
 */
package com.veldatia.im.dao;

import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.model.model.LoginCacheEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig iDMessageEntityDaoConfig;
    private final IDMessageEntityDao iDMessageEntityDao;
    private final DaoConfig loginCacheEntityDaoConfig;
    private final LoginCacheEntityDao loginCacheEntityDao;

    public DaoSession(Database database, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map) {
        super(database);
        // Cloning keeps the identity scope set up here out of the master's shared config and out
        // of other sessions. map.get returns null for a DAO class that was never registered; the
        // DaoMaster constructor registers both.
        DaoConfig messageConfig = map.get(IDMessageEntityDao.class).clone();
        this.iDMessageEntityDaoConfig = messageConfig;
        messageConfig.initIdentityScope(identityScopeType);
        DaoConfig loginCacheConfig = map.get(LoginCacheEntityDao.class).clone();
        this.loginCacheEntityDaoConfig = loginCacheConfig;
        loginCacheConfig.initIdentityScope(identityScopeType);
        IDMessageEntityDao iDMessageEntityDao = new IDMessageEntityDao(messageConfig, this);
        this.iDMessageEntityDao = iDMessageEntityDao;
        LoginCacheEntityDao loginCacheEntityDao = new LoginCacheEntityDao(loginCacheConfig, this);
        this.loginCacheEntityDao = loginCacheEntityDao;
        // registerDao links each entity class to its DAO for the session's generic, class-based
        // operations.
        registerDao(IDMessageEntity.class, iDMessageEntityDao);
        registerDao(LoginCacheEntity.class, loginCacheEntityDao);
    }

    /**
     * Empties the cached entities in both identity scopes; rows in the database are untouched.
     */
    public void clear() {
        this.iDMessageEntityDaoConfig.clearIdentityScope();
        this.loginCacheEntityDaoConfig.clearIdentityScope();
    }

    public IDMessageEntityDao getIDMessageEntityDao() {
        return this.iDMessageEntityDao;
    }

    public LoginCacheEntityDao getLoginCacheEntityDao() {
        return this.loginCacheEntityDao;
    }
}
