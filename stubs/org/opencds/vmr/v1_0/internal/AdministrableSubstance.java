// Stand-in written for this project: the substance of a vMR substance administration.
package org.opencds.vmr.v1_0.internal;

import org.opencds.vmr.v1_0.internal.datatypes.CD;

/**
 * The substance given: substanceCode holds the vaccine code (code = the CVX code, e.g. "136").
 */
public class AdministrableSubstance {

    private String id;
    private CD substanceCode;

    public AdministrableSubstance() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CD getSubstanceCode() {
        return substanceCode;
    }

    public void setSubstanceCode(CD substanceCode) {
        this.substanceCode = substanceCode;
    }

    @Override
    public String toString() {
        return String.valueOf(substanceCode);
    }
}
