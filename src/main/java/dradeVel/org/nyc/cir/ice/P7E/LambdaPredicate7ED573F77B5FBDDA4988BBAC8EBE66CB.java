/*
 * Checks that the dose number a target series determines for itself is above 4. It is used by a
 * pneumococcal child-series completion rule.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: determineDoseNumberInSeries > Integer.valueOf(4).
 */
@MaterializedLambda
public enum LambdaPredicate7ED573F77B5FBDDA4988BBAC8EBE66CB implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "74D94DDC4E0DB774C84C654C8AC6D498";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // The comparison is by numeric value: a determined dose number of 5 or more passes, and 4
        // fails.
        return EvaluationUtil.greaterThanNumbers( _this.determineDoseNumberInSeries(), Integer.valueOf(4) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries > Integer.valueOf(4)" );
        // A single rule, given as its name followed by its rule file.
        predicateInformation.addRuleNames("Pneumococcal Child Series: if patient is < 5yrs completed the Child series (including a PCV13/PCV15/PCV20), recommend Not Recommended with reason COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
