/*
 * Join test between two target series that passes when the series being matched has the same
 * series identifier as the series bound as $ts4DoseTwinrixSeries. Two Hep B series-selection rules
 * share the single stateless INSTANCE, one for patients aged 19 or over and one for those under
 * 19.
 */
package dradeVel.org.nyc.cir.ice.P85;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate85F8A9FBA6F0307D9826B8D6214D4F89 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3B6B49746E04A67DE43F9264C9237C6D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetSeries $ts4DoseTwinrixSeries ) throws Exception {
        // Matching is by identifier value, not object identity, so two distinct series objects
        // with equal identifiers pass. A null identifier on only one side fails without throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getTargetSeriesIdentifier(), $ts4DoseTwinrixSeries.getTargetSeriesIdentifier());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetSeriesIdentifier == $ts4DoseTwinrixSeries.targetSeriesIdentifier", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
