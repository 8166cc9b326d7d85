/*
 * Constraint that finds a target dose given on the same date as a bound administration date. The
 * abstract Duplicate Shot/Same Day rule and the two rules that mark same-day duplicates, with or
 * without the same dose number, all rest on this test.
 */
package belriBex.org.evtara.ice.P28;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate28F5F217DD1DB6FFAF946BD245A7E66B implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "194AD862064644DD5B9FA5563DA071FE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, LocalDate _administrationDate) throws Exception {
        // LocalDate equality compares calendar days only, so two shots on the same day match
        // whichever was bound first; a dose with no administration date matches only a null
        // binding, since areNullSafeEquals counts two nulls as equal.
        return EvaluationUtil.areNullSafeEquals(_this.getAdministrationDate(), _administrationDate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administrationDate == $administrationDate");
        // Three rules share this constraint; names and resource paths alternate.
        info.addRuleNames("Duplicate Shot/Same Day (Abstract): 2 shots administered on the same day", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: If this is a duplicate shot/same day, mark the dose number of the shot being evaluated as equal to prior shots administered on the same date; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: duplicate shots on same day where interval is 0 days are not marked with the same dose number; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
