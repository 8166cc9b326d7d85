/*
 * Join check between a series and a dose. It passes when the series' containsTargetDose reports
 * the dose as one of its own, and it serves one Hib series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P40;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the series holds $td2.
 */
@MaterializedLambda
public enum LambdaPredicate4004608B18546CAF44D5B9CCB042B522 implements Predicate2<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "74C3ABAF4B2C76DBFC4038682766B7E5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Argument order follows the Predicate2 types: the series first, then the dose bound as $td2.
     * The result is exactly what containsTargetDose returns, with no further checks.
     */
    @Override
    public boolean test( final TargetSeries _this,  final TargetDose td2) throws Exception {
        return _this.containsTargetDose( td2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("containsTargetDose($td2)");
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
