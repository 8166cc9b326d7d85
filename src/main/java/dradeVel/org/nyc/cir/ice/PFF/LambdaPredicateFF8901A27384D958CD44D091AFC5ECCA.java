/*
 * Filters observation focus concepts down to the Hep B disease concept code, and names the two
 * immunity rules that use this constraint.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

@MaterializedLambda
public enum LambdaPredicateFF8901A27384D958CD44D091AFC5ECCA implements Predicate1<ObservationFocusConcept>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "5689D70B8DC0A96B39E6BDF336E2129A";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public boolean test(ObservationFocusConcept ObservationFocusConcept) throws Exception {
        // Exact, case-sensitive string match via null-safe equality; a concept with a null code
        // does not match.
        return EvaluationUtil.areNullSafeEquals( ObservationFocusConcept.getOpenCdsConceptCode(), "DISEASE_CONCEPT_HEP_B" );    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"DISEASE_CONCEPT_HEP_B\"", new String[0] );
        // Two rules share this constraint: one for documented disease and one for proof of
        // immunity, both in the same immunity rule file.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Hep B Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr","Make Note of Disease Immunity for Hep B Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
