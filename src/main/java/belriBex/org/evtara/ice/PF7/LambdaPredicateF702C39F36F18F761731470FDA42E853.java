/*
 * Join test that passes when the DoseRule has a maximum-age entry keyed by the concept name of the
 * joined VaccineComponent. Two history-evaluation rules share it, as predicateInformation lists.
 */
package belriBex.org.evtara.ice.PF7;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.VaccineComponent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF702C39F36F18F761731470FDA42E853 implements Predicate2<DoseRule, VaccineComponent>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "FA3DA831A7A464A0B16B7560154C3D89";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DoseRule _this, VaccineComponent _tdVaccineComponent) throws Exception {
        // Only whether the key is present is tested, not the maximum age stored under it, so any
        // entry for the vaccine's concept name passes whatever its value.
        return _this.getAllowableVaccineMaximumAges().containsKey(_tdVaccineComponent.getCdsConceptName());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("allowableVaccineMaximumAges.containsKey($tdVaccineComponent.cdsConceptName)");
        // Rule names and their source file come in pairs: name first, then path.
        info.addRuleNames("HistoryEvaluation.checkMaximumAgeVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.checkMaximumAgeVaccineDoseRuleDoseRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
