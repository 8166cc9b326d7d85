/*
 * Constraint that passes when the evaluation date is strictly before the patient's date at five
 * years, for the COVID-19 series selection rule named below.
 */
package dradeVel.org.nyc.cir.ice.PEE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime < $dateAt5yrs.
 */
@MaterializedLambda
public enum LambdaPredicateEE1F065A9F61FC397E5F6208650D4393 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E991E882F3BD2A0BD582691DA8428991";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate yrsBirthday) throws Exception {
        // A null in either date makes the test false. The comparison is strict: with a five-year
        // date of 2024-03-01, an evalTime of 2024-02-29 passes but 2024-03-01 fails, so a child on
        // that birthday no longer counts as under five. yrsBirthday receives the value the rule
        // binds as $dateAt5yrs.
        return evalTime != null && yrsBirthday != null && evalTime.isBefore( yrsBirthday );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime < $dateAt5yrs" );
        predicateInformation.addRuleNames("SeriesSelect(COVID-19 Sep2023/Aug2024): Select the COVID-19 Mixed Product < 5y series if patient is < 5 years of age and there are no doses on record in the current season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
