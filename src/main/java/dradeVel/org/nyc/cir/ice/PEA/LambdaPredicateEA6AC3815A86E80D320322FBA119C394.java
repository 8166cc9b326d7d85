/*
 * Checks whether a dose was given at age 19 or older, measured from the bound birth date to the
 * dose's administration date. The rule engine calls test with the birth date first and the
 * TargetDose second. predicateInformation reports the constraint text and the Hep A same-day
 * duplicate rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PEA;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

/**
 * A single-constant enum with no state, so one INSTANCE serves every evaluation.
 */
@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateEA6AC3815A86E80D320322FBA119C394 implements Predicate2<java.time.LocalDate, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B1883E04801708F5EBB2758096B55E5D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot was given at 19 years of age or older.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, org.evtara.ice.service.TargetDose $td ) throws Exception {
        // A result of zero or more means the time from birth to administration has reached 19
        // years, so a dose given on the 19th birthday passes.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $td.getAdministrationDate(), "19y") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $td.administrationDate, \"19y\") >= 0", new String[]{});
        // Arguments alternate between rule name and resource path, and both rules come from the
        // same Hep A file.
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult >= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl", "Duplicate Shot/Same Day (Hep A): If shot administered at >= 19 years, evalute the adult vaccine (CVX 52) Valid and pediatric vaccine (CVX 83 and/or CVX 84) Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl" );
        return predicateInformation;
    }

}
