/*
 * Drools constraint on a TargetDose that passes when its vaccine component's concept name is
 * anything other than the CVX 49 constant. It serves the two same-day duplicate Hib rules through
 * one shared stateless INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFCB7858291213E93B6E847F40BEE2FB4 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7F1A7C3EB8BD528E1BD33675BBB92EEE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The result is negated null-safe equality. A null concept name differs from the constant
        // and so passes, while a TargetDose with no vaccine component throws NullPointerException
        // before any comparison.
        return !EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_49");
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName != \"VACCINE_CVX_49\"");

        // Both listed rules come from the same-day duplicate Hib file, each name followed by that
        // file's path.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Hib: If one of the shots is a combination vaccine with components CVX 49 and the other is also a combination vaccine, non-NOS vaccine, evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and other Hib as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl", "Duplicate Shots/Same Day Hib: If one of the shots is a non-combination vaccine with components CVX 49 and the other shot is _not_ an NOS vaccine, then evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and evaluate the other specified Hib CVX as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl");

        return predicateInformation;
    }
}
