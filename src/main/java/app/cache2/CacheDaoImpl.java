/*
 * Runs the cache-by-package query against the Room database and maps each row to a CacheEntity.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CacheDao as Room's generator writes it: one query, the package bound as a parameter.
 */
public final class CacheDaoImpl implements CacheDao {
    private final RoomDatabase __db;

    public CacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<CacheEntity> queryByPackage(final String packageName) {
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // Takes a pooled statement sized for one bind argument; it is handed back in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null package binds SQL NULL, and "package = NULL" matches no row, so the result is an
        // empty list.
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        __db.assertNotSuspendingTransaction();
        // The false flag asks for the cursor without copying it into memory, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once before the loop; a column missing from the table
            // throws here instead of reading a wrong column per row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Sized to the row count, so the list does not grow while rows are added.
            final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntity _item = new CacheEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
                _item.cnName = _cursor.getString(_cursorIndexOfCnName);
                _item.enName = _cursor.getString(_cursorIndexOfEnName);
                _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement happen even when mapping throws, so
            // the pooled statement is never leaked.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> emptyTypeList() {
        // Returns the shared immutable empty list, so callers cannot add to it.
        return Collections.emptyList();
    }
}
