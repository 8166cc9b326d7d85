/*
 * Tests whether a dose's status is INVALID. One INSTANCE is shared by five rules across DTP, Hep
 * A, Hep B and COVID-19, listed in predicateInformation, so altering the test changes which doses
 * all of them see. Most of those rules use it to set invalid shots aside when intervals are
 * computed.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): status == DoseStatus.INVALID.
 */
@MaterializedLambda
public enum LambdaPredicateC95F57B28F764B2030680A369FB09BF3 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * Stateless singleton, safe for every listed rule to share.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "38721321A94B369CCBC8D19FA97B3C37";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The status is passed to areNullSafeEquals without being dereferenced. Any status other
        // than INVALID fails.
        return EvaluationUtil.areNullSafeEquals( _this.getStatus(), DoseStatus.INVALID );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "status == DoseStatus.INVALID" );
        // Five rule/file pairs. Unlike the others, the Hep B rule starts from an invalid shot in
        // order to mark a prior shot valid.
        predicateInformation.addRuleNames("DTP(Any): Mark that dose of pertussis has not been administered for a shot if the shot is not valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr",
            "Hep A: If a shot administered was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored and the prior shot is marked valid if there is a prior CVX 189 shot at least 24 days apart and the only reason it was not valid is BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "COVID-19: If CVX 229 or CVX 230 was evaluated as Not Valid due to VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Pfizer, Moderna or Mixed Product Series, Ignore the shot when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If a previous shot was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
