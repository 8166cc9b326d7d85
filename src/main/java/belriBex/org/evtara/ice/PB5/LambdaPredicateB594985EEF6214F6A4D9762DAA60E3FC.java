/*
 * Decides whether every disease of interest has immunity recorded for a target series and the
 * series carries a disease immunity date. This check feeds the rule that takes immunity into
 * account when deciding whether a series is complete. The engine calls test on the bound set, list
 * and series, and predicateInformation reports the constraint and its rule.
 */
package belriBex.org.evtara.ice.PB5;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB594985EEF6214F6A4D9762DAA60E3FC implements Predicate3<Set, List, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "12B1BF5BB50F890B9680C8E9FE25627C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * An empty set of diseases gives false. The list is copied into a hash set, so duplicate
     * entries do not matter and each lookup is a hash lookup. For example, diseases {A, B} with
     * recorded [A, B, C] and an immunity date set gives true, while recorded [A] gives false.
     */
    @Override
    public boolean test(Set _diseasesOfInterest, List _diseaseImmunitiesRecordedForTargetSeries, TargetSeries _ts) throws Exception {
        // Only immunity on or before the evaluation time counts: DiseaseImmunityRecord sets the series' diseaseImmunityDate
        // when every disease of the series has such an immunity.
        return !_diseasesOfInterest.isEmpty() && new HashSet<Object>(_diseaseImmunitiesRecordedForTargetSeries).containsAll(_diseasesOfInterest)
                && _ts.getDiseaseImmunityDate() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$diseaseImmunitiesRecordedForTargetSeries containsAll $diseasesOfInterest && $ts.diseaseImmunityDate != null");
        info.addRuleNames("HistoryEvaluation: If all shots have been evaluated, take immunity dates into account to determine if series is complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
