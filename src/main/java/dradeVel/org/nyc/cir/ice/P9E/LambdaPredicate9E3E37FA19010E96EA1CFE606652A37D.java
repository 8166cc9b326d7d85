/*
 * Holds a single-instance Drools predicate over a TargetDose that passes when the dose's
 * onlyInvalidReasonsInSet check returns true for a set containing one evaluation reason code. test
 * is what the rule engine calls. predicateInformation returns the constraint text together with
 * the two rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import java.util.Set;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate9E3E37FA19010E96EA1CFE606652A37D implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash, which lets the engine identify this expression;
     * keep the two in step.
     */
    public static final String EXPRESSION_HASH = "95DCE6872CBF212C89C40B6A377AF377";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Set.of builds a new immutable one-element set on every call. The result is exactly what
        // onlyInvalidReasonsInSet returns for that set.
        return _this.onlyInvalidReasonsInSet(Set.of("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES"));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation
                = new PredicateInformation("onlyInvalidReasonsInSet(Set.of(\"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES\"))");

// Each addRuleNames call pairs a rule name with its rule file path; both Polio rules here share
// this one constraint.
predicateInformation.addRuleNames("Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
predicateInformation.addRuleNames("Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");

        return predicateInformation;
    }
}
