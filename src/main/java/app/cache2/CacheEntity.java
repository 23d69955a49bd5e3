package app.cache2;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One row of table cache in filepath.db: a junk path kept by an app. The scanners fill size.
 */
@Entity(tableName = "cache")
public class CacheEntity {
    @PrimaryKey
    @ColumnInfo(name = "_id")
    public int id;

    @ColumnInfo(name = "package")
    public String packageName;

    @ColumnInfo(name = "cn_name")
    public String cnName;

    @ColumnInfo(name = "en_name")
    public String enName;

    @ColumnInfo(name = "filepath")
    public String filePath;

    @Ignore
    private long size;

    public CacheEntity() {
    }

    /**
     * The app's own folder on external storage, relative to the storage root; the scanners prepend
     * the root.
     */
    @Ignore
    public CacheEntity(String packageName) {
        this.packageName = packageName;
        this.filePath = "/Android/data/" + packageName + "/cache";
    }

    @Ignore
    public CacheEntity(String packageName, long size) {
        this(packageName);
        this.size = size;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
