/*
 * Wraps the list of reviews for one page.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a store's reviews.
 */
public class EvaluateStoreBean implements Serializable {
    /**
     * Null until set, so check it before looping over it.
     */
    private List<EvaluateListDTO> evaluateList;

    public List<EvaluateListDTO> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(List<EvaluateListDTO> evaluateList) {
        this.evaluateList = evaluateList;
    }
}
