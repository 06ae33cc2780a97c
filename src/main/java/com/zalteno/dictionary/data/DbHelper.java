/*
 * Opens the app's SQLite database through OrmLite and, on first construction, seeds it by copying
 * a bundled database file from the assets into the app's database folder. The constructor copies
 * only when no file exists at that path yet. onCreate then creates the Word table only if it is
 * missing, so a copied database keeps its table and rows. Callers reach the table through
 * getmWordDao, whose DAO is cached until close clears it.
 */
package com.zalteno.dictionary.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalteno.dictionary.domain.models.dictionary.Word;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

import javax.inject.Inject;

public class DbHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "education.db";
    private static final int DATABASE_VERSION = 1;

    String DATABASE_PATH ;

    private Context mContext;

    /**
     * Cached DAO: null until the first getmWordDao call, and null again after close.
     */
    private Dao<Word, Integer> mWordDao = null;

    @Inject
    public DbHelper(Context ctx) {
        super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = ctx;
        // The folder the open helper opens the database from; the existence check and the copy
        // both rely on it.
        DATABASE_PATH = ctx.getDatabasePath(DATABASE_NAME).getParent() + "/";

        // This runs in the constructor, before the helper first opens the database, so the copied
        // file is in place when the open happens.
        boolean dbexist = checkdatabase();

        // Copy the bundled database out of the assets on first run
        if (!dbexist) {
            try {
                File dir = new File(DATABASE_PATH);
                dir.mkdirs();

                // If the asset is missing or the copy fails, the exception is printed, a partly
                // written file is deleted and the helper later creates an empty database instead.
                InputStream myinput = mContext.getAssets().open("databases/"+DATABASE_NAME);
                String outfilename = DATABASE_PATH+DATABASE_NAME;

                OutputStream myoutput = new FileOutputStream(outfilename);

                // Copies 1024 bytes at a time until read returns -1 at the end of the asset.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myinput.read(buffer)) > 0) {
                    myoutput.write(buffer, 0, length);
                }

                myoutput.flush();
                myoutput.close();
                myinput.close();

            } catch (IOException e) {
                e.printStackTrace();
                new File(DATABASE_PATH + DATABASE_NAME).delete();
            }
        }

    }

    /**
     * Only checks that the file exists, so any file already at the path counts as present and is
     * never replaced.
     */
    private boolean checkdatabase()
    {
        String myPath = DATABASE_PATH + DATABASE_NAME;
        File dbfile = new File(myPath);
        return dbfile.exists() ;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // Builds the table from Word's annotations unless it already exists. An SQLException
            // is only printed, which leaves the database without the table.
            TableUtils.createTableIfNotExists(connectionSource, Word.class);

        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    /**
     * Dropping the cached DAO makes the next getmWordDao build a new one for the reopened
     * connection.
     */
    @Override
    public void close() {
        super.close();
        mWordDao = null;
    }

    /**
     * Builds the DAO through OrmLite on the first call and reuses it after that. Throws
     * SQLException if OrmLite cannot create it.
     */
    public Dao<Word, Integer> getmWordDao() throws SQLException {
        if (mWordDao == null) {
            mWordDao = getDao(Word.class);
        }
        return mWordDao;
    }

}
