/*
 * Constraint that passes when adding the "28d" period to the dose 2 date reaches or passes the
 * date the patient turns 7, used by one DTP evaluation rule and one DTP recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PEE;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when dose 2 was given within 28 days of turning 7 years old, or later.
 */
@MaterializedLambda
public enum LambdaPredicateEE7D835189E38A1208819CCD1D3960AE implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "080E4E32A2946D2195ABA7C715480EAE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtDose2AdministrationDate,  final LocalDate dtDateAtAge7y) throws Exception {
        // A null in either date makes the test false. The limit is inclusive: for a child turning
        // 7 on 2020-06-30, and if "28d" adds 28 days, a dose 2 on 2020-06-02 gives 2020-06-30 and
        // passes, while one on 2020-06-01 gives 2020-06-29 and fails.
        return dtDose2AdministrationDate != null && dtDateAtAge7y != null && !TimePeriod.addTimePeriod( dtDose2AdministrationDate, "28d" ).isBefore( dtDateAtAge7y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The two rules sit in different rule files, so changing this condition affects both
        // evaluation and recommendation.
        PredicateInformation predicateInformation = new PredicateInformation("($dtDose2AdministrationDate + 28d) >= $dtDateAtAge7y");
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient was within 28 days of turning 7y when 2nd target dose was administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient will be >= 7y at target dose 3 due date (28d)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
