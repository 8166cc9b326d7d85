/*
 * Matches TargetSeries facts that report false for isImmunityToAllDiseasesRecorded. The single
 * INSTANCE supplies the test, a fixed expression hash, and predicateInformation for the one rule
 * that uses this condition.
 */
package belriBex.org.evtara.ice.PF2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda()
public enum LambdaPredicateF204ACE31DCDE36C716E4DCDDEFFBEE0 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8D61C161EE09FEAA105E1A51459AB391";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetSeries $ts) throws java.lang.Exception {
        return EvaluationUtil.areNullSafeEquals($ts.isImmunityToAllDiseasesRecorded(), false);
    }

    public PredicateInformation predicateInformation() {
        // Records the condition text together with the single rule and its resource path.
        PredicateInformation predicateInformation = new PredicateInformation("isImmunityToAllDiseasesRecorded() == false");
        predicateInformation.addRuleNames( "HistoryEvaluation: Set Disease Immunity Flag in Series to True if Immune to All Diseases Tracked by this Series as of the Evaluation Time", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
