package app.ui.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The schema comes only from the SQLite file bundled in the assets, since onCreate and onUpgrade
 * are empty.
 */
public class SmsDatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "smsdb.sqlite";
    /**
     * Only the base helper sees this version. The copy and query paths open the file directly and
     * never check it.
     */
    private static final int DB_VERSION = 3;
    public final Context context;
    public boolean databaseReady;
    public SQLiteDatabase database;

    public SmsDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /**
     * Copies the bundled database from the assets unless it can already be opened.
     */
    public void copyDatabaseFromAssets() throws IOException {
        InputStream inputStream;
        database = null;

        // Must be the same path that queryAllSms opens, or the copied file would never be read.
        String path = "/data/data/" + context.getPackageName() + "/" + DB_NAME;
        try {
            database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException ignored) {
        }

        // A successful open skips the copy and leaves that open handle in database.
        databaseReady = database != null;

        // On this path database stays null, and the copied file is first opened later by
        // queryAllSms.
        if (!databaseReady) {
            OutputStream outputStream = new FileOutputStream(path);

            // Copies in 1024-byte chunks. For example, a 2500-byte asset takes writes of 1024,
            // 1024 and 452.
            byte[] buffer = new byte[1024];
            inputStream = context.getAssets().open(DB_NAME);
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        }
    }

    /**
     * Returns a cursor over all SMS present in the database.
     * @return cursor containing all the SMS
     */
    public Cursor queryAllSms() {
        String path = "/data/data/" + context.getPackageName() + "/" + DB_NAME;
        // Reuses the held handle while it is open, so none is left unclosed. The returned cursor
        // reads through that handle.
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        }

        return database.rawQuery("select * from smstable", null);

    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close(); //Close database if it's not null
        }
        super.close();
    }
}
