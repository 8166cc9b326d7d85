/*
 * Tests that the evaluation date is on or after the date the patient turns five. Two COVID-19
 * Sep2023 series-selection rules use it to choose the five-and-over series.
 */
package dradeVel.org.nyc.cir.ice.PFD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime >= $dateAt5yrs.
 */
@MaterializedLambda
public enum LambdaPredicateFDEC2BE8F70808A69A36645308646884 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Identifies this expression to the engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "FABD95F38D1C0E3CEB77D8E43D1F11C8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate dateAt5yrs) throws Exception {
        // Either date being null gives false. The comparison is inclusive: on the fifth-birthday
        // date itself, isBefore is false, so the test passes.
        return evalTime != null && dateAt5yrs != null && !evalTime.isBefore( dateAt5yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime >= $dateAt5yrs" );
        // Two name/resource pairs, both from the series-selection file.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If the patient is >= 5 years of age and there are no doses on record at >= 5 years in the current season, then COVID-19 >= 5y Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelect(COVID-19 Sep2023/Aug2024): If patient is >= 5 years of age and there are no doses on record at < 5 years of age in the current season, then the COVID-19 >= 5y series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
