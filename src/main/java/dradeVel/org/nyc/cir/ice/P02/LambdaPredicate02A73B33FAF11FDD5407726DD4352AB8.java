/*
 * Single-fact constraint that accepts a TargetSeriesSelection only when its series-selection
 * vaccine group is set. Five series-selection rules across several vaccine groups share this one
 * check, which is why predicateInformation lists them all. Any change to the test alters every one
 * of those rules together.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): seriesSelectionVaccineGroup != null.
 */
@MaterializedLambda
public enum LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8 implements Predicate1<TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CF7638F816C57CDD3BC9E26BCF4F3113";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeriesSelection _this) throws Exception {
        // Negating a null-safe equality with null amounts to a not-null check. Any non-null group
        // passes whatever its value, so a selection without a group never matches these rules.
        return !EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionVaccineGroup(), null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionVaccineGroup != null" );
        // Each rule name is followed by the resource it comes from. All five pairs point to the
        // same series-selection resource.
        predicateInformation.addRuleNames("SeriesSelection(MenB FHbp): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB 4C): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep A): Select 2-dose series if 2-dose series is complete and 3-dose series is not complete or 2-dose series completed before 3-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): Select already _completed_ series if a different, _incomplete_ series was previously selected",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
