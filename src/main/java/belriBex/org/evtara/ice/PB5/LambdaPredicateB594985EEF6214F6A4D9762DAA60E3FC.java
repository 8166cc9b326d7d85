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

    public static final String EXPRESSION_HASH = "117E95C5D1B3BBED4FE31418794947DB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Set _diseasesOfInterest, List _diseaseImmunitiesRecordedForTargetSeries, TargetSeries _ts) throws Exception {
        return !_diseasesOfInterest.isEmpty() && new HashSet<Object>(_diseaseImmunitiesRecordedForTargetSeries).containsAll(_diseasesOfInterest);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$diseaseImmunitiesRecordedForTargetSeries containsAll $diseasesOfInterest");
        info.addRuleNames("HistoryEvaluation: If all shots have been evaluated, take immunity dates into account to determine if series is complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
