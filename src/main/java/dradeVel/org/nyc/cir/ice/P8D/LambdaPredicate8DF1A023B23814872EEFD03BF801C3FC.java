/*
 * Joins an EvaluatedPerson with a TargetDose and passes when the dose was given before the person
 * reached 19 years. TimePeriod.compareElapsedTimePeriodToDateRange compares the span from birth
 * time to administration date with the period "19y", and only a negative result passes.
 * predicateInformation supplies the expression text and the seven Hep B series selection rules
 * that share this check, so the engine can report them together with the constraint.
 */
package dradeVel.org.nyc.cir.ice.P8D;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "02F649455531454D3B1AAF578F22FDE8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot was given before 19 years of age.
     */
    public boolean test( org.opencds.vmr.v1_0.internal.EvaluatedPerson $person, org.evtara.ice.service.TargetDose $td ) throws Exception {
        // Only a negative comparison passes, so a zero result fails the test.
        // $person.getDemographics() must be non-null, or the call throws before any comparison is
        // made.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($person.getDemographics().getBirthTime(), $td.getAdministrationDate(), "19y") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty String array passes no extra names to PredicateInformation alongside the
        // expression text.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $td.administrationDate, \"19y\") < 0", new String[]{});
        // Seven pairs of rule name and rule file path follow, and all of them point to the same
        // SeriesSelection file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select Child/Adolescent Series if it is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the Child/Adolescent Series if it has more doses than the Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Hep B Child/Adolescent series if the patient is < 19 years of age when first shot was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(Hep B): (valid) Dose 1 is CVX 189 administered at >= 18y-4d and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
