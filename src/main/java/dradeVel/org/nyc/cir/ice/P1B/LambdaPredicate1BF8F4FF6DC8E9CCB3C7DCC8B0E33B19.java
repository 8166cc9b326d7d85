/*
 * Constraint on a TargetDose that passes when the dose's number in its series is above 2, with a
 * matching description naming one COVID-19 evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.P1B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries > Integer.valueOf( 2 ).
 */
@MaterializedLambda
public enum LambdaPredicate1BF8F4FF6DC8E9CCB3C7DCC8B0E33B19 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "553E0E2F682C69A9FD129764DC36CC6A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The comparison is strictly greater than, done through the Drools numeric helper. Dose
        // number 3 or 4 passes, while 1 and the boundary dose 2 itself fail.
        return EvaluationUtil.greaterThanNumbers( _this.getDoseNumberInSeries(), Integer.valueOf( 2 ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries > Integer.valueOf( 2 )" );
        predicateInformation.addRuleNames("COVID-19: If 2 or more doses were administered >= 5 years of age in the Pfizer or Mixed Product series, then the 3rd dose is not required and the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
