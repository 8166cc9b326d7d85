/*
 * A Drools condition that passes only while a TargetSeriesSelection has the status
 * SERIES_SELECTION_IN_PREPROCESS. Four series-selection rules share it, and each of them invokes
 * custom rules. In this way preprocessing runs only on selections that are still in that phase.
 * test does the check, and predicateInformation records the expression and the four owning rules.
 */
package belriBex.org.evtara.ice.P89;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate89B0AC76AFEBF8395E97F9E45857CD0B implements Predicate1<TargetSeriesSelection>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9839A614B581AD94C037ECE630251129";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this) throws Exception {
        // The status is compared with the enum constant through EvaluationUtil's equality helper,
        // so any other status fails. Once a rule moves the selection out of preprocess, the
        // condition stops matching.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionStatus(),
                                                TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesSelectionStatus == SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS",
                                                                             new String[]{});
        // The four registrations cover different paths: the default case, and seasonal series in
        // or out of the current season. Each path sets the patient's age time of interest
        // differently. All four share this status gate, so changing the test affects every one of
        // them.
        predicateInformation.addRuleNames("SeriesSelection: Default Series Selection Preprocess rule: invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        predicateInformation.addRuleNames("SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is in the current season, set patient age time of interest to the execution time and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        predicateInformation.addRuleNames("SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        predicateInformation.addRuleNames("SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
