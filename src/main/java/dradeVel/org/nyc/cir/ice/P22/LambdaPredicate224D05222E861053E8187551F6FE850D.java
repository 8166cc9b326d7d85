/*
 * Join test between a TargetSeries fact and a TargetSeriesSelection bound as $tss. A pair matches
 * when the series' target season equals the selection's season, compared null-safely. The hash and
 * the predicate information let the engine recognise and report the constraint.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: targetSeason == $tss.seriesSelectionSeason.
 */
@MaterializedLambda
public enum LambdaPredicate224D05222E861053E8187551F6FE850D implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9EBAA25EA833689F24D5381DB7807360";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetSeriesSelection tss) throws Exception {
        // Null-safe comparison: two null seasons count as equal, and a single null season never
        // matches.
        return EvaluationUtil.areNullSafeEquals( _this.getTargetSeason(), tss.getSeriesSelectionSeason() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason == $tss.seriesSelectionSeason" );
        // The arguments come in pairs, a rule name followed by the rule file that holds it; here
        // there is one rule.
        predicateInformation.addRuleNames("SeriesSelection(RSV): Select the RSV Infant Series if the Adult Series was not selected for any dose in the RSV Infant Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
