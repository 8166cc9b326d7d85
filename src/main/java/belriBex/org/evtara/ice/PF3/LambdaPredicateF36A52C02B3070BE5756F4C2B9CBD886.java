/*
 * Tests whether two target doses carry different administered vaccines. It serves the same-day
 * duplicate rules that mark the second non-DTP shot invalid and that make notes when vaccines
 * differ.
 */
package belriBex.org.evtara.ice.PF3;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF36A52C02B3070BE5756F4C2B9CBD886 implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CBE75FB436E55E8682BCD5E0B3DC27A3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose _td) throws Exception {
        // The result negates null-safe equality: differing vaccines pass and equal ones fail. Two
        // doses that both lack a vaccine count as equal and fail, while a null against a set
        // vaccine passes.
        return !EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine(), _td.getAdministeredVaccine());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredVaccine != $td.administeredVaccine");
        info.addRuleNames("Duplicate Shots/Same Day non-DTP Rule 5a: non-DTP shots; set the 2nd shot as Invalid w/ DUPLICATE_SHOT_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day Overview Abstract Rule #5: Make notes if vaccines different, neither shot is an NOS CVX, neither shot is a combination, or both shots are a combination", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
