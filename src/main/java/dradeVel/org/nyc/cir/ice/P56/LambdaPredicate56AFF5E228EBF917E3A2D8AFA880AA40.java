/*
 * Tests whether a target dose's associated series has the same season as a series selection. The
 * engine passes the dose first and the selection second. getExpressionHash and
 * predicateInformation only describe the constraint and hold no state, so the single enum constant
 * can serve every rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedTargetSeries.targetSeason == $tss.seriesSelectionSeason.
 */
@MaterializedLambda
public enum LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    /**
     * The lone enum constant is the one instance handed to the engine. The type has no fields that
     * change, so sharing it keeps no state between calls.
     */
    INSTANCE;

    /**
     * Constant returned unchanged by getExpressionHash and not read anywhere else in this type.
     */
    public static final String EXPRESSION_HASH = "CD9B6D114A9750031C7290FE4C0B33FD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeriesSelection tss) throws Exception {
        // The null check on the associated series comes first and short-circuits, so a dose with
        // no series gives false instead of throwing. The two seasons are then compared with
        // null-safe equality, so a missing season is compared rather than dereferenced.
        return _this.getAssociatedTargetSeries() != null && EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries().getTargetSeason(), tss.getSeriesSelectionSeason() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.targetSeason == $tss.seriesSelectionSeason" );
        // Arguments alternate rule name and rule file, so the six rules sharing this constraint
        // arrive as six pairs, all from the same series-selection file.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the first dose administered is the Janssen vaccine, then the Janssen Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If the earliest, non-NOS (Valid) _dose_ was not found in the Pfizer, Moderna, Mixed Product or Janssen series (see related rules), then select the another (i.e. - WHO series) that has the earliest, non-NOS (Valid) _dose_ administered to it", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
