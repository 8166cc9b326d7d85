/*
 * Date check used by a COVID-19 recommendation rule. It passes when a target season's start date
 * is on or after the September 2023 season start date bound in the rule. Both dates must be
 * present. predicateInformation reports the check as a >= comparison.
 */
package dradeVel.org.nyc.cir.ice.P94;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The season of the series starts on or after the Sep2023 season.
 */
@MaterializedLambda
public enum LambdaPredicate944418A39AB575FF9E6883E01F1B4AC6 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3C3648AFA9445F429DEE4C04E34CF803";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate targetSeasonStartDate, final java.time.LocalDate sept2023StartDate) throws Exception {
        // !isBefore gives on-or-after. A season start of 2023-09-01 that equals the bound date
        // passes, and 2023-08-31 fails. A null on either side fails before any comparison is made.
        return targetSeasonStartDate != null && sept2023StartDate != null && !targetSeasonStartDate.isBefore( sept2023StartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$targetSeasonStartDate >= $sept2023StartDate" );
        predicateInformation.addRuleNames("COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
