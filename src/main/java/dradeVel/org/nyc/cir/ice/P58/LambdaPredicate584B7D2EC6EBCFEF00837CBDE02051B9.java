/*
 * Tells whether the evaluation date is still earlier than the date the patient turns six months
 * old. The caller supplies that six-month date already computed.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is younger than 6 months as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate584B7D2EC6EBCFEF00837CBDE02051B9 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F83CA89A668A94676225B6E47513AE5C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate dtDateAtAge6months) throws Exception {
        // isBefore is strict, so on the six-month date itself the test is false. For example, a
        // six-month date of 2024-07-01 passes for an evaluation on 2024-06-30 but not on
        // 2024-07-01. A null date gives false.
        return evalTime != null && dtDateAtAge6months != null && evalTime.isBefore( dtDateAtAge6months );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime < $dtDateAtAge6months" );
        predicateInformation.addRuleNames("COVID-19: If the patient has no doses on record and is < 6 months old, recommend at 6 months of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
