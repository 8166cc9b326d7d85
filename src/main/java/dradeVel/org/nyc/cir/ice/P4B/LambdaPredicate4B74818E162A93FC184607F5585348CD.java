/*
 * Passes an ICEFactTypeFinding whose result finding equals the flag that disables earliest and
 * overdue dates for the adult pneumococcal series. Six recommendation rules share this one check,
 * as predicateInformation lists. Four of them override the earliest interval, earliest age, latest
 * recommended interval and latest recommended age checks, and the other two are earliest-interval
 * rules. The engine runs test once per finding fact, and the class holds no state beyond its
 * constants.
 */
package dradeVel.org.nyc.cir.ice.P4B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: iceResultFinding == "DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate4B74818E162A93FC184607F5585348CD implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    /**
     * There is a single enum instance, so one stateless predicate is shared across every
     * evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "A7DAB4A3CF25FD670AA1AD7A22DFE8F7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this ) throws Exception {
        // The string must match exactly. A finding with a null result, or with any other finding
        // string, fails rather than throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getIceResultFinding(), "DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "iceResultFinding == \"DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES\"" );
        // Arguments are pairs of rule name and resource path. All six rules live in the same
        // pneumococcal recommendation resource, so changing the constant or the comparison changes
        // when every one of them can fire.
        predicateInformation.addRuleNames("Pneumococcal Adult: Recommend Earliest Interval of 1 yr from prior PCV shot to the next target dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*earliestInterval* override)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*earliestAgeCheck* override)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*latestRecommendedIntervalCheck* override)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*latestRecommendedAgeCheck* override)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
