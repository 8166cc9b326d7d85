/*
 * Predicate on a TargetSeries that passes when any of its target doses is dose number 1 and is
 * valid. Three MenB series-selection rules share it.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate1A7994CD31770C3125C2D2DC9ECBEA5E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2CFDFA289EB8604602909224981FE9E0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries ts3doseSeries ) throws Exception {
        // Both tests must hold for the same dose, so a series whose only dose 1 is invalid fails
        // even when dose 2 is valid. anyMatch returns false for a series with no target doses and
        // stops scanning at the first match.
        return ts3doseSeries.getTargetDoses().stream().anyMatch( d -> d.getDoseNumberInSeries() == 1 && d.getIsValid() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Unlike the other predicates here, the recorded expression is a plain description rather
        // than source text. It is informational only and has no effect on test.
        PredicateInformation predicateInformation = new PredicateInformation( "$ts3doseSeries has a valid dose 1" );
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
