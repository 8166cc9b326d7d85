/*
 * Tests whether a target series had fewer than two doses counted by a given date, as one
 * constraint shared by two rules. The engine calls test with the series and the date bound as
 * $dtDateAtAgeTwelveMonths. predicateInformation reports the same expression as text, along with
 * the rules that use it. getExpressionHash reports the fixed hash for this expression.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): determineNumberOfDosesAdministeredInSeriesByDate($dtDateAtAgeTwelveMonths, false) < 2.
 */
@MaterializedLambda
public enum LambdaPredicateB45FBC907AB6F425DB8D6394C85ADD0E implements Predicate2<TargetSeries, LocalDate>, HashedExpression {
    /**
     * Single constant with no fields, so one instance serves every evaluation.
     */
    INSTANCE;

    /**
     * getExpressionHash reports this value unchanged; it belongs to the expression below, so the
     * test body and the text in predicateInformation should change together with it.
     */
    public static final String EXPRESSION_HASH = "2655E16EC0D7F513E57475EA77F085C7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final LocalDate dtDateAtAgeTwelveMonths) throws Exception {
        // The count is taken with false as the second argument and must be strictly below 2: a
        // count of 0 or 1 passes, and a count of 2 or more fails.
        return EvaluationUtil.lessThanNumbers( _this.determineNumberOfDosesAdministeredInSeriesByDate( dtDateAtAgeTwelveMonths, false ), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeriesByDate($dtDateAtAgeTwelveMonths, false) < 2" );
        // Arguments alternate between a rule name and the path of the rule file that declares it,
        // so each pair must be kept together.
        predicateInformation.addRuleNames("Pneumococcal Child Series: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose PCV Series if Patient between age 12and24months and Received <2 Doses before 12months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Hib: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose Hib Series if Patient between age 12and15months and Received <2 Doses before 12months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
        return predicateInformation;
    }
}
