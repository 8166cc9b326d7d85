/*
 * Joins two counts bound by a rule, the number of bivalent doses and the number of doses given on
 * or after a cutoff, and passes only when both are zero. The three COVID-19 recommendation rules
 * named in predicateInformation use it to decide whether a bivalent dose is still to be
 * recommended.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * No bivalent dose and no dose on or after 19-Apr-2023.
 */
@MaterializedLambda
public enum LambdaPredicateD8C40BF9802D362FCBFB9E557209D0C0 implements Predicate2<Long, Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "56FBE211D958121A7824DE040D09AE73";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long nNumberOfBivalentDoses, final Long nDosesAdministeredAfter041923) throws Exception {
        // A null count is treated like zero. Examples: (0, 0) and (null, 0) pass; (0, 2) and (1,
        // 0) fail. Comparing longValue avoids comparing Long objects by reference, which is
        // unreliable for boxed values outside the small cached range.
        return ( nNumberOfBivalentDoses == null || nNumberOfBivalentDoses.longValue() == 0L ) && ( nDosesAdministeredAfter041923 == null || nDosesAdministeredAfter041923.longValue() == 0L );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The rule-text form leaves out the null handling that test adds, so it describes only the
        // non-null case.
        PredicateInformation predicateInformation = new PredicateInformation( "$nNumberOfBivalentDoses == 0 && $nDosesAdministeredAfter041923 == 0" );
        // Three rules from the same season resource share this predicate; each title is followed
        // by its resource path.
        predicateInformation.addRuleNames("COVID-19: If the execution date is >= 4/19/2023 for the Mixed Product, Moderna, Janssen or Novavax COVID-19 series, the patient has not had any bivalent doses or any doses administered at >= 4/19/2023, recommend a bivalent vaccine at age 6 months and recommended interval of 8 weeks along with recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 4/19/2023 for the Pfizer COVID-19 series, the patient is >= 5 yrs of age, and has not had any bivalent doses or any doses administered at >= 4/19/2023, recommend a bivalent vaccine at age 6 months and recommended interval of 8 weeks along with recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the child < 5 years of age completes the Pfizer series, the execution date is >= 3/17/2023, and neither a bivalent vaccine dose has been administered nor a dose administered >= 4/19/2023, recommend at the vaccine group level with recommended interval of 8 weeks or on 3/17/2023, whichever is latest, along with recommended reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
