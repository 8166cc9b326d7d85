/*
 * Tests whether a target dose's vaccine component has one of two concept names, as a one-argument
 * predicate for a single rule.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_229", "VACCINE_CVX_230").
 */
@MaterializedLambda
public enum LambdaPredicateE1D01186CE52BEA297991F5CE7BE2EDD implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E3E1BAB4945DBCA28D124CED811E6C89";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing vaccine component becomes null, and since neither list entry is null, contains
        // returns false, so such a dose never matches; the list is rebuilt on every call.
        return java.util.Arrays.asList( "VACCINE_CVX_229", "VACCINE_CVX_230" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The in-list here names the same two concept names as test, so the description matches
        // the check.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_229\", \"VACCINE_CVX_230\")" );
        // Rule name followed by its defining resource.
        predicateInformation.addRuleNames("COVID-19: If CVX 229 or CVX 230 was evaluated as Not Valid due to VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Pfizer, Moderna or Mixed Product Series, Ignore the shot when calculating intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
