/*
 * Join constraint that passes when an ICEFactTypeFinding is about the bound SeriesRules $s. Six
 * candidate series identification rules use it when initializing target series for seasonal,
 * non-seasonal and custom cases, tying each finding to the series rules it concerns. The engine
 * tests each finding against the bound rules and reads predicateInformation for diagnostics.
 */
package belriBex.org.evtara.ice.P3F;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC implements Predicate2<ICEFactTypeFinding, SeriesRules>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "AC31F143BAED3D5DEDB4A6CF86DE61C8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reference check: the finding is about the series rules $s.
     */
    @Override
    public boolean test(ICEFactTypeFinding finding, SeriesRules seriesRules) throws Exception {
        // The null-safe helper compares the finding's associated series rules with $s. A finding
        // without associated series rules does not match a non-null $s, and it raises no
        // exception.
        return EvaluationUtil.areNullSafeEquals(finding.getAssociatedSeriesRules(), seriesRules);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "associatedSeriesRules == $s",
                new String[]{});
        // Six rule names, each followed by its rule file. All six share this join, so changing it
        // changes how every one of them pairs findings with series rules.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for non-seasonal vaccine groups", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries Custom Rules Invocation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
