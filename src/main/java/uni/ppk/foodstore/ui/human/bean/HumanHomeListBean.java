/*
 * Adds job text, worker text, a status and a selection flag to the shared post fields, so one row
 * type carries either kind of post. The home fragment parses each page's records array into a list
 * of these. On a tap, it passes getId as the "id" extra of the job detail screen.
 */
package uni.ppk.foodstore.ui.human.bean;


/**
 * A row of the job lists (home, search, records, recommendations) and of the collections; a collected worker post (type 2) fills the worker fields.
 */
public class HumanHomeListBean extends HumanPostBean {

    private String workTitle;
    private String workContent;
    private String district;
    private String selfIntroduce;
    private String liveCity;
    /**
     * A primitive int, so a value that was never set reads as 0.
     */
    private int status;
    /**
     * A primitive boolean that starts false on every new instance and changes only through
     * setSelect.
     */
    private boolean select;

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSelfIntroduce() {
        return selfIntroduce;
    }

    public void setSelfIntroduce(String selfIntroduce) {
        this.selfIntroduce = selfIntroduce;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
