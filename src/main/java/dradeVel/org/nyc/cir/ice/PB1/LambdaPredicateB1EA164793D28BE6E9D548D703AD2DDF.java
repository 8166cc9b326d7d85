/*
 * Passes when either of two counts bound earlier in the rule is exactly one: the number of
 * bivalent doses or the number of doses. The engine calls test with both values, and
 * predicateInformation lists the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $numberBivalentDoses == 1 || $numberDoses == 1.
 */
@MaterializedLambda
public enum LambdaPredicateB1EA164793D28BE6E9D548D703AD2DDF implements Predicate2<Long, Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2684D6E715C3D9FA682A6DD775E40218";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long numberBivalentDoses, final Long numberDoses) throws Exception {
        // Each side checks for null before unboxing, so a null count is treated as not one instead
        // of throwing. For example, counts 0 and 1 pass, 2 and 2 fail, and null and 1 pass.
        return ( numberBivalentDoses != null && numberBivalentDoses.longValue() == 1 ) || ( numberDoses != null && numberDoses.longValue() == 1 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$numberBivalentDoses == 1 || $numberDoses == 1" );
        predicateInformation.addRuleNames("COVID-19: If a shot was administered to a patient >= 65 yrs of age, and if 1 bivalent dose was previously administered or, alternatively, 1 was prior dose was administered on >= 4/19/2023, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
