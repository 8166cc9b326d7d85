/*
 * Passes a TargetDose whose administered vaccine's concept name is VACCINE_CVX_327 or
 * VACCINE_CVX_216; one adult pneumococcal evaluation rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate7C2ADF4BD78F7A9DD44186F55643456F implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "544A53BB4803C564820DDE01E068336D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // A new two-element list is built on each call and searched with equals, so a null concept
        // name simply fails. The getter chain is not guarded: a dose with no administered vaccine
        // throws.
        return java.util.Arrays.asList( "VACCINE_CVX_327", "VACCINE_CVX_216" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text uses the rule language's in-list form for the same check.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_327\", \"VACCINE_CVX_216\")" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If a (valid) PCV21 or PCV20 dose has been administered, the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
