package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * An age range of the rent profile (ageAndStarts ageList).
 */
public class AgeListDTO {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
