/*
 * Rejects doses whose administered vaccine has the concept name VACCINE_CVX_33, for a Pneumococcal
 * adult-series evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.P5F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate5F2D1F9BA14557E388F8954E3497F512 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F5C94CD65CA97D21D5525ED1BBE4788C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The one-element list makes this an exact String.equals test. A null concept name is not
        // contained, so it passes. A dose with no administered vaccine throws a
        // NullPointerException instead.
        return !java.util.Arrays.asList( "VACCINE_CVX_33" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the source constraint for diagnostics and must match what test checks.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName != \"VACCINE_CVX_33\"" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If a PCV15, PCV20, PCV21 or PCV13 dose is administered for dose 1 of the Adult series, then a PPSV must be administered for the 2nd dose in the Adult series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
