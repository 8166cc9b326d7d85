/*
 * Matches a Season whose name equals one fixed season identifier. It is packaged as a single
 * stateless enum instance that also reports its expression hash and the COVID-19 rule relying on
 * this condition.
 */
package dradeVel.org.nyc.cir.ice.PAA;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAAEFB653E12B77E7D9E5A153C9B92576 implements Predicate1<Season>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A6DD435BD6BA7B60B779C76A98F9D08B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Season season) throws Exception {
        // The comparison is exact and case-sensitive on the whole string, and a null season name
        // yields false rather than a match.
        return (EvaluationUtil.areNullSafeEquals(season.getSeasonName(), "SUPPORTED_SEASON.COVID_19_SEP_2023_SEASON"));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seasonName == \"SUPPORTED_SEASON.COVID_19_SEP_2023_SEASON\"",
                new String[] {});
        // The rule name and its rule file are given as one pair, so this condition is registered
        // for a single rule.
        info.addRuleNames(new String[] { "COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE",  
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr"});
        return info;
    }

}
