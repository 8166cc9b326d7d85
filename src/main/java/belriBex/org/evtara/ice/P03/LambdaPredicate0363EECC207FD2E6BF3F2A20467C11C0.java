/*
 * Join constraint that passes a target dose only when it was given strictly later than the bound
 * dose $td. It is shared by the rules that keep the overdue, earliest and recommended dates on or
 * after the last shot given.
 */
package belriBex.org.evtara.ice.P03;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;

@MaterializedLambda
public enum LambdaPredicate0363EECC207FD2E6BF3F2A20467C11C0 implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DFAA09E840FEBB348A03DA491854E497";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose $td) throws Exception {
        // Strictly greater: a dose given on the same day as $td does not pass, while a dose given
        // one day later does. Both dates are read each time the constraint is tested.
        return EvaluationUtil.greaterThan(_this.getAdministrationDate(), $td.getAdministrationDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // If this expression changes, this text must change with it, or reports will show the old
        // constraint.
        PredicateInformation info = new PredicateInformation("administrationDate > $td.administrationDate");
        info.addRuleNames("RecommendationForecast.recommendOverdueDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendEarliestDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendRecommendedDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
