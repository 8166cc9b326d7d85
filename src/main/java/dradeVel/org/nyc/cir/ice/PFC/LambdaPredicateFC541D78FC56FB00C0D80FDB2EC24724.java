/*
 * Drools constraint on a TargetDose that passes when its vaccine component's concept name equals
 * the CVX 324 constant. It is used by the polio IPV series-selection rule through one shared
 * stateless INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFC541D78FC56FB00C0D80FDB2EC24724 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1EAD5861A1FC76133FDF96D591C8FF0F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // A TargetDose with no vaccine component throws NullPointerException here. A null concept
        // name compares unequal to the constant and fails.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_324");
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName ==  \"VACCINE_CVX_324\"");

        // A single rule name and rule file pair is registered for this constraint.
        predicateInformation.addRuleNames("SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");

        return predicateInformation;
    }
}
