/*
 * Constraint that passes when the evaluation date is no later than the most recent shot date plus
 * a 12-week period, for two COVID-19 supplemental-text rules.
 */
package dradeVel.org.nyc.cir.ice.PEE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The most recent shot was given no more than 12 weeks before the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateEE50969EC0C8248BE3ADC4E8AAB5225A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0C8717999CA43752278F5209468B577D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate mostRecentShotDate, final java.time.LocalDate evalTime) throws Exception {
        // A null in either date makes the test false. The bound is inclusive: if addTimePeriod
        // turns a shot on 2025-01-01 into 2025-03-26, an evalTime of 2025-03-26 passes and
        // 2025-03-27 fails. An evaluation date before the shot also passes, because only the upper
        // bound is checked.
        return mostRecentShotDate != null && evalTime != null && !evalTime.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "12w" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text must match the expression in test, including the "12w" period string, so
        // change the two together.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime <= TimePeriod.addTimePeriod($mostRecentShotDate, \"12w\")" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 2\u201364y): If the patient is >= 12 years - 8 weeks and the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(GTE65 Series): If the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
