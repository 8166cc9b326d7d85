/*
 * Date-gap test on two LocalDate values, the prior CVX 189 shot's administration date and the
 * current shot's. Both are handed with the period "24d" to
 * TimePeriod.compareElapsedTimePeriodToDateRange, and the test passes when the result is zero or
 * more. Three Hep B evaluation rules share the single instance.
 */
package dradeVel.org.nyc.cir.ice.PF2;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateF2200E317513516928DEC70BAE1BED91 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * The only instance; it holds no state, so all three rules use the same object.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "D25F86E0C8AE6179B97DBBFFF96D69E5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The two CVX 189 shots are at least 24 days apart.
     */
    public boolean test( java.time.LocalDate $dtAdministrationDatePriorCVXdose, java.time.LocalDate $dtAdministrationDateCurrentShot ) throws Exception {
        // Only the sign of the comparison matters, and a result of exactly 0 passes as well as a
        // positive one; the prior date goes first and the current date second, and neither is
        // null-checked here, so both reach TimePeriod as bound.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePriorCVXdose, $dtAdministrationDateCurrentShot, "24d") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePriorCVXdose, $dtAdministrationDateCurrentShot, \"24d\") >= 0", new String[]{});
        // Three rule-name and file-path pairs, all from the Hep B evaluation file.
        predicateInformation.addRuleNames( "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored and the prior shot is marked valid if there is a prior CVX 189 shot at least 24 days apart and the only reason it was not valid is BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored if there is a prior valid CVX 189 dose at least 24 days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Suppress check of the absolute minimum interval between doses when evaluating a CVX 189 if HEPLISAV-B Exception applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
