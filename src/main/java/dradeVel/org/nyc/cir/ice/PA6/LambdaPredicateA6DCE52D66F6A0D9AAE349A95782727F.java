/*
 * Tests whether either of two dose counts is at least one, for a COVID-19 rule that marks patients
 * under 65 as complete.
 */
package dradeVel.org.nyc.cir.ice.PA6;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateA6DCE52D66F6A0D9AAE349A95782727F implements Predicate2<Long, Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B9E6F6E667A5F3307CDCF0E948AEC08D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final Long nNumberOfBivalentDoses, final Long nDosesAdministeredAfter041923) throws Exception {
        // Either count alone is enough: 0 bivalent doses and 2 later doses gives true, while 0 and
        // 0 gives false. The || short-circuits, so the second count is not compared once the first
        // is at least one. Both sides compare against Long constants to match the Long parameters.
        return (EvaluationUtil.greaterOrEqualNumbers(nNumberOfBivalentDoses, Long.valueOf(1))) || (EvaluationUtil.greaterOrEqualNumbers(nDosesAdministeredAfter041923, Long.valueOf(1)));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$nNumberOfBivalentDoses  >=  1 || $nDosesAdministeredAfter041923  >=  1", new String[]{});
        // One rule name paired with its .dslr resource path.
        info.addRuleNames("COVID-19: If the execution date is >= 4/19/2023, patient is < 65 years of age and has had at least 1 prior dose with a bivalent vaccine or at least 1 dose administered at >= 4/19/2023, recommend Not Recommended / COMPLETE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return info;
    }
}
