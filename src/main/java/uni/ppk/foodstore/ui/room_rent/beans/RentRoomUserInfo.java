/*
 * Read-only copy of the user's rent profile, pairing the id of each choice with its display name
 * for age range, job and star sign. gender is an Integer rather than an int so that an unset value
 * stays null, and unboxing it without a null check throws NullPointerException.
 */
package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * The user's rent profile (queryUser); gender 1 is male, 0 female, null never chosen.
 */
public class RentRoomUserInfo {
    private String ageRangeId;
    private String ageRangeName;
    private String jobId;
    private String jobName;
    private Integer gender;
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

    public Integer getGender() {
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
