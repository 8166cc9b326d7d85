/*
 * Drools constraint on a target series that passes while the dose number returned by
 * determineDoseNumberInSeries is at most six. predicateInformation records that text and the two
 * pneumococcal child-series rules that rely on it.
 */
package dradeVel.org.nyc.cir.ice.P9B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: determineDoseNumberInSeries <= Integer.valueOf(6).
 */
@MaterializedLambda
public enum LambdaPredicate9B167E23BE90EB1CBB977AA0E717649B implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6C20BF9A6D85BE516F9E0CE5E8FF8C43";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // EvaluationUtil.lessOrEqualNumbers compares the two values as numbers, so a dose number
        // of 6 passes and 7 fails. determineDoseNumberInSeries is called again on every test
        // rather than read from a stored field.
        return EvaluationUtil.lessOrEqualNumbers( _this.determineDoseNumberInSeries(), Integer.valueOf(6) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The string form keeps Integer.valueOf(6) exactly as written in the rule, matching the
        // boxed constant that test passes in.
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries <= Integer.valueOf(6)" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: if patient is < 5yrs completed the Child series (including a PCV13/PCV15/PCV20), recommend Not Recommended with reason COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered after child-series completion as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
