/*
 * Join constraint that passes for a dose given after the series' final overdue date. The
 * overdue-date rule in predicateInformation uses it to react to a shot given later than that date.
 */
package belriBex.org.evtara.ice.PC0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateC0CB4E7EC4E4DDD35B2599DB069FE2F4 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "08699864171A5E1720F22B922A29EF7C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries $ts) throws Exception {
        // The comparison is strict, so a dose given on the overdue date itself fails. A missing
        // administration date or missing overdue date also makes the comparison fail.
        return EvaluationUtil.greaterThan(_this.getAdministrationDate(), $ts.getFinalOverdueDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administrationDate > $ts.finalOverdueDate");
        info.addRuleNames("RecommendationForecast.recommendOverdueDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
