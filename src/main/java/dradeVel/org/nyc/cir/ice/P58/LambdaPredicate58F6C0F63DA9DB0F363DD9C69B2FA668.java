/*
 * Matches TargetDose facts whose associated series name equals one fixed string, a constant
 * comparison the engine can index. Five MenB 3-dose series rules share this one predicate
 * instance, so a change to the test changes all five. predicateInformation lists those rules as
 * pairs of rule name and resource path.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: associatedSeriesName == "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Fixed identifier returned through getExpressionHash for the HashedExpression contract; it
     * stays tied to this exact expression.
     */
    public static final String EXPRESSION_HASH = "46EC9B8AEA652BEE37E485D80234F93E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The series name is compared to the whole literal, prefix included, through
        // areNullSafeEquals, so a name without the "SUPPORTED_SERIES." part does not match.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES\"" );
        // Arguments alternate rule name, then resource path. All five rules come from the same
        // MeningB resource, and each name has to stay exactly as written for the pairing to name
        // the right rule.
        predicateInformation.addRuleNames("MenB(4C 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 >= 6 months-4 days, then evaluate dose 3 as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 3-dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 3-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 3-dose Series): If a shot is administered < 10/25/2024 and the series is not complete, evaluate that shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 3-dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
