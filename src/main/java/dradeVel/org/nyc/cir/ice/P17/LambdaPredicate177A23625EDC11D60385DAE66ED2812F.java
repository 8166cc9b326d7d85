/*
 * A Drools constraint shared by three COVID-19 Dec2020-season recommendation rules that give a
 * CONDITIONAL / COMPLETE_HIGH_RISK result to patients under 50. test checks the evaluation date
 * against the date the patient turns 50. The EvaluatedPerson fact anchors the pattern, and both
 * dates are bound earlier in the rule.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is younger than 50 years as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate177A23625EDC11D60385DAE66ED2812F implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E05126358E4E315EE5238EE171AACA9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate dtAtAge50y) throws Exception {
        // isBefore is strict, so on the 50th birthday itself the test fails and the patient counts
        // as 50 from that day. The null checks run first, matching the explicit != null parts of
        // the constraint text.
        return evalTime != null && dtAtAge50y != null && evalTime.isBefore( dtAtAge50y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime != null && $dtAtAge50y != null && evalTime < $dtAtAge50y" );
        // Three rules share this single constraint, each listed as a name followed by its resource
        // path.
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Moderna Series along with one extra dose, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 50 years has completed the Series along with one extra dose in the Pfizer, Mixed Product or WHO-approved series, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
