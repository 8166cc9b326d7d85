/*
 * Tests that the effective dose number bound for a series is exactly 3, for a COVID-19 Novavax
 * recommendation rule that skips to dose 4.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The dose to recommend is target dose 3.
 */
@MaterializedLambda
public enum LambdaPredicate565CCCF776BD7FC13F1056F945354C68 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    /**
     * One shared instance; test keeps no state between calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "420D974487B8B1B1788D2DBB32A5FEC9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer effectiveDoseNumber) throws Exception {
        // 3 passes while 2 or 4 fails; the null check comes first because intValue on a null
        // Integer would throw.
        return effectiveDoseNumber != null && effectiveDoseNumber.intValue() == 3;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names $effectiveDoseNumber, the value test receives as effectiveDoseNumber.
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber == 3" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Novavax__ Series): If CVX 313 was administered for dose 1 or dose 2, dose 3 is not needed. Skip to target dose 4",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
