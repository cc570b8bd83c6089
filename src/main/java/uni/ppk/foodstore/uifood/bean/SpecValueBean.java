package uni.ppk.foodstore.uifood.bean;

/**
 * One value of a spec template (for example large); status "0" shows it.
 */
public class SpecValueBean {
    private String specValueId;
    private String specId;
    private String specValueName;
    private String status;
    private String sort;

    public String getSpecValueId() {
        return specValueId;
    }

    public String getSpecId() {
        return specId;
    }

    public String getSpecValueName() {
        return specValueName;
    }

    public String getStatus() {
        return status;
    }

    public String getSort() {
        return sort;
    }
}
