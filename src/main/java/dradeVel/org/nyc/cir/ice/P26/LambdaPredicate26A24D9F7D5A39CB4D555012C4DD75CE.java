/*
 * Tests whether a target series has had no doses administered by the date bound to
 * dtDateAtAgeSevenMonths, with false passed as the second argument of
 * determineNumberOfDosesAdministeredInSeriesByDate. The single constant INSTANCE is the one
 * predicate object shared by both rules named in predicateInformation, and getExpressionHash
 * returns the fixed EXPRESSION_HASH key for the expression.
 */
package dradeVel.org.nyc.cir.ice.P26;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): determineNumberOfDosesAdministeredInSeriesByDate($dtDateAtAgeSevenMonths, false) == 0.
 */
@MaterializedLambda
public enum LambdaPredicate26A24D9F7D5A39CB4D555012C4DD75CE implements Predicate2<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EBE3851AD091313F83DEC53B25C2EA66";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final LocalDate dtDateAtAgeSevenMonths) throws Exception {
        // The count is compared with 0 as numbers through EvaluationUtil, so only an exact 0
        // passes; for example, one dose given before the bound date makes the count 1 and the rule
        // does not match.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineNumberOfDosesAdministeredInSeriesByDate( dtDateAtAgeSevenMonths, false ), 0 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text and rule names only describe the constraint and have no effect on test, so keep
        // them in step with test when the condition changes.
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeriesByDate($dtDateAtAgeSevenMonths, false) == 0" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Hib: Include Recommendation with Date 7months in 4-Dose Hib Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
        return predicateInformation;
    }
}
