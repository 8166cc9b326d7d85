/*
 * Joins an ObservationResult to the ObservationFocusConcept whose conceptTargetId names it, for
 * six Hep B and Polio evaluation rules. test compares the observation's id with that target id and
 * passes on equality. predicateInformation lists the rules that share this join. Because only
 * identifiers are compared, the two facts are separate objects linked purely by value.
 */
package dradeVel.org.nyc.cir.ice.PD0;

import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 6 city rule(s): id == $flagObsFocusConcept.conceptTargetId.
 */
@MaterializedLambda
public enum LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21 implements Predicate2<ObservationResult, ObservationFocusConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6A4EA23010752B3B28C4F0E626303D32";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ObservationResult _this, final ObservationFocusConcept flagObsFocusConcept) throws Exception {
        // Null-safe equality of the two ids; null ids are handled by areNullSafeEquals. A null
        // flagObsFocusConcept would throw on getConceptTargetId. An observation whose id equals
        // the target passes and every other pairing fails, so each flag concept links only to the
        // observation it names.
        return EvaluationUtil.areNullSafeEquals( _this.getId(), flagObsFocusConcept.getConceptTargetId() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The $-prefixed name is the rule binding that arrives here as the second parameter.
        PredicateInformation predicateInformation = new PredicateInformation( "id == $flagObsFocusConcept.conceptTargetId" );
        // Six name-and-path pairs. Two come from the Hep B file and concern dose 3 of the 3-dose
        // child/adolescent series. Four come from the Polio file and concern dose 4 or 5 given
        // before the absolute minimum age. Each group has a VALID variant and an ACCEPTED variant.
        predicateInformation.addRuleNames("Hep B: Switch from Hep B 3-dose Child/Adolescent Series to 4-dose Series if dose 3 invalid only due to absolute minimum interval or absolute minimum age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Mark dose 3 in Hep B 3-dose Child/Adolescent Series as Accepted when invalid only due to absolute minimum interval or absolute minimum age and HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
