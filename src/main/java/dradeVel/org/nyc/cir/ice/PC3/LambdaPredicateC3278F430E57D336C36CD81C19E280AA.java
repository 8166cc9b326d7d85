/*
 * Single-argument test that passes when a dose's administered vaccine has the concept name
 * VACCINE_CVX_109 or VACCINE_CVX_152. predicateInformation gives the in-list text and the one rule
 * that uses it.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateC3278F430E57D336C36CD81C19E280AA implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E8CC644731DD57E47AFA360FCC162F73";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // contains uses String equals, so VACCINE_CVX_152 gives true. Any other name gives false,
        // and so does a null name, because the list holds no null.
        return java.util.Arrays.asList( "VACCINE_CVX_109", "VACCINE_CVX_152" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_109\", \"VACCINE_CVX_152\")" );
        // There is a single pair here: the rule name, followed by its resource path.
        predicateInformation.addRuleNames("Pneumococcal Adult: If CVX 109 or CVX 152 has been evaluated as INVALID / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Adult Series, remove all other reason codes and add supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
