/*
 * Single-argument constraint on a target series that passes when the dose number the series is
 * about to recommend equals 4. It backs the one polio recommendation rule named in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PAD;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests doseNumberToRecommend == 4.
 */
@MaterializedLambda
public enum LambdaPredicateADDE2FF4D1C347D075E9FBB4E56B2DF3 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * Single shared stateless instance.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D3F7BA96405CDC66E1C386D76A6BA3A4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // A series whose next dose to recommend is 3 or 5 fails and only 4 passes, which limits
        // the rule's 4-year age and 6-month interval logic to target dose 4.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberToRecommend(), 4 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("doseNumberToRecommend == 4");
        predicateInformation.addRuleNames("Polio: PoliofIPVSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 4 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 4",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
