/*
 * Tests whether a SeriesDisplaySelection has finished determining its display selection.
 * predicateInformation names the one output rule that uses this condition.
 */
package belriBex.org.evtara.ice.P58;

import org.evtara.ice.service.SeriesDisplaySelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate589D2C2C6428FAA5C6B9B43612A4DB97 implements Predicate1<SeriesDisplaySelection>, HashedExpression {

    /**
     * The only instance, with no state.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "3F6BFF6AF19681A30F8D21C866960D47";

    /**
     * Returns the fixed hash constant, the same on every call.
     */
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SeriesDisplaySelection selection) throws Exception {
         // Comparing against true keeps the test true only when the flag equals true, as the
         // constraint text states.
         return EvaluationUtil.areNullSafeEquals(selection.isSeriesDisplaySelectionDeterminationComplete(), true);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "isSeriesDisplaySelectionDeterminationComplete() == true",
                new String[]{});
        // A single pair: the output rule's name, then its drl path.
        information.addRuleNames(new String[]{
                "Series Display: Output Series Display Selections and Number of Doses Remaining for Each Vaccine Group",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
