/*
 * Constraint over a season and a bound season start date that passes whenever that start date is
 * present. It lets a COVID-19 recommendation rule require a season with a known start date.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The Sep2023 season has a start date.
 */
@MaterializedLambda
public enum LambdaPredicateAEA2EFEC27060B4BA42076651903BD6C implements Predicate2<org.evtara.ice.service.Season, java.time.LocalDate>, HashedExpression {
    /**
     * Single shared stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "0F6E99DBC189A54E148E4CCF71DE84BE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this, final java.time.LocalDate sept2023StartDate) throws Exception {
        // Only the bound date decides the result and the season argument is never read, so any
        // season passes as long as the start date is non-null.
        return sept2023StartDate != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$sept2023StartDate != null" );
        // One rule, from the COVID-19 recommendation file, depends on this check.
        predicateInformation.addRuleNames("COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
