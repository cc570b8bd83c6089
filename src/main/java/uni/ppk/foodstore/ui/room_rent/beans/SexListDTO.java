package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * A sex in the bottom lists: the id is what the server stores, the name is shown.
 */
public class SexListDTO {
    private String id;
    private String name;

    public SexListDTO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
