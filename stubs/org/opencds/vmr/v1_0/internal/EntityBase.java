// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal;

import java.util.ArrayList;
import java.util.List;
import org.opencds.vmr.v1_0.internal.datatypes.CD;

/**
 * Base of the entities (EvaluatedPerson). The ProcessResults rule BounceAllEntities matches the
 * entities whose toBeReturned is false.
 */
public abstract class EntityBase {

    private String id;
    private String evaluatedPersonId;
    private List<String> templateId = new ArrayList<>();
    /** Listed in the metadata tables; no rule reads it. */
    private List<Object> relationshipToSources = new ArrayList<>();
    private boolean toBeReturned;
    private CD entityType;

    protected EntityBase() {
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

    public CD getEntityType() {
        return entityType;
    }

    public void setEntityType(CD entityType) {
        this.entityType = entityType;
    }
}
