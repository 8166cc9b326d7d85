/*
 * Checks whether a dose was given before the patient turned 19, by pairing a bound birth date with
 * the dose. It is used by the Hep A same-day duplicate rule named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC84D0CC7DA86DBD80CDBCED42018D970 implements Predicate2<java.time.LocalDate, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "BD5274FFFEF3F4BAD1808BCA340A4E8C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot was given before 19 years of age.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, org.evtara.ice.service.TargetDose $td ) throws Exception {
        // Age is measured up to the dose's administration date, not the evaluation date. A
        // negative result means less than 19 years had elapsed. Neither argument is null-checked
        // before the call.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $td.getAdministrationDate(), "19y") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The "19y" period string appears both here and in test. Changing the age threshold means
        // changing both.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $td.administrationDate, \"19y\") < 0", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shot/Same Day (Hep A): If shot administered at < 19 years, evaluate the pediatric vaccine (CVX 83 or CVX 84) Valid and the adult vaccine (CVX 52) as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl" );
        return predicateInformation;
    }

}
