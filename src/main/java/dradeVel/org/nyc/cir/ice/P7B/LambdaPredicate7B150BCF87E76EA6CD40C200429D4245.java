/*
 * Two-argument test on a pair of doses that passes when the time between their administration
 * dates is at least 24 days. predicateInformation reports the same comparison as text, with the
 * single Hep B series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P7B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate7B150BCF87E76EA6CD40C200429D4245 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2409A09BC4714F64F0440475AC004260";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Doses 1 and 2 are at least 24 days apart.
     */
    public boolean test( org.evtara.ice.service.TargetDose $td, org.evtara.ice.service.TargetDose $td2 ) throws Exception {
        // The first dose's date is the start and the second's is the end, so the order of the
        // arguments matters. For example, dates exactly 24 days apart compare as zero and pass,
        // while 23 days gives a negative result and fails.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($td.getAdministrationDate(), $td2.getAdministrationDate(), "24d") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($td.administrationDate, $td2.administrationDate, \"24d\") >= 0", new String[]{});
        // One rule name, followed by its file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
