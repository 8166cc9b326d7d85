/*
 * Age test on the shot date: it is true when the time from birth to the shot is under five years,
 * which the recorded constraint text states as age at the shot date below 5y.
 */
package dradeVel.org.nyc.cir.ice.P57;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate57B3D10BCCEAD2E8EA8A4F449DF6A0A4 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0FEB6D9658A4AD6D553167FD5DF4A2D1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate shotDate ) throws Exception {
        // Null dates give false before TimePeriod is called, and only a negative comparison
        // passes, so an age of exactly five at the shot does not. For example, a birth on
        // 2019-01-10 and a shot on 2023-07-01 is about four and a half years and passes.
        return dtBirthDate != null && shotDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, shotDate, "5y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $shotDate < 5y" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Recommend PCV13/PCV15/PCV20 dose if series complete if no prior VALID PCV13, PCV15, or PCV20 doses, is < 5 yrs of age and will be less than 5 yrs of age upon recommendation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
