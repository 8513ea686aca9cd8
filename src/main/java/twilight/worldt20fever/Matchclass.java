/*
 * Carries one match between the database and the list screens as mutable fields with no checks;
 * Matches and Schedule read its two team ids to fetch flags and names, and its date for the row's
 * date text.
 */
package twilight.worldt20fever;

/**
 * One row of the Matches table: the two team ids, when and where it is played, its text and the
 * name of its ground's drawable.
 */
public class Matchclass {
	/**
	 * id has a setter but no getter; the fields are package-private, so code in this package can
	 * also read or write them directly.
	 */
	int id, first_id, second_id;
	/**
	 * Strings stay null until their setters run.
	 */
	String time, date, stadium, name, stadium_image;

	public void setId(int id) {
		this.id = id;
	}

	public int getFirst_id() {
		return first_id;
	}

	public void setFirst_id(int first_id) {
		this.first_id = first_id;
	}

	public int getSecond_id() {
		return second_id;
	}

	public void setSecond_id(int second_id) {
		this.second_id = second_id;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getStadium() {
		return stadium;
	}

	public void setStadium(String stadium) {
		this.stadium = stadium;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStadium_image() {
		return stadium_image;
	}

	public void setStadium_image(String stadium_image) {
		this.stadium_image = stadium_image;
	}
}
