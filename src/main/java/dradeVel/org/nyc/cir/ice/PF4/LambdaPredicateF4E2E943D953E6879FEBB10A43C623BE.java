/*
 * Joins a Season fact to a season name bound earlier in a rule, passing when the two names are
 * equal. The rules named in predicateInformation use it to find the season being forecast before
 * switching agenda groups.
 */
package dradeVel.org.nyc.cir.ice.PF4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seasonName == $seasonNameForSeriesToBeForecasted.
 */
@MaterializedLambda
public enum LambdaPredicateF4E2E943D953E6879FEBB10A43C623BE implements Predicate2<org.evtara.ice.service.Season, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "16495AAB9A7B22B54518762A509C9638";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this, final String seasonNameForSeriesToBeForecasted) throws Exception {
        // The names are compared through the null-safe helper, so a Season with no name does not
        // throw.
        return EvaluationUtil.areNullSafeEquals( _this.getSeasonName(), seasonNameForSeriesToBeForecasted );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seasonName == $seasonNameForSeriesToBeForecasted" );
        // Two rules, one for the Aug2025+ season and one for the Sep2023/Aug2024 season, share
        // this constraint. They differ only in the value bound to
        // $seasonNameForSeriesToBeForecasted, and both come from the same resource.
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
