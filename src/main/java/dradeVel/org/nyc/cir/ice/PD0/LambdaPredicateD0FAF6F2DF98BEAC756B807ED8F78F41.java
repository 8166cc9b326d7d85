/*
 * Matches TargetDose facts administered strictly before a fixed cutoff, for three COVID-19 rules.
 * Two are in the recommendation file and set 8-week intervals; one is in the evaluation file and
 * sets the absolute minimum interval from dose 1. test reads the cutoff from a static field, and
 * predicateInformation reports the constraint text and those rules.
 */
package dradeVel.org.nyc.cir.ice.PD0;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: administrationDate < "12-Sep-2023".
 */
@MaterializedLambda
public enum LambdaPredicateD0FAF6F2DF98BEAC756B807ED8F78F41 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A66D7DF0E9DCBA072DCAF50C351810B0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // lessThan is strict, so a dose given on the cutoff day does not match. Switching to a
        // non-strict comparison would move cutoff-day doses into all three rules.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The quoted date in this text is the same cutoff the static field holds; change both
        // together.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < \"12-Sep-2023\"" );
        // Three rule-name and resource-path pairs, in that alternating order.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024): For the 2023-2024 season, the minimum interval and recommended interval from the most recent shot prior to 9/12/2023, when there are no doses on record, are 8w (*recommendationIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024): For the 2023-2024 season, the minimum interval and recommended interval from invalid shot prior to 9/12/2023 are 8w (*earliestIntevalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(9/12/2023+): For the 2023-2024 season, if the patient has >= 1 (invalid) COVID-19 shot(s) administered prior to 9/12/2023, and there are no doses on record, the absolute minimum interval from (invalid) dose 1 is 8w-4d (*doseIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
