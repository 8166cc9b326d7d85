/*
 * Keeps only findings whose associated target series is in the COVID-19 vaccine group, as a shared
 * condition for three season interval rules. It works on ICEFactTypeFinding rather than a dose or
 * series, so any fact of that type with an associated series can be tested.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedTargetSeries.vaccineGroup == "VACCINE_GROUP_CONCEPT.COVID_19".
 */
@MaterializedLambda
public enum LambdaPredicate90BECB1B0C797CFFD8DD1FDFDA1822DE implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E308041FBEF1CB9EBDC513708E413EE9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this) throws Exception {
        // The inline null check turns a finding with no associated series into a null group, and
        // equals on the literal then returns false, so such findings are skipped without an
        // exception. Example: a finding tied to a series whose group is the DTP concept string
        // fails, and one tied to a COVID-19 series passes.
        return "VACCINE_GROUP_CONCEPT.COVID_19".equals( _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getVaccineGroup() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.COVID_19\"" );
        // Three rules from one resource: a valid case, an invalid case and an abstract rule.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Valid if the absolute minimum interval of 8w-4d is met (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL if the absolute minimum interval of 8w-4d is not met (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, the absolute minimum interval of 8w-4d is not met IF none of the exceptions apply", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
