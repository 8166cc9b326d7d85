/*
 * Passes a Season fact paired with a bound start date whenever that date is present. Two COVID-19
 * rules use it to move on to their season's recommendation agenda group, as predicateInformation
 * names them. getExpressionHash reports its fixed hash.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The season has a start date.
 */
@MaterializedLambda
public enum LambdaPredicateB5C46F91EA378A2DB81C4C450A4C1B44 implements Predicate2<org.evtara.ice.service.Season, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E6E90DA614362CB5EDDE22A80E8A3DDE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this, final java.time.LocalDate dtSeasonStartDate) throws Exception {
        // Only the bound season start date is checked; the Season argument plays no part, so any
        // Season paired with a non-null date passes.
        return dtSeasonStartDate != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names only the bound date, matching the test body.
        PredicateInformation predicateInformation = new PredicateInformation( "$dtSeasonStartDate != null" );
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
