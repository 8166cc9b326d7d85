/*
 * Two-argument constraint that ignores the TargetSeries and passes when the bound effective dose
 * number is below 4. A Hib rule and a Pneumococcal rule share it.
 */
package dradeVel.org.nyc.cir.ice.P81;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): $effectiveDoseNumber < 4.
 */
@MaterializedLambda
public enum LambdaPredicate8119F1FC5DAF59877929C4D03B0A6866 implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2D79FBA7268B6B33379B21BE7782EE13";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The series argument is received but not read.
     */
    @Override
    public boolean test( final TargetSeries _this, final Integer effectiveDoseNumber) throws Exception {
        // The comparison is strict: 3 passes and 4 fails, so once the number has reached 4 this
        // constraint no longer matches. The Integer is compared as a number, not by reference.
        return EvaluationUtil.lessThanNumbers( effectiveDoseNumber, 4 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber < 4" );
        // Two rule name and file pairs, both from evaluation files.
        predicateInformation.addRuleNames("Hib: Set Dose Number to 4 in 4-Dose Hib Series if No Shots Administered and Patient Between 15 Months and 5 Years",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Pneumococcal Child Series: Exception 3: Set Series Dose Number to 4 if No Shots Administered and Patient >= 24m and < 5y of Age at Execution Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
