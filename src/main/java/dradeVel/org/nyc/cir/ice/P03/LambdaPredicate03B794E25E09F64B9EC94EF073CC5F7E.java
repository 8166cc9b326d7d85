/*
 * Single-fact constraint that accepts a TargetDose whose dose number in its series is greater than
 * 4. It compares with a constant, so the engine can index it, and three pneumococcal evaluation
 * rules share it.
 */
package dradeVel.org.nyc.cir.ice.P03;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: doseNumberInSeries > 4.
 */
@MaterializedLambda
public enum LambdaPredicate03B794E25E09F64B9EC94EF073CC5F7E implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4150599DB7B4258751BD52F09AF95E16";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // greaterThanNumbers compares the dose number with the literal as numbers. The bound is
        // strict, so dose 4 fails and dose 5 is the first to pass. Changing the constant changes
        // all three listed rules at once.
        return EvaluationUtil.greaterThanNumbers( _this.getDoseNumberInSeries(), 4 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries > 4" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate extra shots before 5 yrs of age as ACCEPTED / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal(Abstract): Shot other than PCV13, PCV15, or PCV20 after child-series completion before 5 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate extra shot below absolute minimum vaccine age as INVALID", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
