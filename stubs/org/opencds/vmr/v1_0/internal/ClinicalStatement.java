// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal;

import java.util.ArrayList;
import java.util.List;
import org.opencds.vmr.v1_0.internal.datatypes.CD;

/**
 * Base of the clinical statements (SubstanceAdministrationEvent, SubstanceAdministrationProposal,
 * ObservationResult). The ProcessResults rule
 * BounceAllClinicalStatements matches the statements whose toBeReturned is false.
 */
public abstract class ClinicalStatement {

    private String id;
    private String evaluatedPersonId;
    private List<String> templateId = new ArrayList<>();
    /** Listed in the metadata tables; no rule reads it. */
    private List<Object> relationshipToSources = new ArrayList<>();
    private boolean toBeReturned;
    private boolean subjectIsFocalPerson;
    private boolean clinicalStatementToBeRoot;
    private CD dataSourceType;

    protected ClinicalStatement() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvaluatedPersonId() {
        return evaluatedPersonId;
    }

    public void setEvaluatedPersonId(String evaluatedPersonId) {
        this.evaluatedPersonId = evaluatedPersonId;
    }

    public List<String> getTemplateId() {
        return templateId;
    }

    public void setTemplateId(List<String> templateId) {
        this.templateId = templateId;
    }

    public List<Object> getRelationshipToSources() {
        return relationshipToSources;
    }

    public void setRelationshipToSources(List<Object> relationshipToSources) {
        this.relationshipToSources = relationshipToSources;
    }

    public boolean isToBeReturned() {
        return toBeReturned;
    }

    public void setToBeReturned(boolean toBeReturned) {
        this.toBeReturned = toBeReturned;
    }

    public boolean isSubjectIsFocalPerson() {
        return subjectIsFocalPerson;
    }

    public void setSubjectIsFocalPerson(boolean subjectIsFocalPerson) {
        this.subjectIsFocalPerson = subjectIsFocalPerson;
    }

    public boolean isClinicalStatementToBeRoot() {
        return clinicalStatementToBeRoot;
    }

    public void setClinicalStatementToBeRoot(boolean clinicalStatementToBeRoot) {
        this.clinicalStatementToBeRoot = clinicalStatementToBeRoot;
    }

    public CD getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(CD dataSourceType) {
        this.dataSourceType = dataSourceType;
    }
}
