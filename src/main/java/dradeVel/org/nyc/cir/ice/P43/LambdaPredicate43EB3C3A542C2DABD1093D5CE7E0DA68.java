/*
 * Passes an ICEFactTypeFinding whose result finding equals one pneumococcal adult constant, so the
 * rule matches only findings carrying that exact string. test is a single null-safe equality
 * check. predicateInformation returns the constraint and the pneumococcal adult recommendation
 * rule that depends on it.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: iceResultFinding == "PNEUMOCOCCAL_ADULT_CONDITIONALLY_RECOMMENDED_W_COMPLETE_CLINICAL_PATIENT_DISCRETION".
 */
@MaterializedLambda
public enum LambdaPredicate43EB3C3A542C2DABD1093D5CE7E0DA68 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    /**
     * Returned as is by getExpressionHash; this class does nothing else with it.
     */
    public static final String EXPRESSION_HASH = "561F095F5F3EC9C5D6855841C6B32BE8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this ) throws Exception {
        // The match is exact: any other string fails, and a null result finding is compared
        // without throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getIceResultFinding(), "PNEUMOCOCCAL_ADULT_CONDITIONALLY_RECOMMENDED_W_COMPLETE_CLINICAL_PATIENT_DISCRETION" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "iceResultFinding == \"PNEUMOCOCCAL_ADULT_CONDITIONALLY_RECOMMENDED_W_COMPLETE_CLINICAL_PATIENT_DISCRETION\"" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If a patient >= 65 years of age, has completed the series with >= 1 dose of PCV13 administered at any age, and >= 1 dose of PPSV23 administered >=65 years of age, and there are no PCV15, PCV20, or PCV21 shots on record, recommendation is Conditional with reason codes COMPLETE, CLINICAL_PATIENT_DISCRETION, and SUPPLEMENTAL_TEXT.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
