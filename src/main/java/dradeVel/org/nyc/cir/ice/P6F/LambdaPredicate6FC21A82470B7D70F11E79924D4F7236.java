/*
 * Compares two TargetSeries by how many doses their series rules require, and passes only when the
 * first needs strictly fewer than the second. Drools calls test with the bound $sameDaySeries and
 * $ts facts. predicateInformation gives the same comparison as text, together with the one rule
 * that uses it.
 */
package dradeVel.org.nyc.cir.ice.P6F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate6FC21A82470B7D70F11E79924D4F7236 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DF35914D14090EF3AEC6CA2257F90C72";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries sameDaySeries_3_sCoPe, final org.evtara.ice.service.TargetSeries ts ) throws Exception {
        // The comparison is a strict less-than: a 2-dose series against a 3-dose series passes,
        // and equal counts fail. Either series having a null seriesRules makes the call throw
        // NullPointerException.
        return sameDaySeries_3_sCoPe.getSeriesRules().getNumberOfDosesInSeries() < ts.getSeriesRules().getNumberOfDosesInSeries();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$sameDaySeries.seriesRules.numberOfDosesInSeries < $ts.seriesRules.numberOfDosesInSeries" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
