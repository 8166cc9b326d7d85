/*
 * Tests, for a Drools rule, whether a birth date and an evaluation date are at least sixty years
 * apart, using the TimePeriod comparison. It also describes that test together with the single
 * HepB recommendation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PDC;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateDC781BB47719966C45DA5278570DAAD6 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2DB68AE77DFDB2FEA1128D267FB54D2F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The patient is 60 years of age or older at the evaluation date.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate evalTime ) throws Exception {
        // The comparison gives a signed result, and requiring >= 0 lets a zero result pass as well
        // as a positive one.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "60y") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"60y\") >= 0", new String[]{});
        predicateInformation.addRuleNames( "HepB: Recommend a Dose of HepB Conditionally if Patient >= 60 Years and No Previously Administered Doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr" );
        return predicateInformation;
    }

}
