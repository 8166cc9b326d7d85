/*
 * Single-fact filter that keeps a TargetDose whose vaccine component has one of two concept names.
 * predicateInformation gives the same set as text, along with the two rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P2A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_310", "VACCINE_CVX_311").
 */
@MaterializedLambda
public enum LambdaPredicate2A8A8AA60662C120E893B80607B9B6B9 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DB6C624E7998C62AA6EA4C22F0C12DB3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no vaccine component passes null to contains, and the fixed list holds no
        // null, so such a dose never matches. contains uses String equals, so matching is exact
        // and case-sensitive: "vaccine_cvx_310" would not match.
        return java.util.Arrays.asList( "VACCINE_CVX_310", "VACCINE_CVX_311" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_310\", \"VACCINE_CVX_311\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a CVX 310 or CVX 311 is administered < the series absolute minimum age for the dose and <= the CVX code absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 310 or CVX 311 is administered before the absolute minimum age for target dose 4 and <= the absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
