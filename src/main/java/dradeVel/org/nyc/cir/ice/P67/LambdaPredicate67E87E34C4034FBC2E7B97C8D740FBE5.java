/*
 * Tests whether the vaccine given for a target dose is one of a fixed set of CVX concept names. It
 * is used by an interval rule in the child pneumococcal series.
 */
package dradeVel.org.nyc.cir.ice.P67;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate67E87E34C4034FBC2E7B97C8D740FBE5 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "F5972A11848AAB772B0BF2ABA295DAD6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The list is built on each call and matched by exact string equality. A null administered
        // vaccine throws NullPointerException. A null concept name is not in the list, so it gives
        // false.
        return java.util.Arrays.asList( "VACCINE_CVX_100", "VACCINE_CVX_177", "VACCINE_CVX_133", "VACCINE_CVX_152", "VACCINE_CVX_109", "VACCINE_CVX_215", "VACCINE_CVX_216", "VACCINE_CVX_327" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text must list the same codes as test.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (PCV: CVX 100, 177, 133, 152, 109, 215, 216, 327)" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate the minimum interval as 0 days between a PPSV23 (CVX 33) and a shot of PCV (CVX 100, 177, 133, 152, 109, 215, 216, 327) administered at < 5yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
