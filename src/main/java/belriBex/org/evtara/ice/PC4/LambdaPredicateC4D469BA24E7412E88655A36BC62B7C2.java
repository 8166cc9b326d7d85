/*
 * Predicate relating a target series to a season: true when the series has a target season that
 * starts before the given season's start. It serves the rule that checks the minimum interval
 * between the first shot of a seasonal series and the most recent shot of a prior season.
 */
package belriBex.org.evtara.ice.PC4;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC4D469BA24E7412E88655A36BC62B7C2 implements Predicate2<TargetSeries, Season>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "ED5F29628F7B55DF9DB0DF177281C4A5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, Season _tseason) throws Exception {
        // A series with no target season fails at once, so startsBeforeStartDate is never called
        // on null. The false argument is passed through as the rule text gives it.
        return _this.getTargetSeason() != null && _this.getTargetSeason().startsBeforeStartDate(_tseason, false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeason.startsBeforeStartDate($tseason, false)");
        info.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
