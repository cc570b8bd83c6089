package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * The user's rent profile (queryUser); gender 1 is male, 0 female.
 */
public class RentRoomUserInfo {
    private String ageRangeId;
    private String ageRangeName;
    private String jobId;
    private String jobName;
    private int gender;
    private String phone;
    private String starsId;
    private String starsName;

    public String getAgeRangeId() {
        return ageRangeId;
    }

    public String getAgeRangeName() {
        return ageRangeName;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public int getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public String getStarsId() {
        return starsId;
    }

    public String getStarsName() {
        return starsName;
    }
}
