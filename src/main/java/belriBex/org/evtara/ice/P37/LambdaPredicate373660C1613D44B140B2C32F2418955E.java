/*
 * Tests whether a list of disease immunities covers every disease a dose targets. It collects the
 * disease of each immunity into a set, then checks that the set contains all of the targeted
 * diseases.
 */
package belriBex.org.evtara.ice.P37;

import java.util.Collection;
import org.evtara.ice.service.DiseaseImmunity;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate373660C1613D44B140B2C32F2418955E implements Predicate2<List, Collection>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C6C17B2120E3D1A30F5167860378BBFC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(List _this, Collection _diseasesTargetedByThisDose) throws Exception {
        // If either side is empty the test fails at once, so an empty target collection never
        // counts as covered.
        if (_this.isEmpty() || _diseasesTargetedByThisDose.isEmpty()) {
            return false;
        }
        Set<Object> immuneTo = new HashSet<>();
        for (Object o : _this) {
            // Every element must be a DiseaseImmunity; any other type throws ClassCastException.
            immuneTo.add(((DiseaseImmunity) o).getDisease());
        }
        // Example: immunities to A and B pass against targets {A}, but fail against {A, C} because
        // C is missing. Duplicate immunities to the same disease collapse into one entry in the
        // set.
        return immuneTo.containsAll(_diseasesTargetedByThisDose);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("size > 0 && the diseases of these immunities include all of $diseasesTargetedByThisDose");
        info.addRuleNames("HistoryEvaluation: Check if Shot should be marked Accepted and Series Complete if Administered On or After Immunity Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
