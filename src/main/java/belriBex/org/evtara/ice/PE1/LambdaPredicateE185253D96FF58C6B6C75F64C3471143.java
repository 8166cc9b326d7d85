/*
 * Checks that a patient's set of immune diseases covers every disease a series supports. It serves
 * the rules that flag a series as immune and that recommend against the series. Both arguments are
 * raw collection types, so containsAll compares the elements with their own equals.
 */
package belriBex.org.evtara.ice.PE1;

import java.util.Collection;
import java.util.Set;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateE185253D96FF58C6B6C75F64C3471143 implements Predicate2<Set, Collection>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "86B23EF11668E165EDE1623EF3F13902";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when immunity is recorded for every disease the series supports. A series that
     * supports no disease never passes.
     */
    @Override
    public boolean test(Set immuneDiseases, Collection diseasesSupportedByThisSeries) throws Exception {
        // The null and empty guards run first because containsAll of an empty collection is true,
        // which would let a series with no diseases pass. Example: immune {A, B, C} with supported
        // [A, B] passes; supported [A, D] fails; supported [] fails.
        return diseasesSupportedByThisSeries != null && !diseasesSupportedByThisSeries.isEmpty() && immuneDiseases.containsAll(diseasesSupportedByThisSeries);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "containsAll($diseasesSupportedByThisSeries)",
                new String[]{});
        information.addRuleNames(new String[]{
                "RecommendNotRecommendedIfImmuneToAllDiseasesInSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Set Disease Immunity Flag in Series to True if Immune to All Diseases Tracked by this Series as of the Evaluation Time", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
