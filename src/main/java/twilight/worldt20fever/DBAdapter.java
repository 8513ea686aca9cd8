package twilight.worldt20fever;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens a prepackaged SQLite file copied from assets, so onCreate and onUpgrade have nothing to
 * build. sdb, teams and matches are static and shared by every instance. Each query replaces the
 * shared list it returns.
 */
public class DBAdapter extends SQLiteOpenHelper {
	static ArrayList<Teams> teams;
	static ArrayList<Matchclass> matches;
	static SQLiteDatabase sdb;
	static String name = "cricinfo1.sqlite";
	static String path = "";

	public DBAdapter(Context context) {
		super(context, name, null, 1);
		// path is static and reset by every constructor to the databases folder beside the app's
		// files directory.
		path = context.getFilesDir().getParentFile().getPath() + "/databases";
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Tests whether the file exists by opening it read-only. Any open failure, including a missing
	 * file, returns false.
	 */
	public boolean checkDatabase() {
		// create a database connection
		SQLiteDatabase db = null;
		try {
			db = SQLiteDatabase.openDatabase(path + "/" + name, null, SQLiteDatabase.OPEN_READONLY);
			// now we have a database object
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (db == null) {
			return false;
		}
		db.close();
		return true;
	}

	public static synchronized DBAdapter getDBAdapter(Context c) {
		return new DBAdapter(c);
	}

	public void createDatabase(Context context) {
		// By calling this method and empty database will be created into the default system path
		getReadableDatabase();
		// Path to the just created empty db
		String outFileName = path + "/" + name;
		// Both streams are closed whether the copy ends or fails.
		try (InputStream myInput = context.getAssets().open(name);
				// Open the empty db as the output stream
				OutputStream myOutput = new FileOutputStream(outFileName)) {
			// Transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream and the copy moves in 1024-byte chunks. A 3000-byte
			// asset is written as 1024, 1024 and 952.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			myOutput.flush();
		} catch (IOException e) {
			// A failed copy is deleted, so the next start copies again, and the caller stops here
			// instead of opening a partial or empty database.
			System.out.println(e);
			context.deleteDatabase(name);
			throw new RuntimeException(e);
		}
	}

	public void openDatabase() {
		// Open the database
		try {
			sdb = SQLiteDatabase.openDatabase(path + "/" + name, null, SQLiteDatabase.OPEN_READWRITE);
		} catch (Exception e) {
			// If opening fails, the error goes on to the caller, which would otherwise query a
			// null or stale sdb.
			System.out.println(e);
			throw e;
		}
	}

	public void closeDatabase() {
		// close the database.
		if (sdb != null && sdb.isOpen())
			sdb.close();
	}

	/**
	 * Every query method needs openDatabase first, because it reads the static sdb. The column
	 * indexes follow the table's column order under SELECT *.
	 */
	public ArrayList<Teams> getTeams(int group) {

		Cursor c1 = sdb.rawQuery("SELECT * FROM Teams  WHERE GROUP_ID =" + group, null);
		teams = new ArrayList<Teams>();

		while (c1.moveToNext()) {

			Teams team = new Teams();
			team.setId(c1.getInt(0));
			team.setName(c1.getString(1));
			team.setShort_name(c1.getString(2));
			team.setImage(c1.getString(3));
			team.setGrp_id(c1.getInt(4));

			teams.add(team);

		}
		c1.close();
		return teams;
	}

	public ArrayList<Matchclass> getdetails(int teamId) {

		// Matches the team on either side.
		Cursor c2 = sdb.rawQuery("SELECT * FROM Matches  WHERE first_ID =" + teamId + " or second_ID =" + teamId, null);
		matches = new ArrayList<Matchclass>();
		while (c2.moveToNext()) {

			Matchclass match = new Matchclass();
			match.setId(c2.getInt(0));
			match.setFirst_id(c2.getInt(1));
			match.setSecond_id(c2.getInt(2));
			match.setTime(c2.getString(3));
			match.setDate(c2.getString(4));
			match.setStadium(c2.getString(5));
			match.setName(c2.getString(6));
			match.setStadium_image(c2.getString(7));
			matches.add(match);
		}
		c2.close();
		return matches;

	}

	public String getName(int id) {

		// Returns "" when no row matches. If several rows match, the last one wins.
		Cursor c2 = sdb.rawQuery("SELECT Name FROM Teams  WHERE id =" + id, null);
		String result = "";

		while (c2.moveToNext()) {

			result = c2.getString(0);
		}
		c2.close();
		return result;

	}
	public ArrayList<Matchclass> getfinaldetails(int fir,int sec) {

		// Argument order matters: fir must be first_ID and sec second_ID. A swapped pair returns
		// an empty list.
		Cursor c2 = sdb.rawQuery("SELECT Time,Date,Stadium,Stadium_image FROM Matches  WHERE first_ID =" + fir +" and second_ID ="+sec, null);
		matches = new ArrayList<Matchclass>();
		while (c2.moveToNext()) {

			Matchclass match = new Matchclass();
			
			match.setTime(c2.getString(0));
			match.setDate(c2.getString(1));
			match.setStadium(c2.getString(2));
			match.setStadium_image(c2.getString(3));
			matches.add(match);
		}
		c2.close();
		return matches;

	}

	public String getShortName(int id) {

		Cursor c2 = sdb.rawQuery("SELECT Short_name FROM Teams  WHERE id =" + id, null);
		String result = "";

		while (c2.moveToNext()) {

			result = c2.getString(0);
		}
		c2.close();
		return result;

	}


	public String getflag(int id) {

		Cursor c2 = sdb.rawQuery("SELECT Image FROM Teams  WHERE id =" + id, null);
		String result = "";

		while (c2.moveToNext()) {

			result = c2.getString(0);
		}
		c2.close();
		return result;

	}
	public ArrayList<Matchclass> getScheduledetails() {

		Cursor c2 = sdb.rawQuery("SELECT Date,first_ID,second_ID FROM Matches", null);
		matches = new ArrayList<Matchclass>();
		while (c2.moveToNext()) {

			Matchclass match = new Matchclass();
			match.setDate(c2.getString(0));
			match.setFirst_id(c2.getInt(1));
			match.setSecond_id(c2.getInt(2));
			matches.add(match);
		}
		c2.close();
		return matches;

	}

}
