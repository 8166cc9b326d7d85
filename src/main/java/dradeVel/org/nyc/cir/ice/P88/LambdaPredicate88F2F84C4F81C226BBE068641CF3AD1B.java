/*
 * Restricts a target dose to numbers below 6 in its series. It serves the pneumococcal
 * child-series rule that skips a dose number to 6 for the adult series.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: doseNumberInSeries < 6.
 */
@MaterializedLambda
public enum LambdaPredicate88F2F84C4F81C226BBE068641CF3AD1B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "88B76E6C1210DF2481EAEB12DD89A01E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The bound is strict: doseNumberInSeries 5 passes while 6 or 7 fails. A dose already
        // moved to number 6 therefore no longer matches, and the skip is not applied to it again.
        return EvaluationUtil.lessThanNumbers( _this.getDoseNumberInSeries(), 6 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries < 6" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Exception 4: Skip Dose Number to 6 (Adult Series) for Patient >= 5y at Shot Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
