/*
 * Constraint over two Long counts bound in a rule. It passes when both are present and their sum
 * is at least 2.
 */
package dradeVel.org.nyc.cir.ice.P6C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $nDosesAdministeredAfter041923 + $nNumberOfBivalentDoses >= 2.
 */
@MaterializedLambda
public enum LambdaPredicate6C8494BF83ED65551575771ADA21110B implements Predicate2<Long, Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "566C6BFF2DBF8AA238A188ECCD94BC21";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long nDosesAdministeredAfter041923, final Long nNumberOfBivalentDoses) throws Exception {
        // Either count being null makes the result false, with no unboxing attempted. Sums are in
        // long arithmetic. For example, 1 and 1 give 2 and pass, 1 and 0 give 1 and fail, and 0
        // and 2 pass.
        return nDosesAdministeredAfter041923 != null && nNumberOfBivalentDoses != null && nDosesAdministeredAfter041923.longValue() + nNumberOfBivalentDoses.longValue() >= 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text omits the null guards that test applies.
        PredicateInformation predicateInformation = new PredicateInformation( "$nDosesAdministeredAfter041923 + $nNumberOfBivalentDoses >= 2" );
        predicateInformation.addRuleNames("COVID-19: If a 2nd bivalent dose was administered to a patient >= 65 yrs of age at < 4 months from the previous shot, include supplemental text regarding a 4 month minimum intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
