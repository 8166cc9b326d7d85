/*
 * Holds one stateless predicate over a TargetDose that passes when the dose's number in its series
 * is at least 2. It also holds the constraint text and the rule name reported with it. The engine
 * calls test for each candidate dose, while getExpressionHash and predicateInformation only
 * describe the constraint.
 */
package dradeVel.org.nyc.cir.ice.PAB;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests doseNumberInSeries >= 2.
 */
@MaterializedLambda
public enum LambdaPredicateAB9217FFB1D7863F116B3BBA2FFBF740 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    /**
     * Fixed identifier returned by getExpressionHash; it is a constant and is not computed from
     * the test body, so it stays the same if test is edited.
     */
    public static final String EXPRESSION_HASH = "7AEA66DA3FF7714C26F291A7BAFF4B00";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Numeric comparison through EvaluationUtil: dose number 2 or 3 passes, dose number 1
        // fails.
        return EvaluationUtil.greaterOrEqualNumbers( _this.getDoseNumberInSeries(), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("doseNumberInSeries >= 2");
        // The rule name and its source path are passed as a name, path pair; this information is
        // descriptive and has no effect on test.
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete for Patient who will be >= 7yrs as of the next due date, if 3 doses have been administered with the first dose at >= 12m and at least 1 dose at >= 4yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
