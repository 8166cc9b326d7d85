/*
 * Matches a target dose that has passed its pre-evaluation check and is still being determined as
 * a primary shot. Its vaccine component's concept name must also be in a fixed list of COVID-19
 * vaccine codes. It backs one COVID-19 rule that accepts such a shot without counting it when
 * later shots follow.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: preEvaluationCheckCompleted == true && status == DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS && vaccineComponent.cdsConceptName in (FDA-approved, NOS or WHO-approved COVID-19 vaccines).
 */
@MaterializedLambda
public enum LambdaPredicate3A7985FA38A1C50F115BD7275191968F implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D0530D0594D7F2E72C0B0435998B46B7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The checks run left to right with short-circuit &&, so the list is built and searched
        // only after the flag and the status pass. Status is compared by enum identity. A null
        // vaccine component becomes a null name, and because the list holds no null, contains
        // returns false instead of throwing. Matching is exact, so any code not spelled as in the
        // list fails.
        return _this.isPreEvaluationCheckCompleted() && _this.getStatus() == org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS && java.util.Arrays.asList( "VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302", "VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_211", "VACCINE_CVX_313", "VACCINE_CVX_212", "VACCINE_CVX_213", "VACCINE_CVX_210", "VACCINE_CVX_502", "VACCINE_CVX_510", "VACCINE_CVX_511", "VACCINE_CVX_512" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text shortens the code list into words. The list in test is what decides,
        // so a code added or removed there does not show up in this text unless it is edited too.
        PredicateInformation predicateInformation = new PredicateInformation( "preEvaluationCheckCompleted == true && status == DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS && vaccineComponent.cdsConceptName in (FDA-approved, NOS or WHO-approved COVID-19 vaccines)" );
        predicateInformation.addRuleNames("COVID-19: If an FDA-approved, NOS or WHO-approved vaccine, the vaccine is not permitted be default for the Dec2020 seasonal series and there are other shots following it, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
