/*
 * Passes a TargetDose only when its associated series name equals the Pfizer COVID-19 supported
 * series concept. Six COVID-19 evaluation and recommendation rules share this comparison with a
 * constant.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: associatedSeriesName == "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate19222D245CE26B5E51EC8318E8AD207A implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The single instance holds no state and is shared by all six rules.
     */
    INSTANCE;

    /**
     * Literal hash text returned by getExpressionHash. It is not derived from the body, so edits
     * to test leave it unchanged.
     */
    public static final String EXPRESSION_HASH = "590F14113E3FA209A69F034856B36F2E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads getAssociatedSeriesName, which is a different accessor from the associatedTargetSeries
     * path used by the P19 extractors.
     */
    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // areNullSafeEquals treats two nulls as equal and a single null as unequal. Since the
        // constant is never null, a dose with a null series name fails. The match is exact on the
        // full string, SUPPORTED_SERIES prefix included.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Descriptive text matching what test compares; test does not read it.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\"" );
        // Rule name and resource path alternate: twelve strings for six rules spread over the
        // COVID-19 evaluation and recommendation resources.
        predicateInformation.addRuleNames("COVID-19(Administration of 1st Bivalent Dose in the Pfizer Series After Series Completion): If a shot is administered in the Pfizer series on >= 3/17/2023, the series is complete, and the patient has not received a dose of any bivalent vaccines < 3/17/2023 nor any COVID-19 dose >= 4/19/2023, evaluate the shot as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the first bivalent dose on >= 3/17/2023 after series completion was administered < 8 weeks from the prior COVID-19 shot, include supplemental text regarding an 8 week minimum interval",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If CVX 302 is administered for target dose 3 in the Pfizer series, there is no absolute maximum age for the vaccine",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the patient received a (valid) dose of an _applicable_ _bivalent_ vaccine (CVX 300, CVX 301) in the Pfizer series at >= 5 years of age and the series is not complete, mark the series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Pfizer__ Series, ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If a prior booster dose was administered >= 9/2/2022 when the patient is >= 12 yrs of age in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        // A new PredicateInformation is built on every call.
        return predicateInformation;
    }
}
