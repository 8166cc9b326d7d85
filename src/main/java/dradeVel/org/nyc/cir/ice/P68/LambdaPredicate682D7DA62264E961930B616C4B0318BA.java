/*
 * Tests only whether a valid dose-2 shot was bound. It is used by two Hib series selection rules.
 */
package dradeVel.org.nyc.cir.ice.P68;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the series has a valid dose 2.
 */
@MaterializedLambda
public enum LambdaPredicate682D7DA62264E961930B616C4B0318BA implements Predicate2<TargetSeries, TargetDose>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5BAD2C02A639F784AC850598B12719A4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final TargetDose validShotByDoseNumber2) throws Exception {
        // The series argument is not read. The result depends only on whether the dose-2 binding
        // is null.
        return validShotByDoseNumber2 != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the scoped dose-2 variable that the rules bind.
        PredicateInformation predicateInformation = new PredicateInformation("$validShotByDoseNumber_2_sCoPe != null");
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
