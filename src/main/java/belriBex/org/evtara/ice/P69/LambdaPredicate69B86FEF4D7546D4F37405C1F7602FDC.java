/*
 * Drools constraint on SeriesRules that passes only when the rules define no seasons. This is how
 * the rule that initialises target series for non-seasonal vaccine groups matches only those
 * groups.
 */
package belriBex.org.evtara.ice.P69;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate69B86FEF4D7546D4F37405C1F7602FDC implements Predicate1<SeriesRules>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "4DEDAD8DA458DDCDBFA7C52AC3A63FA9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for non-seasonal series rules, which define no season.
     */
    @Override
    public boolean test(SeriesRules seriesRules) throws Exception {
        // Null and an empty collection are treated the same. The null test comes first, so isEmpty
        // is never called on null. For example, rules with one season fail and rules with none
        // pass.
        return seriesRules.getSeasons() == null || seriesRules.getSeasons().isEmpty();
    }

    public PredicateInformation predicateInformation() {
        // The text records both alternatives so the diagnostic view matches the test.
        PredicateInformation information = new PredicateInformation(
                "seasons == null || seasons.isEmpty()",
                new String[]{});
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries for non-seasonal vaccine groups", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
