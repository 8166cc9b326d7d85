/*
 * Records that a patient counts as immune to a disease from a given date, and why. It also holds
 * two result reason strings, one for evaluation and one for recommendation, which are set
 * separately from the constructor. toString shows the disease, date and immunity reason but leaves
 * out both result reasons.
 */
package org.evtara.ice.service;

import java.time.LocalDate;

/**
 * Immunity to a disease from a given date, with the reason it was recorded.
 */
public class DiseaseImmunity {

    private String disease;
    private LocalDate dateOfImmunity;
    private String immunityReason;
    private String evaluationReasonResult;
    private String recommendationReasonResult;

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public LocalDate getDateOfImmunity() {
        return dateOfImmunity;
    }

    public void setDateOfImmunity(LocalDate dateOfImmunity) {
        this.dateOfImmunity = dateOfImmunity;
    }

    public String getImmunityReason() {
        return immunityReason;
    }

    public void setImmunityReason(String immunityReason) {
        this.immunityReason = immunityReason;
    }

    public String getEvaluationReasonResult() {
        return evaluationReasonResult;
    }

    public void setEvaluationReasonResult(String evaluationReasonResult) {
        this.evaluationReasonResult = evaluationReasonResult;
    }

    public String getRecommendationReasonResult() {
        return recommendationReasonResult;
    }

    public void setRecommendationReasonResult(String recommendationReasonResult) {
        this.recommendationReasonResult = recommendationReasonResult;
    }

    public DiseaseImmunity() {
    }

    /**
     * Both result reasons stay null until their setters are called.
     */
    public DiseaseImmunity(String disease, LocalDate dateOfImmunity, String immunityReason) {
        this.disease = disease;
        this.dateOfImmunity = dateOfImmunity;
        this.immunityReason = immunityReason;
    }

    @Override
    public String toString() {
        // Unset fields print as null.
        return "DiseaseImmunity[" + disease + " " + dateOfImmunity + " " + immunityReason + "]";
    }
}
