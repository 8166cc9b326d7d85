/*
 * Tests whether a TargetDose belongs to a given TargetSeries. It is a join predicate that takes
 * the dose being matched and the series bound as $ts3. test compares the dose's associated series
 * with the bound series through EvaluationUtil.areNullSafeEquals, so a dose with no associated
 * series does not throw. predicateInformation lists the two series-selection rules that share this
 * exact constraint, each name followed by its DRL file.
 */
package dradeVel.org.nyc.cir.ice.PE7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: associatedTargetSeries == $ts3.
 */
@MaterializedLambda
public enum LambdaPredicateE73FFC2C545D577035EFE829B3F4436D implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Fixed hash of the constraint expression, returned by getExpressionHash for the
     * HashedExpression contract.
     */
    public static final String EXPRESSION_HASH = "4745FE9A939A35A58C780CF84769780F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries ts3 ) throws Exception {
        // Only the dose side is dereferenced here; the bound series goes to the equality helper as
        // it is.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), ts3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == $ts3" );
        predicateInformation.addRuleNames("SeriesSelection(MenB 4C): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB FHbp): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
