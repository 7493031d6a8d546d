package pelravex.com.yihuxi.modeldb;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One measurement kept on the device. upNet 0: taken here and not yet on the server; 1: on the
 * server, whose id is uuid.
 */
@DatabaseTable(tableName = "measurerecord")
public class Measurerecord {
    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField
    public String uuid;
    @DatabaseField
    public int upNet;
    @DatabaseField
    public int type;
    @DatabaseField
    public String value;
    @DatabaseField
    public String result;
    @DatabaseField
    public String unit;
    /** "yyyy-MM-dd HH:mm", so that dates compare as text. */
    @DatabaseField
    public String date;
    @DatabaseField
    public String username;
    @DatabaseField
    public String isUpload;
}
