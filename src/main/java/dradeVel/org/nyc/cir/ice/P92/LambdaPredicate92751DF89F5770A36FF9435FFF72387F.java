/*
 * Accepts a series selection whose vaccine group is the literal "VACCINE_GROUP_CONCEPT.DTP". Two
 * DTP series-selection rules share it through the single enum instance.
 */
package dradeVel.org.nyc.cir.ice.P92;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate92751DF89F5770A36FF9435FFF72387F implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8074AB318B2AE3B17366B94D31BCF1A5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetSeriesSelection $tss) throws Exception {
        // The whole string must match, including the "VACCINE_GROUP_CONCEPT." prefix. A bare group
        // name would fail. A null group yields false, but $tss must be non-null.
        return EvaluationUtil.areNullSafeEquals( $tss.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.DTP" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.DTP\"", new String[0] );
        predicateInformation.addRuleNames( "SeriesSelection.Select3DoseDTPSeriesIfNoShotsPriorTo7YrsAnd7YrsOldOrOlder", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" , "SeriesSelection.SelectDTP_5_DOSE_SERIESIf3DoseSeriesNotSelected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
