/*
 * Tests that a season start date is present and that the elapsed span from it to the date the
 * patient turns 65 is within "12m", inclusive. It does this by comparing the result of
 * TimePeriod.compareElapsedTimePeriodToDateRange with zero. INSTANCE is the single predicate, and
 * predicateInformation links it to one series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda public enum LambdaPredicateDAE7408D0DA75C49B1750F0F08CAEF40 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "35F1E0F892A759D054B5F98AD061FF92";

    @Override public String getExpressionHash() {
        return "35F1E0F892A759D054B5F98AD061FF92";
    }

    public boolean test(java.time.LocalDate _this, java.time.LocalDate _this2) throws Exception {
        // The <= 0 lets a comparison result of exactly 0 pass, unlike a strict less-than. Only the
        // first date is checked for null before the call; the second is passed as is.
        if (!EvaluationUtil.areNullSafeEquals(_this, null) && EvaluationUtil.lessOrEqualNumbers(org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( _this, _this2, "12m"), 0)) {
            return true;
        }
        return false;
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Holds the condition text and one rule name with its resource path.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "$seasonStartDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($seasonStartDate, $dateAt65yrs, \"12m\") <= 0");
        predicateInformation.addRuleNames( "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
