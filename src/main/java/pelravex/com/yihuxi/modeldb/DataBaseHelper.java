/*
 * Keeps one process-wide OrmLite helper over the SQLite file yihuxi.db and hands out a cached DAO
 * for Measurerecord rows keyed by their int id. The constructor is private, so getHelper is the
 * only way in. The measurerecord table is created when the database file is first made.
 */
package pelravex.com.yihuxi.modeldb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/** The device's database of measurements. */
public class DataBaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String DB_NAME = "yihuxi.db";
    private static final int DB_VERSION = 1;
    private static DataBaseHelper instance;
    private Dao<Measurerecord, Integer> measureDao;

    private DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DataBaseHelper getHelper(Context context) {
        // Wrapping the application context keeps the single helper from holding on to whatever
        // activity or service first asked for it.
        if (instance == null) instance = new DataBaseHelper(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, Measurerecord.class);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    /**
     * Synchronized so that concurrent first calls build the DAO only once; every later call
     * returns the same cached DAO.
     */
    public synchronized Dao<Measurerecord, Integer> getMeasureDao() throws SQLException {
        if (measureDao == null) measureDao = getDao(Measurerecord.class);
        return measureDao;
    }
}
