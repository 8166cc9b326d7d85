/*
 * Drools rule constraint that passes when a series selection's vaccine group is exactly the polio
 * group concept string. Two series-selection rules share the one instance through
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3EE0E751F6248556C84F650388A464F1
    implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression
{

    INSTANCE;

    /**
     * Constant identifier returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "A43526CCF4D7BF205E5DFEE2C47E65A8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeriesSelection _this ) throws Exception {

        // The match is on exact string equality. A group spelled any other way, including with
        // different case, fails, and areNullSafeEquals gives false for a null group instead of
        // throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.POLIO" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text is the same equality. The two rule names each come with the same
        // resource path.
        PredicateInformation info = new PredicateInformation("seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.POLIO\"");
        info.addRuleNames( "SeriesSelection.SelectPolio4DoseSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return info;
    }
}
