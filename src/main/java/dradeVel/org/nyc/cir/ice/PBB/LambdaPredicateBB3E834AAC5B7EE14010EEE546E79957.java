/*
 * Constraint for COVID-19 series selection that passes a target dose unless its vaccine
 * component's concept name is VACCINE_CVX_212.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineComponent.cdsConceptName != "VACCINE_CVX_212".
 */
@MaterializedLambda
public enum LambdaPredicateBB3E834AAC5B7EE14010EEE546E79957 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "06F15BE686C7E74B94EF0DB25372355B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing vaccine component gives null, which never equals the code, so that dose
        // passes. A null component gives true, and a name of VACCINE_CVX_212 gives false.
        return !EvaluationUtil.areNullSafeEquals( (_this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName()), "VACCINE_CVX_212" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Describes the constraint by its source text and names the rule and file that use it.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName != \"VACCINE_CVX_212\"" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the first dose administered is the Janssen vaccine, then the Janssen Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
