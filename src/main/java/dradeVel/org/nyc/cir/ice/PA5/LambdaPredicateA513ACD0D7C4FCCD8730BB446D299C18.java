/*
 * Matches a TargetDose whose number in the series equals the integer bound as $dcts2. It serves an
 * Mpox series-selection rule that prefers a series completed earlier.
 */
package dradeVel.org.nyc.cir.ice.PA5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries == $dcts2.
 */
@MaterializedLambda
public enum LambdaPredicateA513ACD0D7C4FCCD8730BB446D299C18 implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4ACCD943A209886EBCC530DE0BA70C14";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer $dcts2) throws Exception {
        // Numbers are compared by value through the null-safe helper, not by Integer reference. A
        // dose number of 2 therefore matches a bound 2 even when the two are separate boxed
        // objects, and a null on one side does not throw.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), $dcts2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == $dcts2" );
        predicateInformation.addRuleNames("SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
