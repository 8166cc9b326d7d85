/*
 * Tests that a target dose belongs to the target series bound earlier in the rule as $ts2, which
 * lets the engine join doses to that one series. Three series selection rules share it. Each of
 * them chooses between series by when each was completed.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: associatedTargetSeries == $ts2.
 */
@MaterializedLambda
public enum LambdaPredicate3AC6477CEDDE3F8BB2F2E005EB8DFF30 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "784C96C1F1358302D9524D48026063E2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final TargetSeries ts2) throws Exception {
        // Null-safe equals: a dose with no associated series fails against a non-null $ts2.
        // Otherwise the associated series' own equals decides.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), ts2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Rule names are added as name and file pairs, and all three come from the series
        // selection rule file. Dropping one string would shift every later name onto the wrong
        // file.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == $ts2" );
        predicateInformation.addRuleNames("SeriesSelection(MenB FHbp): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB 4C): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
