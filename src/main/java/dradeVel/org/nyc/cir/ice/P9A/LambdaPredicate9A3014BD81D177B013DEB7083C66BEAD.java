/*
 * Compares the last administered shot date with the administration date against a 24-day period,
 * using TimePeriod.compareElapsedTimePeriodToDateRange. It serves one hepatitis A rule that
 * switches from the 2-dose to the 3-dose series. test does the comparison, and
 * predicateInformation reports its text and the rule.
 */
package dradeVel.org.nyc.cir.ice.P9A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate9A3014BD81D177B013DEB7083C66BEAD implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "D187998B8EE377D5F850824948EC1748";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * At least 24 days after the last administered shot.
     */
    public boolean test( java.time.LocalDate $lastAdministeredShotDate, java.time.LocalDate $dtAdministrationDate ) throws Exception {
        // Any result of zero or above passes, so the equal case counts as met. What equal means in
        // days is decided inside compareElapsedTimePeriodToDateRange.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($lastAdministeredShotDate, $dtAdministrationDate, "24d") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($lastAdministeredShotDate, $dtAdministrationDate, \"24d\") >= 0", new String[]{});
        predicateInformation.addRuleNames( "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
