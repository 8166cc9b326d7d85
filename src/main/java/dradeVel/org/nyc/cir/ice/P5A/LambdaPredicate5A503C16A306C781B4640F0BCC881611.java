/*
 * Joins an ObservationCodedValueConcept to an ObservationFocusConcept when both carry the same
 * conceptTargetId, a join the engine can index. Twelve immunity rules share this single predicate
 * instance, two for each of six diseases: one for proof of immunity and one for documented
 * disease. Any change to the test therefore applies to all twelve at once.
 */
package dradeVel.org.nyc.cir.ice.P5A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: conceptTargetId == of.conceptTargetId.
 */
@MaterializedLambda
public enum LambdaPredicate5A503C16A306C781B4640F0BCC881611 implements Predicate2<org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept, org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept>, HashedExpression {
    INSTANCE;

    /**
     * Fixed identifier returned through getExpressionHash for the HashedExpression contract; it
     * stays tied to this one expression text.
     */
    public static final String EXPRESSION_HASH = "4E9E4F7E799D2C5EBC800F725197A3F6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept _this, final org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept of) throws Exception {
        // The ids are compared with areNullSafeEquals, so a null id on either concept goes to that
        // helper instead of having equals called on it directly. A null concept object itself
        // would still throw when its getter is called.
        return EvaluationUtil.areNullSafeEquals( _this.getConceptTargetId(), of.getConceptTargetId() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "conceptTargetId == of.conceptTargetId" );
        // Each pair is a rule name followed by its resource path, all from the same immunity
        // resource. The pairs follow no disease grouping, and any added rule needs both of its
        // entries.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Mumps Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Measles Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep A Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep B Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Measles Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep B Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep A Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Varicella Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Varicella Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Rubella Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Mumps Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Rubella Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
