/*
 * Drools constraint joining a target series with a bound shot that passes when the series contains
 * that shot. A Hib series-selection rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P9C;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the series holds $td1.
 */
@MaterializedLambda
public enum LambdaPredicate9C891473581B85C3F0FB0CB6E9D0A170 implements Predicate2<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9C45D83EBB5E97F5C512E04DB88BDCC6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final TargetDose td1) throws Exception {
        // TargetSeries.containsTargetDose decides containment, so the match depends on how that
        // method compares doses. The td1 shot is the value bound earlier in the rule as the
        // declaration named in the text.
        return _this.containsTargetDose( td1 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("containsTargetDose($td1)");
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
