/*
 * Tests whether a TargetSeries has a target season whose fully specified off-season end date is
 * set. predicateInformation describes that same constraint in text and names the rules that use
 * it.
 */
package belriBex.org.evtara.ice.P57;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate57284288F0C97AEA6D1F2147D8B6BB3A implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "6836B0D51D5A285876D438CB2065ADED";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series) throws Exception {
         // Negating the equality with null makes the test true only for a non-null date.
         // getTargetSeason() is dereferenced directly, so a series with no season throws
         // NullPointerException.
         return !EvaluationUtil.areNullSafeEquals(series.getTargetSeason().getFullySpecifiedSeasonOffSeasonEndDate(), null);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "targetSeason.fullySpecifiedSeasonOffSeasonEndDate != null",
                new String[]{});
        // Entries come in pairs: a rule name, then a drl resource path. Here two rules share one
        // path.
        information.addRuleNames(new String[]{
                "RecommendationForecast/Post Recommendation Check: Recommend Next Season Start Date if Final Recommendation Date during Off-Season",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend Next Season Start Date if Current Seasonal Series is Complete",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
