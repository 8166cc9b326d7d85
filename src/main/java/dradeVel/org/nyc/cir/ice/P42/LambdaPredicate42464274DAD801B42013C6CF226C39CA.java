/*
 * Age check for a rotavirus rule. Given a birth date and an evaluation date, it passes when
 * TimePeriod.compareElapsedTimePeriodToDateRange, called with "105d", returns zero or more.
 */
package dradeVel.org.nyc.cir.ice.P42;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate42464274DAD801B42013C6CF226C39CA implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "88D95DC595F45DD2E18157673091D972";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The patient is 105 days old or older at the evaluation date.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate evalTime ) throws Exception {
        // The comparison is inclusive, so a zero result from the helper passes. A strict > would
        // turn that boundary case into a failure.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "105d") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"105d\") >= 0", new String[]{});
        // Arguments alternate rule name and resource file, so this pair names the single rule that
        // uses the constraint.
        predicateInformation.addRuleNames( "Rotavirus: Not Recommended When >= 105 days and No Valid Shots", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Rotavirus.dslr" );
        return predicateInformation;
    }

}
