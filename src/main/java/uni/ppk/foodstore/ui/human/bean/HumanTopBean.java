/*
 * The home fragment parses the top response into this type. It fills the paged type grid from
 * workTypeVOList, shows officialMobile in the view that the call button dials, and builds the
 * notice marquee from messageVO.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The top of the job and worker pages: the work types, the platform phone and the notices.
 */
public class HumanTopBean implements Serializable {

    private List<HumanClassifyBean> workTypeVOList;
    private String officialMobile;
    /**
     * The fragment uses messageVO only when it is non-null and non-empty, and only on the first
     * such response.
     */
    private List<String> messageVO;

    public List<HumanClassifyBean> getWorkTypeVOList() {
        return workTypeVOList;
    }

    public void setWorkTypeVOList(List<HumanClassifyBean> workTypeVOList) {
        this.workTypeVOList = workTypeVOList;
    }

    public String getOfficialMobile() {
        return officialMobile;
    }

    public void setOfficialMobile(String officialMobile) {
        this.officialMobile = officialMobile;
    }

    public List<String> getMessageVO() {
        return messageVO;
    }

    public void setMessageVO(List<String> messageVO) {
        this.messageVO = messageVO;
    }

}
