/*
 * Passes only when the season start date bound by the rule is non-null. This lets the COVID-19
 * recommendation rule act only on a season whose start date is fully specified.
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The season of the series has a start date.
 */
@MaterializedLambda
public enum LambdaPredicate05FFE8312470D707F7FC91E24986D003 implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "900DED2D11AA46B4FE92E5BC64F7C38D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate targetSeasonStartDate) throws Exception {
        // A null start date fails the constraint, so a season without a start date stops the rule
        // from matching through this pattern.
        return targetSeasonStartDate != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$targetSeasonStartDate != null" );
        // One rule name and its resource path are recorded as a single pair.
        predicateInformation.addRuleNames("COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
