/*
 * Serializable holder for three option lists typed StarsListDTO, JobListDTO and AgeListDTO, filled
 * through setters and read through getters. Each list stays null until it is set. Being
 * Serializable lets the holder go into a Bundle or Intent as long as the element types are
 * serializable too.
 */
package uni.ppk.foodstore.ui.room_rent.beans;

import java.io.Serializable;
import java.util.List;

public class UserInfoProperties implements Serializable {

    private List<StarsListDTO> starsList;
    private List<JobListDTO> jobList;
    private List<AgeListDTO> ageList;

    public List<StarsListDTO> getStarsList() {
        return starsList;
    }

    public void setStarsList(List<StarsListDTO> starsList) {
        this.starsList = starsList;
    }

    public List<JobListDTO> getJobList() {
        return jobList;
    }

    public void setJobList(List<JobListDTO> jobList) {
        this.jobList = jobList;
    }

    public List<AgeListDTO> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<AgeListDTO> ageList) {
        this.ageList = ageList;
    }
}
