/*
 * Accepts a TargetDose whose administered vaccine's concept name is exactly VACCINE_CVX_164; this
 * is the condition shared by the two MenB rules named below.
 */
package dradeVel.org.nyc.cir.ice.PD9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateD995859666010AF036562A3F32D507EE implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9F15C566F67C5580E9585AD56578D933";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Membership in a one-element list acts as an equals test against the constant.
        // VACCINE_CVX_164 passes; any other name, or a null name, fails. The administered vaccine
        // itself must be non-null, since it is dereferenced directly.
        return java.util.Arrays.asList( "VACCINE_CVX_164" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description writes the same check as an equality, which matches what the one-element
        // list does.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_164\"" );
        predicateInformation.addRuleNames("MenB: CVX 164 can only be valid for the last dose and should be ignored otherwise (3 dose series) - except when 3 dose series are complete with 2 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB: CVX 164 can only be valid for the last dose and should be ignored otherwise (handle dose 1)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
