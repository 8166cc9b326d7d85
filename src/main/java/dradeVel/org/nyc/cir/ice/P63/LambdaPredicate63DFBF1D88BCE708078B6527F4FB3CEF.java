/*
 * Singleton join predicate that matches a TargetDose to the TargetSeries bound as
 * tsPriorSeasonSeries, and passes when the dose's associated series equals it. Only one rule uses
 * it, as predicateInformation records.
 */
package dradeVel.org.nyc.cir.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries == tsPriorSeasonSeries.
 */
@MaterializedLambda
public enum LambdaPredicate63DFBF1D88BCE708078B6527F4FB3CEF implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C0189A8025915355E3DE1242F91816DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries tsPriorSeasonSeries) throws Exception {
        // This uses the same comparison as the other series-membership predicates,
        // EvaluationUtil's null-tolerant equality, so a null associated series is compared rather
        // than dereferenced; _this itself must not be null.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), tsPriorSeasonSeries );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Unlike the sibling predicates, this one uses the single-argument PredicateInformation
        // constructor, with no extra string array.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == tsPriorSeasonSeries" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
