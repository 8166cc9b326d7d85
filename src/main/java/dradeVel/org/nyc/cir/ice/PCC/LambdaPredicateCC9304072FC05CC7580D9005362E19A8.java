/*
 * Join constraint for Hep B series selection that passes when a series holds more administered
 * doses than a count the rule bound as $number2DoseAdultDoses.
 */
package dradeVel.org.nyc.cir.ice.PCC;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateCC9304072FC05CC7580D9005362E19A8 implements Predicate2<org.evtara.ice.service.TargetSeries, java.lang.Integer>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5311EDE011C2C3F93659D9B9D0BB225D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The series has more valid doses than the adult 2-dose series.
     */
    public boolean test( org.evtara.ice.service.TargetSeries series, java.lang.Integer $number2DoseAdultDoses ) throws Exception {
        // greaterThanNumbers is strict, so a tie does not pass: 3 doses against 2 passes, and 2
        // against 2 fails. The count comes from determineNumberOfDosesAdministeredInSeries on each
        // call.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterThanNumbers(series.determineNumberOfDosesAdministeredInSeries(), $number2DoseAdultDoses);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("determineNumberOfDosesAdministeredInSeries() > $number2DoseAdultDoses", new String[]{});
        // Two Hep B rules reuse this check, each given with its rule file path.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): For patient with CVX 189 dose at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the Child/Adolescent Series if it has more doses than the Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 3-dose Adult Series if it has more doses than the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
