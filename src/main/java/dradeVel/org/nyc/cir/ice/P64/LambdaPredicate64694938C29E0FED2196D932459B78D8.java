/*
 * Singleton join predicate that passes when a TargetSeries's series name differs from a String
 * bound earlier in the rule, so a rule can pick out series other than the one it already names.
 * getExpressionHash and predicateInformation identify it to the engine.
 */
package dradeVel.org.nyc.cir.ice.P64;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.seriesName != $sn.
 */
@MaterializedLambda
public enum LambdaPredicate64694938C29E0FED2196D932459B78D8 implements Predicate2<TargetSeries, String>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "27003CD41B5B8C9CCD1078D6DF93EB4C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final String sn) throws Exception {
        // This negates the null-tolerant equality, so equal names fail and any differing pair
        // passes. A series whose getSeriesRules() returns null throws instead of failing.
        return !EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), sn );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName != $sn");
        // These rule names are identifiers rather than sentences, but each is still paired with
        // its resource path.
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
