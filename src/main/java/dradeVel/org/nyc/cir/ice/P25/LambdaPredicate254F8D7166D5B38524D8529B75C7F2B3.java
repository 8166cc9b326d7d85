/*
 * Passes a target dose whose administered vaccine concept name is one of four CVX codes, for the
 * pneumococcal adult special recommendation rule named in predicateInformation. The check lives in
 * test; the other methods only expose a fixed hash and a readable description of the constraint.
 */
package dradeVel.org.nyc.cir.ice.P25;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate254F8D7166D5B38524D8529B75C7F2B3 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "126F19DACCD0B94CDB2284420AAD657C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // List membership uses equals, so "VACCINE_CVX_33" matches only that exact string. A null
        // concept name returns false because the list holds no null, while a dose with no
        // administered vaccine throws NullPointerException before the lookup.
        return java.util.Arrays.asList( "VACCINE_CVX_33", "VACCINE_CVX_215", "VACCINE_CVX_216", "VACCINE_CVX_327" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_33\", \"VACCINE_CVX_215\", \"VACCINE_CVX_216\", \"VACCINE_CVX_327\")" );
        predicateInformation.addRuleNames("Pnuemo Adult Special Recommendation Rule #1: If a patient >= 50 years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, and there are no PPSV23, PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
