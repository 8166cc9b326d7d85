/*
 * Tests that a dose was given when the person was at least 19 years old. The birth time comes from
 * the person's demographics and the date from the dose. Seven series-selection rules reuse this
 * test, and predicateInformation records them together.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate581443821692A7E193CC23229BF640D8 implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single shared constant. With no fields, the same instance serves every rule that uses this
     * test.
     */
    INSTANCE;
    /**
     * Returned unchanged by getExpressionHash and not read elsewhere in this type.
     */
    public static final String EXPRESSION_HASH = "FF2525B9995405EA36FAF72117AB36F2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot was given at 19 years of age or older.
     */
    public boolean test( org.opencds.vmr.v1_0.internal.EvaluatedPerson $person, org.evtara.ice.service.TargetDose $td ) throws Exception {
        // Any result of zero or more passes, so a shot on the nineteenth birthday counts as at
        // least 19. For example, a person born 2000-03-15 with a dose on 2019-03-15 gives a
        // comparison of 0 and true, while a dose on 2019-03-14 is one day short and gives false.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($person.getDemographics().getBirthTime(), $td.getAdministrationDate(), "19y") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $td.administrationDate, \"19y\") >= 0", new String[]{});
        // Arguments run as rule name then file path. All seven pairs point to the same
        // series-selection file, and one of the names is marked abstract.
        predicateInformation.addRuleNames( "ABSTRACT SeriesSelection(Hep B): (valid) Dose 1 is CVX 189 administered at >= 18y-4d and also >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and no other doses on record, select the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Hep B 3-dose Adult series if the patient is >= 19 years of age when first shot was administered ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 3-dose Adult Series if it has more doses than the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
