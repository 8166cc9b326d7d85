/*
 * Filters TargetSeriesSelection facts down to those whose series-selection vaccine group is the
 * pneumococcal group concept string. Three SeriesSelection rules, for the adult, child and only
 * pneumococcal series, share this one constraint, as recorded in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P08;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: seriesSelectionVaccineGroup == "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL".
 */
@MaterializedLambda
public enum LambdaPredicate08DA519509468CE3860122895D14F2B9 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7D71A4E06D2F825DC94ABF2AD6D50169";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this ) throws Exception {
        // Equality with the full concept string is required, including the VACCINE_GROUP_CONCEPT.
        // prefix, so a bare group name or a different case fails.
        return EvaluationUtil.areNullSafeEquals( ((org.evtara.ice.service.TargetSeriesSelection) _this).getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL\"" );
        // Each rule name is followed by the same SeriesSelection.drl path, giving three name and
        // path pairs.
        predicateInformation.addRuleNames("SeriesSelection.SelectAdultPNEUMOCOCCAL_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectChildPNEUMOCOCCAL_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectOnlyPNEUMOCOCCAL_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
