/*
 * Join constraint between two target doses. It passes when the matched dose and the bound dose $td
 * carry the same administered vaccine, for the duplicate-shot rule that handles two shots of the
 * same code.
 */
package belriBex.org.evtara.ice.P6E;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate6EBA04FE421BB4AD9F10725A7D4F291D implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "24CD7AF6380619420CC1A696731BE57D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose _td) throws Exception {
        // Both values go through areNullSafeEquals, so a single null fails without throwing.
        // Example: two doses with equal vaccines pass, and two doses whose vaccines are both null
        // also count as equal. Doses with different vaccines fail.
        return EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine(), _td.getAdministeredVaccine());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names $td for the bound second argument, which test receives as _td.
        PredicateInformation info = new PredicateInformation("administeredVaccine == $td.administeredVaccine");
        info.addRuleNames("Duplicate Shots/Same Day Overview Rule #1: If both shots are of the same CVX code, then evaluate the 1st CVX processed as Valid and evaluate the 2nd CVS processed as Invalid/Duplicate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
