/*
 * Single-fact constraint that matches a finding whose result finding string is a fixed suppression
 * marker. It carries metadata naming the seven series-identification and aggregation rules that
 * check for it.
 */
package belriBex.org.evtara.ice.P20;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0 implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    /**
     * Stateless singleton shared by all seven rules.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "F824E5395135366EFF5586FB0EC4A805";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Matches the finding that custom rules record when they take over the set-up of a series from
     * the default rules.
     */
    @Override
    public boolean test(ICEFactTypeFinding finding) throws Exception {
        // The comparison is null-safe, so a finding with no result string fails to match rather
        // than throwing. The literal must stay identical to the one recorded on the finding.
        return EvaluationUtil.areNullSafeEquals(finding.getIceResultFinding(), "SUPPRESS_DEFAULT_CANDIDATE_SERIES_IDENTIFICATION");
    }

    public PredicateInformation predicateInformation() {
        // Escaped quotes reproduce the string literal exactly as it appears in the rule text.
        PredicateInformation information = new PredicateInformation(
                "iceResultFinding == \"SUPPRESS_DEFAULT_CANDIDATE_SERIES_IDENTIFICATION\"",
                new String[]{});
        // Seven name and path pairs, one per rule that shares this constraint instance.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for non-seasonal vaccine groups", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesRevisions: Initialize Series Aggregation Custom Rules Invocation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries Custom Rules Invocation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
