/*
 * Single-fact constraint on an ObservationCodedValueConcept that passes when its OpenCDS concept
 * code is the literal DISEASE_DOCUMENTED. As predicateInformation records, six immunity rules, one
 * per disease, share this instance, all from the same immunity resource.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: openCdsConceptCode == "DISEASE_DOCUMENTED".
 */
@MaterializedLambda
public enum LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept>, HashedExpression {
    /**
     * Sole instance; with no state it serves all six rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "6F60F8B57C705C56BCCD377CC2185E95";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept _this) throws Exception {
        // Null-safe and exact: a null code fails instead of throwing. Because equality is by
        // String.equals, a code differing only in case, such as disease_documented, fails too.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "DISEASE_DOCUMENTED" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Text form of the same equality, with == meaning value equality.
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"DISEASE_DOCUMENTED\"" );
        // Each rule name is followed by its resource path.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Hep B Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Measles Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep A Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Varicella Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Mumps Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Rubella Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
