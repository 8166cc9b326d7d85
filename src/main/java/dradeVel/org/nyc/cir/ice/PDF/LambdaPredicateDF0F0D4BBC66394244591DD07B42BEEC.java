/*
 * Singleton predicate that accepts a TargetDose only when neither its vaccine component nor its
 * administered vaccine has a concept name in the set VACCINE_CVX_109, VACCINE_CVX_152.
 * predicateInformation records that expression and the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PDF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateDF0F0D4BBC66394244591DD07B42BEEC implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2C933F5564D362729F2FC8E0DAB9C5FA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $dose) throws Exception {
        // The test is inverted. A hit on the component's name returns false at once, and so does a
        // hit on the administered vaccine. Only when both lookups miss does it return true, so a
        // dose whose component is VACCINE_CVX_152 fails whatever its administered vaccine is.
        if(!D.eval(InOperator.INSTANCE, $dose.getVaccineComponent().getCdsConceptName(), new Object[]{"VACCINE_CVX_109", "VACCINE_CVX_152"})) {
            if(!D.eval(InOperator.INSTANCE, $dose.getAdministeredVaccine().getCdsConceptName(), new Object[]{"VACCINE_CVX_109", "VACCINE_CVX_152"})) {
                return true;
            }
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_109\", \"VACCINE_CVX_152\") && administeredVaccine.cdsConceptName not in (\"VACCINE_CVX_109\", \"VACCINE_CVX_152\")", new String[0]);
        // This is a single pair of rule name and rule file path.
        info.addRuleNames(new String[]{"Pneumococcal Adult: If a shot is admininistered >= 19y in the Adult Series is Invalid and the series is not complete, mark the shot ACCEPTED / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr"});
        return info;
    }
}
