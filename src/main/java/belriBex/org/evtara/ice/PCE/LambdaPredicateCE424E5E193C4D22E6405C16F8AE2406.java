/*
 * Checks whether a dose rule lists a minimum age for a vaccine component, using the component's
 * concept name as the key. Drools calls test on the single INSTANCE with the dose rule first and
 * the joined component second. The two minimum-age history rules named in predicateInformation
 * share this constraint.
 */
package belriBex.org.evtara.ice.PCE;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.VaccineComponent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCE424E5E193C4D22E6405C16F8AE2406 implements Predicate2<DoseRule, VaccineComponent>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D81B9444156C83258BE99766196FAD4D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DoseRule _this, VaccineComponent _tdVaccineComponent) throws Exception {
        // Only the presence of the key counts, following Map.containsKey, so an entry whose value
        // is null still passes.
        return _this.getAllowableVaccineMinimumAges().containsKey(_tdVaccineComponent.getCdsConceptName());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text repeats test in rule-language form, and each rule name that follows
        // is paired with its resource path.
        PredicateInformation info = new PredicateInformation("allowableVaccineMinimumAges.containsKey($tdVaccineComponent.cdsConceptName)");
        info.addRuleNames("HistoryEvaluation.checkMinimumAgeVaccineDoseRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.checkMinimumAgeVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
