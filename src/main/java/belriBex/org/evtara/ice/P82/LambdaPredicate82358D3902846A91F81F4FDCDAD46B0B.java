/*
 * Predicate that matches an observation result whose focus code is the unsupported vaccine group
 * concept and whose value is set, alongside the schedule fact. The rule that returns
 * recommendations for unsupported vaccines uses it to find such a result.
 */
package belriBex.org.evtara.ice.P82;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate82358D3902846A91F81F4FDCDAD46B0B implements Predicate2<org.opencds.vmr.v1_0.internal.ObservationResult, org.evtara.ice.service.Schedule>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "52CAFC329FCCDEA754E97985B4CBB914";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The focus is null-checked before its code is read, so a result with no focus fails instead
     * of throwing. Example: a matching focus code with a null value gives false.
     */
    @Override
    public boolean test( org.opencds.vmr.v1_0.internal.ObservationResult _this, org.evtara.ice.service.Schedule $schedule) throws Exception {
        // A result already returned for the unsupported vaccine group keeps the rule from returning another.
        return EvaluationUtil.areNullSafeEquals(_this.getObservationFocus() == null ? null : _this.getObservationFocus().getCode(), "VACCINE_GROUP_CONCEPT.UNSUPPORTED") && !EvaluationUtil.areNullSafeEquals(_this.getObservationValue(), null);
    }
    
    public PredicateInformation predicateInformation() {
        // This text serves diagnostics only, and test does not read it.
        PredicateInformation predicateInformation = new PredicateInformation("observationFocus.code == \"VACCINE_GROUP_CONCEPT.UNSUPPORTED\" && observationValue != null", new String[0]);
        predicateInformation.addRuleNames("ProcessResults: Return Recommendations for Vaccines Not Supported", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
