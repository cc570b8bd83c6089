package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * A star sign of the rent profile (ageAndStarts starsList).
 */
public class StarsListDTO {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
