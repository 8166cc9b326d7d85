/*
 * Defines a predicate over a SeriesRules fact that passes when its vaccine group equals the
 * meningococcal ACWY concept string. It reads the group straight from the fact, with no
 * intermediate object to navigate. The hash and predicateInformation only identify and describe
 * the check.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: vaccineGroup == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY".
 */
@MaterializedLambda
public enum LambdaPredicate35DA1F6B17B0754A6775E4B279F7C4D4 implements Predicate1<org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E825E31DE34201751DE51F5409132E81";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules _this ) throws Exception {
        // Null-safe equality against a non-null constant, so a null vaccine group returns false
        // instead of throwing. The fact passed in must itself be non-null.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup == \"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY\"" );
        // Registers three candidate-dose initialization rules, each name followed by the resource
        // path it shares with the others.
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccines (CVX 114, 136, 32, 108, 147) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
