/*
 * Matches a TargetDose whose vaccine component or administered vaccine has the concept name for
 * CVX 211. Many COVID-19 evaluation and recommendation rules share it to pick out such shots. Only
 * the two concept names are read.
 */
package dradeVel.org.nyc.cir.ice.P01;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 9 city rule(s): vaccineComponent.cdsConceptName == "VACCINE_CVX_211" || administeredVaccine.cdsConceptName == "VACCINE_CVX_211".
 */
@MaterializedLambda
public enum LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * One shared instance for all nine rules; test has no state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "D55C6A45010616C1DF496568B888A2C8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The literal is put first in each equals call, so a null concept name gives false instead
        // of an exception. The vaccine component and administered vaccine themselves must still be
        // non-null. The || stops early: when the component matches, the administered vaccine is
        // never read. Traced: a component named CVX 211 passes whatever the administered vaccine
        // is.
        return "VACCINE_CVX_211".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_211".equals( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Written with the component check first, in the same order that test uses.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_211\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_211\"" );
        // Each rule name comes before its file. The rules come from three COVID-19 files, so the
        // same path repeats whenever several rules share a file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted, the recommended interval from that shot to target dose 1 is 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default recommendationIntervalCheck",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default earliestIntervalCheck",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19: If 2 or more doses of CVX 211 (Novavax) were administered in the Mixed Product series, then the 3rd dose is not required and the series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a CVX 211 is administered prior to 10/4/23, evaluate the shot as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES (override allowableVaccineCheck)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES and the current shot is < 24 days apart, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES and the current shot is >= 24 days apart, do not evaluate as Invalid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023+): If CVX 211 is administered on or after 10/4/2023 (any series), mark the shot Invalid / VACCINE_NOT_ALLOWED",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
