/*
 * Decides whether a target dose was administered on or before a given date, for use as a
 * two-argument rule constraint. The single enum constant carries the test, a fixed hash string,
 * and metadata naming the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P09;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0985B49AF895791CC3378EB5C835C252 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7DC2B34154F3FFE5CFF4C6D72552D8E0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Inclusive comparison: a dose given on the target date itself passes, and one given a day
     * later fails. Null handling is left to the shared comparison helper.
     */
    @Override
    public boolean test(TargetDose _this, LocalDate targetDoseDate) throws Exception {
        return EvaluationUtil.lessOrEqual( _this.getAdministrationDate(), targetDoseDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation _info = new PredicateInformation("administrationDate <=  $targetDoseDate");
        _info.addRuleNames("Hep B: When evaluating a CVX 189 and the series is complete, if there is a prior VALID CVX 189, mark all intervening or prior Valid non-CVX 189 shots as ACCEPTED / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr");
        return _info;
    }
}
