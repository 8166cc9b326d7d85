/*
 * Pattern predicate on an ObservationFocusConcept that passes when its concept code is
 * POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID. Four polio evaluation rules share it. They cover the
 * final target dose of the 4-dose and fIPV series given below the absolute minimum age, marking it
 * either ACCEPTED with BELOW_MINIMUM_AGE_FINAL_DOSE or VALID with EXTRA_DOSE.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests openCdsConceptCode == POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID.
 */
@MaterializedLambda
public enum LambdaPredicate889C68ED8987A8EB97AB2BF2F288E8AD implements Predicate1<ObservationFocusConcept>, HashedExpression {
    /**
     * The single stateless constant is the one instance shared by every rule that uses this
     * constraint.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "B663F7E313F1C893005325EC1DD63BB3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ObservationFocusConcept _this) throws Exception {
        // This is a null-safe comparison with the literal as the second argument, so a concept
        // whose code is null fails instead of throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("openCdsConceptCode == \"POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID\"");
        // Each rule name is followed by its resource path, and all four rules point to the same
        // polio evaluation resource.
        predicateInformation.addRuleNames("Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
