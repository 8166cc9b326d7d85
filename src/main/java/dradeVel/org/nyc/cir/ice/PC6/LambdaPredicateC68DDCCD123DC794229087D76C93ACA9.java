/*
 * Constraint that rejects a dose when either its vaccine component or its administered vaccine is
 * CVX 211, so only other shots pass. It backs two COVID-19 recommendation rules that look for
 * shots after a CVX 211; predicateInformation lists them with their source file.
 */
package dradeVel.org.nyc.cir.ice.PC6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The other shot is not a CVX 211.
 */
@MaterializedLambda
public enum LambdaPredicateC68DDCCD123DC794229087D76C93ACA9 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E6CB9FFEB643E76E8DFEC39CE75E9F8A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Each missing object maps to null, which never equals the literal, so a dose lacking a
        // component or an administered vaccine counts as not CVX 211. Example: a CVX 211 component
        // with any administered vaccine makes the parenthesised test true, so the negation returns
        // false.
        return !( "VACCINE_CVX_211".equals( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() )
                || "VACCINE_CVX_211".equals( _this.getAdministeredVaccine() == null ? null : _this.getAdministeredVaccine().getCdsConceptName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "!(vaccineComponent.cdsConceptName == \"VACCINE_CVX_211\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_211\")" );
        // Two rule names, each followed by the same source file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default recommendationIntervalCheck",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default earliestIntervalCheck",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
