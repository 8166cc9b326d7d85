/*
 * Constraint that passes only when the patient-age time of interest is set. The reference-data
 * initialization rule uses it.
 */
package belriBex.org.evtara.ice.P43;

import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate433774B616720B549B245EBDABE5B6D6 implements Predicate1<LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7B1E020F0CD0D471983CF337E2ED52FF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate patientAgeTimeOfInterest) throws Exception {
        // Comparing with null reduces to a null check: a null date fails, and any date passes.
        return !EvaluationUtil.areNullSafeEquals(patientAgeTimeOfInterest, null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("patientAgeTimeOfInterest != null");
        info.addRuleNames("ImmunizationReferenceData.Initialize Immunization Schedule and Supporting Data", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
