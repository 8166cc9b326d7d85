/*
 * Filter on series selections for the Mpox vaccine group. A TargetSeriesSelection passes only when
 * its vaccine group equals the Mpox concept string exactly. Five series-selection rules share this
 * filter, and predicateInformation names them along with their source file.
 */
package dradeVel.org.nyc.cir.ice.P95;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesSelectionVaccineGroup == "VACCINE_GROUP_CONCEPT.MPOX".
 */
@MaterializedLambda
public enum LambdaPredicate95B71421FD521E5761AD490E366AB0DF implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    /**
     * One stateless instance is enough because the check reads nothing but its argument.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "186D3163027AF8F0015DE77441AED68A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // areNullSafeEquals makes a selection with no vaccine group fail rather than throw. A
        // group that differs in case or spacing also fails, since the match is on the whole
        // string.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.MPOX" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This is a plain equality on one field, matching the indexed constraint it describes.
        // Keep this text identical in meaning to the test.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.MPOX\"" );
        // Five pairs of rule name and source file, all from the series selection rules.
        predicateInformation.addRuleNames("SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 2-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): Select already _completed_ series if a different, _incomplete_ series was previously selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): If no other series was selected, the Mpox 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 1-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
