/*
 * Constraint that passes when the TargetSeries counts exactly two doses administered by the bound
 * date at twelve months of age, as determineNumberOfDosesAdministeredInSeriesByDate counts them. A
 * pneumococcal rule and a Hib rule share it to set target dose 4 and a 12-month recommendation
 * date.
 */
package dradeVel.org.nyc.cir.ice.P50;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): determineNumberOfDosesAdministeredInSeriesByDate($dtDateAtAgeTwelveMonths, false) == 2.
 */
@MaterializedLambda
public enum LambdaPredicate507734F003E45E30564D2C0E2F47B472 implements Predicate2<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "06E1AB8FBD6C878FFEB18395E65C00AB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final LocalDate dtDateAtAgeTwelveMonths) throws Exception {
        // The count is compared with 2 by numeric value, so one, three or more doses fail. The
        // false flag is passed through unchanged, and its effect lies in the counting method.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineNumberOfDosesAdministeredInSeriesByDate( dtDateAtAgeTwelveMonths, false ), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeriesByDate($dtDateAtAgeTwelveMonths, false) == 2" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose PCV Series and Patient between age 12and24months and Received 2 Doses before 12months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Hib: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose Hib Series and Patient between age 12and15months and Received 2 Doses before 12months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
        return predicateInformation;
    }
}
