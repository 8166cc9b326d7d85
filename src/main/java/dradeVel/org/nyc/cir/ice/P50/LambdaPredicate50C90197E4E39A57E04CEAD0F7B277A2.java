/*
 * Tests whether the vaccine administered for a TargetDose has the concept name VACCINE_CVX_33. The
 * rule engine calls test on one shared, stateless enum instance through Predicate1.
 * predicateInformation gives the same constraint as text, along with the one pneumococcal rule and
 * source file that use it.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate50C90197E4E39A57E04CEAD0F7B277A2 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Identifies this expression, and getExpressionHash returns it unchanged.
     */
    public static final String EXPRESSION_HASH = "EC4A416C2D2520F47B35675F1B722A48";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The dose must have an administered vaccine, because its concept name is read directly. A
        // null concept name is not in the one-element list, so the test returns false.
        return java.util.Arrays.asList( "VACCINE_CVX_33" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_33\"" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If a PPSV23 is administered for dose 1 of the Adult series, then a PCV15, PCV20, PCV21 or PCV13 must be administered for the 2nd dose in the Adult series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
