/*
 * Serializable tally of evaluations for a store: overall, quality and service scores, plus counts
 * for good, general, poor, image-bearing and total evaluations. Every value is a String, so
 * callers must parse before comparing, summing or computing ratios. Nothing here derives one field
 * from another.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

public class StoreEvaluateCount  implements Serializable {

    /**
     * Scores are stored unparsed; a null or non-numeric value goes straight through the getter.
     */
    private String evaluateScores;
    private String generalNum;
    private String goodNum;
    private String imageNum;
    private String poorNum;
    private String qualityScores;
    private String serviceScores;
    /**
     * Not computed from goodNum, generalNum and poorNum, so it can differ from their sum; it holds
     * whatever was last set.
     */
    private String totalNum;

    public String getEvaluateScores() {
        return evaluateScores;
    }

    public void setEvaluateScores(String evaluateScores) {
        this.evaluateScores = evaluateScores;
    }

    public String getGeneralNum() {
        return generalNum;
    }

    public void setGeneralNum(String generalNum) {
        this.generalNum = generalNum;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public String getImageNum() {
        return imageNum;
    }

    public void setImageNum(String imageNum) {
        this.imageNum = imageNum;
    }

    public String getPoorNum() {
        return poorNum;
    }

    public void setPoorNum(String poorNum) {
        this.poorNum = poorNum;
    }

    public String getQualityScores() {
        return qualityScores;
    }

    public void setQualityScores(String qualityScores) {
        this.qualityScores = qualityScores;
    }

    public String getServiceScores() {
        return serviceScores;
    }

    public void setServiceScores(String serviceScores) {
        this.serviceScores = serviceScores;
    }

    public String getTotalNum() {
        return totalNum;
    }

    /**
     * Plain setter; no cross-check against the other counts.
     */
    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    
}
