/*
 * Constraint on a birth date and an evaluation date that holds when the time elapsed between them
 * is at least 13 years, measured through TimePeriod. predicateInformation lists the two varicella
 * rules that use it, which set the earliest and the recommended interval from dose 1 to dose 2.
 */
package dradeVel.org.nyc.cir.ice.P20;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate20D061C2E2A58A31F6CFF171D5C295D2 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1DD79B1F52599A5420FAD0980F71901A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The patient is 13 years of age or older at the evaluation date.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate evalTime ) throws Exception {
        // The result is read as a comparison: zero or a positive value means the span from
        // $dtBirthDate to evalTime reaches 13y, so a patient of exactly 13 passes and a younger
        // one, with a negative result, fails.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "13y") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"13y\") >= 0", new String[]{});
        predicateInformation.addRuleNames( "Varicella: 28 day Earliest Interval From Dose 1 to Dose 2 if >= 13 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr", "Varicella: 28 day Recommended Interval From Dose 1 to Dose 2 if >= 13 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr" );
        return predicateInformation;
    }

}
