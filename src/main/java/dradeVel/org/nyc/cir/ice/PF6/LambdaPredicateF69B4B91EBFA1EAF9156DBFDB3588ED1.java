/*
 * Matches a target dose when either its vaccine component or its administered vaccine has a
 * concept name in a fixed set of four. It serves a pneumococcal rule that marks the adult series
 * complete.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateF69B4B91EBFA1EAF9156DBFDB3588ED1 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "4714994E238025C7357DACAFFE315B41";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( TargetDose tdXdose) throws Exception {
        // A match on either name is enough. If the component name matches, the || short-circuits
        // and the administered vaccine is never read, so a null administered vaccine only throws
        // when the component name misses. The two four-name arrays must stay identical to each
        // other and to the text in predicateInformation.
        return (D.eval( InOperator.INSTANCE, tdXdose.getVaccineComponent().getCdsConceptName(), new Object[] { "VACCINE_CVX_321", "VACCINE_CVX_215", "VACCINE_CVX_216", "VACCINE_CVX_133" } ) || D.eval( InOperator.INSTANCE, tdXdose.getAdministeredVaccine().getCdsConceptName(), new Object[] { "VACCINE_CVX_321", "VACCINE_CVX_215", "VACCINE_CVX_216", "VACCINE_CVX_133" } ));
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_321\", \"VACCINE_CVX_215\", \"VACCINE_CVX_216\", \"VACCINE_CVX_133\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_321\", \"VACCINE_CVX_215\", \"VACCINE_CVX_216\", \"VACCINE_CVX_133\")",
        new String[] {  });
        predicateInformation.addRuleNames("Pneumococcal Adult: If a PPSV23 dose was previously administered at >= 65 years of age as well as a PCV13/PCV15/PCV20/PCV21, mark the series is complete",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }

}
