package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * A job of the rent profile (ageAndStarts jobList).
 */
public class JobListDTO {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
