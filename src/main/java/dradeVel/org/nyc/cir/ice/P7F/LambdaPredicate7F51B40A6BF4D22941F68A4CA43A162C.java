/*
 * Decides whether a TargetDose's vaccine component concept name lies outside an excluded set: any
 * name beginning with VACCINE_CVX_5, plus three exact names. The engine calls test on the single
 * stateless INSTANCE. predicateInformation reports the source constraint and the three rules that
 * share it. The Java test and that text describe the same condition, so they are changed together.
 */
package dradeVel.org.nyc.cir.ice.P7F;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 3 city rule(s): vaccineComponent.cdsConceptName not matches "VACCINE_CVX_5.*" && vaccineComponent.cdsConceptName not in ("VACCINE_CVX_308", "VACCINE_CVX_309", "VACCINE_CVX_310").
 */
@MaterializedLambda
public enum LambdaPredicate7F51B40A6BF4D22941F68A4CA43A162C implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3E607F6AB914AA421CA0C65CFE03C438";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The negated null comparison comes first so that && short-circuits before startsWith runs
        // on the name; a null vaccine component still throws. The pattern VACCINE_CVX_5.* is
        // carried out as a prefix test. For example, VACCINE_CVX_311 passes, while VACCINE_CVX_5,
        // VACCINE_CVX_512 and VACCINE_CVX_309 fail, and so does a null name.
        return !EvaluationUtil.areNullSafeEquals( _this.getVaccineComponent().getCdsConceptName(), null ) && !_this.getVaccineComponent().getCdsConceptName().startsWith( "VACCINE_CVX_5" ) && !"VACCINE_CVX_308".equals( _this.getVaccineComponent().getCdsConceptName() ) && !"VACCINE_CVX_309".equals( _this.getVaccineComponent().getCdsConceptName() ) && !"VACCINE_CVX_310".equals( _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName not matches \"VACCINE_CVX_5.*\" && vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_308\", \"VACCINE_CVX_309\", \"VACCINE_CVX_310\")" );
        // Arguments come in rule-name and resource-path pairs. The last rule here, the Pfizer <
        // 5yrs 24-day absolute minimum interval rule, also appears with the administrationDate <
        // $currentShotDate constraint, so that rule applies both filters.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a prior formulation COVID-19 vaccine (excluding non-US vaccines that do not count towards US vaccination) or a non-Pfizer updated seasonal COVID-19 vaccine is administered on or after 9/12/2023 for target dose 1 or target dose 2, the minimum/recommended interval to the next dose is 28 days(*recommendationIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a prior formulation COVID-19 vaccine (excluding non-US vaccines that do not count towards US vaccination) or a non-Pfizer updated seasonal COVID-19 vaccine is administered as target dose 1 or target dose 2, the minimum/recommended interval to the next dose is 28 days(*earliestIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a prior formulation COVID-19 vaccine (excluding non-US vaccines that do not count towards U.S vaccination) or a non-Pfizer updated seasonal COVID-19 vaccine is administered on or after 9/12/2023 for target dose 1 or target dose 2, the absolute minimum interval to the next dose is 24 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
