/*
 * Tests whether the evaluation date falls before 1 Oct 2023, for the RSV recommendation rule that
 * sets the earliest and recommended dates to that day. Drools calls test through INSTANCE and
 * reads predicateInformation when reporting on the constraint.
 */
package dradeVel.org.nyc.cir.ice.P9C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime < "01-Oct-2023".
 */
@MaterializedLambda
public enum LambdaPredicate9CCC8658713C9DFBA2361A5BFB8A6BCD implements Predicate1<java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B3D3CAE8E7DB953983550EB485431E1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime) throws Exception {
        // The comparison is strict: 30 Sep 2023 passes, while 1 Oct 2023 itself fails the
        // constraint.
        return evalTime.isBefore( java.time.LocalDate.of( 2023, 10, 1 ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime < \"01-Oct-2023\"" );
        predicateInformation.addRuleNames("RSV: If the evaluation date is >= 6/21/2023 and < 10/1/2023, and the patient is < 8 months of age, set the earliest/recommended to 10/1/2023", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        return predicateInformation;
    }
}
