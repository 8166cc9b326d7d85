/*
 * Two-argument rule constraint that passes when either count bound earlier in the rule, bivalent
 * doses or doses in the later window, is at least 2. predicateInformation gives the engine the
 * constraint text and the rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Two or more bivalent doses, or two or more doses on or after 19-Apr-2023.
 */
@MaterializedLambda
public enum LambdaPredicate4504C72EE8DA9717834ADA7CD90BE672 implements Predicate2<Long, Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D4DE2C7099367268DC969ED2054BD0C5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long nNumberOfBivalentDoses, final Long nDosesAdministeredAfter041923) throws Exception {
        // Each side is null-checked before unboxing, so a null count only makes that side false.
        // For example, (1, 2) passes on the second count, (1, null) fails and (3, null) passes.
        return ( nNumberOfBivalentDoses != null && nNumberOfBivalentDoses.longValue() >= 2L ) || ( nDosesAdministeredAfter041923 != null && nDosesAdministeredAfter041923.longValue() >= 2L );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This is text only: it mirrors the test but is never evaluated.
        PredicateInformation predicateInformation = new PredicateInformation( "$nNumberOfBivalentDoses >= 2 || $nDosesAdministeredAfter041923 >= 2" );
        predicateInformation.addRuleNames("COVID-19: If the execution date is >= 4/19/2023, patient is >= 65 yrs of age and has had 2 or more prior doses with a bivalent vaccine or 2 or more doses at >= 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
