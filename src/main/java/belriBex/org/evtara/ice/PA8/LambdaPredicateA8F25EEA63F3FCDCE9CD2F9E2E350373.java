/*
 * Constraint used to mark the later of two same-day doses as a duplicate, for any vaccine group
 * except DTP. It passes when the first dose is not in the DTP group and the second dose has the
 * higher administered shot number.
 */
package belriBex.org.evtara.ice.PA8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA8F25EEA63F3FCDCE9CD2F9E2E350373 implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "9A54E589B8035E8CEFBBA1ED021F2D68";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _td, TargetDose _tdother) throws Exception {
        // Example: non-DTP doses with _td numbered 1 and _tdother numbered 2 pass. Swapped or
        // equal numbers fail, and a DTP _td fails whatever its number. A null group does not equal
        // the literal, so it passes the first part.
        return !EvaluationUtil.areNullSafeEquals(_td.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.DTP")
                && EvaluationUtil.greaterThanNumbers(_tdother.getAdministeredShotNumberInSeries(), _td.getAdministeredShotNumberInSeries());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$td.associatedVaccineGroup != \"VACCINE_GROUP_CONCEPT.DTP\" && $tdother.administeredShotNumberInSeries > $td.administeredShotNumberInSeries");
        // One rule name and its file path.
        info.addRuleNames("Duplicate Shots/Same Day non-DTP Rule 5a: non-DTP shots; set the 2nd shot as Invalid w/ DUPLICATE_SHOT_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
