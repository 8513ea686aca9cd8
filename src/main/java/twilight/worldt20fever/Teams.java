/*
 * Plain holder for a team row with no checks; only id and name have getters, so the other fields
 * can only be read through package access.
 */
package twilight.worldt20fever;

/**
 * One row of the Teams table: its id, name, three-letter short name, flag key and group.
 */
public class Teams {
	int id, grp_id;
	String name, short_name, image;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setGrp_id(int grp_id) {
		this.grp_id = grp_id;
	}
}
