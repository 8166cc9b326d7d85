/*
 * Tests whether a target series had exactly two doses counted by a given date, for one Hib rule
 * and one pneumococcal rule. The engine passes the series and the date bound as $dateOfInterest.
 * predicateInformation and getExpressionHash report the expression and its hash.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): determineNumberOfDosesAdministeredInSeriesByDate($dateOfInterest, false) == 2.
 */
@MaterializedLambda
public enum LambdaPredicateB5B7E9FC82C466D6562886A19AF72D55 implements Predicate2<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C9D8D811DEFDD7C4AFD4551F5A91245D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final LocalDate dateOfInterest) throws Exception {
        // The count uses false as the second argument and must equal exactly 2, so counts of 1 or
        // 3 fail. The comparison is made as numbers through EvaluationUtil rather than with ==.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineNumberOfDosesAdministeredInSeriesByDate( dateOfInterest, false ), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeriesByDate($dateOfInterest, false) == 2" );
        // Two pairs of rule name then rule file, one for Hib and one for pneumococcal evaluation.
        predicateInformation.addRuleNames("Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received 2 Doses Administered at <12 Months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Pneumococcal Child Series: Exception 2: Skip Dose Number to 4 if Patient Between >= 12m and < 24m and has Received 2 Doses Administered at <12m of Age at Shot Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
