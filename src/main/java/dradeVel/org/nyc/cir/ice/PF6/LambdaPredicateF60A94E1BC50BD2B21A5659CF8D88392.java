/*
 * Tests whether a count bound by a rule equals two, for one rule about ending a mixed-product
 * series early. predicateInformation pairs the constraint's source text with that rule and its
 * resource file so diagnostics can name them.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF60A94E1BC50BD2B21A5659CF8D88392 implements Predicate1<java.lang.Long>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "CC81EC0207067F53962AF56D44E76655";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( java.lang.Long countNum) throws Exception {
        // The comparison is numeric and null-safe, so a null count is compared without throwing,
        // and a Long holding 2 matches the literal 2L.
        return EvaluationUtil.areNumbersNullSafeEquals(countNum, 2L);
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("$countNum ==  2",
        new String[] {  });
        predicateInformation.addRuleNames("COVID-19: If 2 or more doses of CVX 211 (Novavax) were administered in the Mixed Product series, then the 3rd dose is not required and the series is complete",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }

}
