/*
 * Tests whether a TargetDose's associated series name equals one fixed text, as a Drools rule
 * constraint. The engine calls test on the single INSTANCE for each dose it checks.
 * getExpressionHash and predicateInformation describe the same condition to the engine, and no
 * state is kept between calls.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE4B027C87C85B4F31F8943DD84D3A384 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {

    /**
     * Sole instance. The predicate holds no fields, so one shared object serves every evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "A998323A8BFAAED872CBB98034436FA8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose _this) throws Exception {
        // The comparison is null-safe, so a null series name yields false instead of throwing. The
        // match is against this exact text, so a name spelled any other way fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES\"", new String[]{} );
        // Arguments come in pairs of rule name then resource path, and four rules share this one
        // condition.
        predicateInformation.addRuleNames( "MenB(FHbp 3-Dose Series): Evaluate CVX 163 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr", "MenB(FHbp 3-Dose Series): Evaluate CVX 163 as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr", "MenB(FHbp 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 >= 6 months-4 days, then evaluate the shot (target dose 3) as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr", "MenB(FHbp 3-Dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr" );
        return predicateInformation;
    }
}
