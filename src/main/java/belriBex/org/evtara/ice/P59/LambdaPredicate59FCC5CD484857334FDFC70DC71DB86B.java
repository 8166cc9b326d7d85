/*
 * Checks that two TargetSeries carry different target series identifiers. The history-evaluation
 * rule named in predicateInformation therefore never pairs a series with one that has the same
 * identifier.
 */
package belriBex.org.evtara.ice.P59;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate59FCC5CD484857334FDFC70DC71DB86B implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    /**
     * The only instance, with no state, shared by all callers.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "83CB7125DB8DC675F7831DBD165F0D7B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series, TargetSeries tsprev) throws Exception {
         // Negated equality: identifiers A and B pass, while equal identifiers fail. tsprev is
         // dereferenced directly, so a null second argument throws NullPointerException.
         return !EvaluationUtil.areNullSafeEquals(series.getTargetSeriesIdentifier(), tsprev.getTargetSeriesIdentifier());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "targetSeriesIdentifier != $tsprev.targetSeriesIdentifier",
                new String[]{});
        // One pair of rule name and drl path. The same rule also uses the shot-number predicate on
        // TargetDose.
        information.addRuleNames(new String[]{
                "HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
