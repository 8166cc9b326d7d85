/*
 * Join constraint for the rule that marks a shot invalid when it falls outside its series' season.
 * It passes when the administration date is not applicable to the target season, or when it falls
 * in the off-season.
 */
package belriBex.org.evtara.ice.P88;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate88F5BE3C4FEE1FD3C5D8561B15C38139 implements Predicate2<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "57234DABC44A3CF2A1AF6C1468074762";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, LocalDate _administrationDate) throws Exception {
        // The series must have a target season, since it is dereferenced without a check. A date
        // inside the season and not in the off-season fails. A date before the season start
        // passes. An off-season date passes whatever the season check returns.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeason().dateIsApplicableToSeason(_administrationDate), false) || _this.getTargetSeason().dateIsApplicableToOffSeason(_administrationDate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeason.dateIsApplicableToSeason($administrationDate) == false || targetSeason.dateIsApplicableToOffSeason($administrationDate)");
        info.addRuleNames("HistoryEvaluation: Evaluate Shot as Invalid if it is not between the Season Start and End Dates", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
