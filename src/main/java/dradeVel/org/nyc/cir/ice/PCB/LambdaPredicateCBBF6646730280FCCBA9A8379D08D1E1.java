/*
 * Interval constraint for the DTP 5-dose series exception rule. It passes when the time from dose
 * 3 to dose 4 reaches the period "6m-4d".
 */
package dradeVel.org.nyc.cir.ice.PCB;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when 6 months - 4 days or more lie between dose 3 and dose 4.
 */
@MaterializedLambda
public enum LambdaPredicateCBBF6646730280FCCBA9A8379D08D1E1 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0C4A1AFE03542455AA43AE9C908F09DF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtDose3Administered,  final LocalDate dtDose4Administered) throws Exception {
        // Null dates make the result false before TimePeriod is called. A result >= 0 means the
        // elapsed span is at least the period, so a dose 4 given exactly at the boundary passes.
        return dtDose3Administered != null && dtDose4Administered != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtDose3Administered, dtDose4Administered, "6m-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description leaves out the null checks that test applies first.
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtDose3Administered, $dtDose4Administered, \"6m-4d\") >= 0");
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete if the 4th Dose is Administered at >= 4 yrs of Age and the Interval between Dose 3 and Dose 4 >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
