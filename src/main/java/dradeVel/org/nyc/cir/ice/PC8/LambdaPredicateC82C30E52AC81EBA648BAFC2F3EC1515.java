/*
 * Decides whether the dose bound as the first dose of the accelerated Hep B combination series
 * still counts in the Child/Adolescent case. Its inputs are the evaluation date, a precomputed
 * cutoff date, the person and that dose. It passes when either the dose-date check or the age
 * check holds. predicateInformation names the single Hep B series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC82C30E52AC81EBA648BAFC2F3EC1515 implements Predicate4<java.time.LocalDate, java.time.LocalDate, org.opencds.vmr.v1_0.internal.EvaluatedPerson, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0FF9CBAE9C0B9ECB57BD0AA2FA3904E2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Twinrix dose 1 was given before 18 years - 4 days, or the patient is still under 19.
     */
    public boolean test( java.time.LocalDate evalTime, java.time.LocalDate $dtDateAtAge18yMinus4d, org.opencds.vmr.v1_0.internal.EvaluatedPerson $person, org.evtara.ice.service.TargetDose $tdTwinrixDose1 ) throws Exception {
        // The || short-circuits, so when the dose date is before the cutoff the age check never
        // runs. lessThan is strict, so a dose given on the cutoff date fails the first half. For
        // example, a person aged 18 years 6 months at evalTime gives a negative comparison, so the
        // predicate passes even when the dose is on or after the cutoff.
        return org.drools.modelcompiler.util.EvaluationUtil.lessThan($tdTwinrixDose1.getAdministrationDate(), $dtDateAtAge18yMinus4d) || org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($person.getDemographics().getBirthTime(), evalTime, "19y") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // This text restates the test body. Edit the two together so that traces stay accurate.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$tdTwinrixDose1.administrationDate < $dtDateAtAge18yMinus4d || TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, evalTime, \"19y\") < 0", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B Child/Adolescent Series, mark any prior series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
