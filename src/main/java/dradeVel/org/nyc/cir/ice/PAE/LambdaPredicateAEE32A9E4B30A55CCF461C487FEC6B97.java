/*
 * Constraint on a target dose that passes when its vaccine component's concept name is one of
 * three listed strings. A COVID-19 evaluation rule uses it to flag a target dose 2 given too soon
 * after dose 1.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_213", "VACCINE_CVX_309", "VACCINE_CVX_312").
 */
@MaterializedLambda
public enum LambdaPredicateAEE32A9E4B30A55CCF461C487FEC6B97 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single shared stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "CB6C730B522182E2F7F7CFA8466257AD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The ternary turns a missing vaccine component into null, and because the fixed list
        // holds no null, contains returns false. A dose with no component, or with a component
        // that has no name, therefore fails rather than throwing.
        return java.util.Arrays.asList( "VACCINE_CVX_213", "VACCINE_CVX_309", "VACCINE_CVX_312" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_213\", \"VACCINE_CVX_309\", \"VACCINE_CVX_312\")" );
        // Rule name and rule file, in that order.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 213, CVX 309, or CVX 312 is administered for target dose 2, and target dose 2 is administered < 8 weeks - 4 days from dose 1, evaluate as Invalid / Below Minimum Interval", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
