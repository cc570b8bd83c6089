package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * A reason for reporting a listing (reportTypeList).
 */
public class ReportTypeBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
