/*
 * Join constraint between a TargetSeries and two Season facts: it passes when the series has a
 * target season whose start lies between a previous season and a given season, as measured by
 * startsBeforeStartDate.
 */
package belriBex.org.evtara.ice.P2A;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2A0E4017B41564BD4CC40F85E3A87F20 implements Predicate3<TargetSeries, Season, Season>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2F1E0D050369D8256AF4C6325A43B2E4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, Season _tseasonPrev, Season _tseason) throws Exception {
        // The null check comes first so a series without a season fails instead of throwing; the
        // two bound seasons are not checked and must be non-null. Both calls must hold: the
        // previous season must start before the target season, and the target season before
        // $tseason.
        return _this.getTargetSeason() != null && _this.getTargetSeason().startsBeforeStartDate(_tseason, false)
                && _tseasonPrev.startsBeforeStartDate(_this.getTargetSeason(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeason.startsBeforeStartDate($tseason, false) && $tseasonPrev.startsBeforeStartDate(targetSeason, false)");
        info.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
