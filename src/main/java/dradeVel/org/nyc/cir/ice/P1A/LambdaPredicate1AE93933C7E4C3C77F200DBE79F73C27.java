/*
 * Predicate on the administration dates of two adult doses. It passes when comparing the span
 * between them to the period "4m-4d" gives zero or a positive result. The Hep B series-completion
 * rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1AE93933C7E4C3C77F200DBE79F73C27 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5257347F12A4BE05764BD962D424356F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The two adult doses are at least 4 months - 4 days apart.
     */
    public boolean test( java.time.LocalDate $dtAdministrationDateDoseOne, java.time.LocalDate $dtAdministrationDateDoseTwo ) throws Exception {
        // Dose one is passed as the first date and dose two as the second, the same order as the
        // expression recorded in predicateInformation, so the two stay consistent.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDateDoseOne, $dtAdministrationDateDoseTwo, "4m-4d") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDateDoseOne, $dtAdministrationDateDoseTwo, \"4m-4d\") >= 0", new String[]{});
        predicateInformation.addRuleNames( "Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
