/*
 * Predicate joining two target series. It passes when both have the same target series identifier,
 * so a rule can tell whether the series it is examining is the one bound as $tsAdult2Dose.
 * predicateInformation names four Hep B series-selection rules that share this join.
 */
package dradeVel.org.nyc.cir.ice.P6E;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate6E67A839CB50257838ADDAEC6DBA1832 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7CD6E2EBC0CF6DBCA541658D96E2E83E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetSeries $tsAdult2Dose ) throws Exception {
        // The identifiers are compared null-safely, so a null identifier does not throw, but both
        // series objects must be non-null. Because identifiers are compared rather than
        // references, two distinct series objects with equal identifiers also pass.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getTargetSeriesIdentifier(), $tsAdult2Dose.getTargetSeriesIdentifier());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetSeriesIdentifier == $tsAdult2Dose.targetSeriesIdentifier", new String[]{});
        // The four rule names each pair with a resource path, and all four paths are the same
        // series-selection resource. Keep the arguments in name and path pairs.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): For patient with CVX 189 dose at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the Child/Adolescent Series if it has more doses than the Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 3-dose Adult Series if it has more doses than the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
