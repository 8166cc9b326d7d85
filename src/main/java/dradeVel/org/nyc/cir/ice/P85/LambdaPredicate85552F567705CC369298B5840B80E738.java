/*
 * Narrows series-selection facts to those for the RSV vaccine group by comparing the selection's
 * vaccine group with the RSV concept string. The single stateless INSTANCE is shared by the adult
 * and infant RSV selection rules named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P85;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesSelectionVaccineGroup == "VACCINE_GROUP_CONCEPT.RSV".
 */
@MaterializedLambda
public enum LambdaPredicate85552F567705CC369298B5840B80E738 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7708FA951BEB9C0505D2D97D4583AEA3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // Equality is exact and null-safe, so a selection with no vaccine group, or with any other
        // group, fails without throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.RSV" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.RSV\"" );
        // Two name/file pairs, one for the adult series and one for the infant series, both from
        // the series-selection file.
        predicateInformation.addRuleNames("SeriesSelection(RSV): Select the RSV Adult Series if the patient is >= 20 months of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(RSV): Select the RSV Infant Series if the Adult Series was not selected for any dose in the RSV Infant Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
