/*
 * Passes when the TargetSeries joined as $associatedPriorTargetSeries exists and is marked
 * complete, for the RSV rule that carries a prior season's completion over to the current season.
 * The dose under match arrives as the first argument, but the test never reads it.
 */
package dradeVel.org.nyc.cir.ice.P2D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $associatedPriorTargetSeries.seriesComplete == true.
 */
@MaterializedLambda
public enum LambdaPredicate2D9A542F411C55C34210D12A6142F242 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "05C7B3D96131603FDE7F451A2858C166";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries associatedPriorTargetSeries) throws Exception {
        // The null check comes first, so an unbound prior series fails the match instead of
        // throwing; only then is isSeriesComplete called.
        return associatedPriorTargetSeries != null && associatedPriorTargetSeries.isSeriesComplete();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$associatedPriorTargetSeries.seriesComplete == true" );
        // A single rule, paired with its RSV evaluation resource.
        predicateInformation.addRuleNames("RSV: If a shot was administered in the current season of the RSV Infant Series but the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
