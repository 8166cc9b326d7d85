/*
 * Accepts a TargetSeries only when it has more than one administered shot. predicateInformation
 * names the Hep B SeriesSelection rules that share this check.
 */
package dradeVel.org.nyc.cir.ice.PF1;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateF17686F9F02305FF8E85A6EBCDFA275D implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FB8B305BB214EA6069CC88DF40E5D8E5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Compares the shot count with 1 as numbers, so 2 or more passes and 0 or 1 fails. For
        // example, a series with exactly one shot on record is rejected.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterThanNumbers(targetSeries.getNumberOfShotsAdministeredInSeries(), 1);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text repeats the comparison in test so reports show what was checked. It should be
        // changed together with that comparison.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("numberOfShotsAdministeredInSeries > 1", new String[]{});
        // Four Hep B rules, each given as a name followed by its source path, all in the
        // SeriesSelection file. Each rule name asks for additional shots on record beyond the
        // first dose, which matches a count above one.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): For patient with CVX 189 dose at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the Child/Adolescent Series if it has more doses than the Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 3-dose Adult Series if it has more doses than the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
