// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal;

import java.time.LocalDate;
import org.opencds.vmr.v1_0.internal.datatypes.CD;

/**
 * The patient. focalPerson marks the person the evaluation is for.
 */
public class EvaluatedPerson extends EntityBase {

    private Demographics demographics;
    private boolean focalPerson;

    public EvaluatedPerson() {
    }

    public Demographics getDemographics() {
        return demographics;
    }

    public void setDemographics(Demographics demographics) {
        this.demographics = demographics;
    }

    public boolean isFocalPerson() {
        return focalPerson;
    }

    public void setFocalPerson(boolean focalPerson) {
        this.focalPerson = focalPerson;
    }

    /** The person's birth date and gender. */
    public static class Demographics {

        /**
         * A LocalDate here, where the OpenCDS class holds a java.util.Date.
         */
        private LocalDate birthTime;
        private CD gender;

        public Demographics() {
        }

        public LocalDate getBirthTime() {
            return birthTime;
        }

        public void setBirthTime(LocalDate birthTime) {
            this.birthTime = birthTime;
        }

        public CD getGender() {
            return gender;
        }

        public void setGender(CD gender) {
            this.gender = gender;
        }
    }
}
