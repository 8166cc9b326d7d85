/*
 * Checks that an EvaluatedPerson's demographics carry a non-null gender code. It is a single
 * shared predicate that the engine evaluates per person, identified by its hash and
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate660D46F01B337D51BEC707B0393F6F88 implements Predicate1<EvaluatedPerson>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "238E47CCD6155D71692B2945431233B0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(EvaluatedPerson _this) throws Exception {
        // This is true only when a code is present. A null gender or demographics object throws
        // from the getter chain instead of returning false.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( _this.getDemographics().getGender().getCode(),
                null);
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("demographics.gender.code != null", new String[]{ });
        // Only one rule, from the HPV evaluation resource, uses this constraint.
        predicateInformation.addRuleNames("HPV: Evaluate CVX 118 administered to male patient as Accepted with reason VACCINE_NOT_LICENSED_FOR_MALES; Ignore shot for completion of the Series","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
