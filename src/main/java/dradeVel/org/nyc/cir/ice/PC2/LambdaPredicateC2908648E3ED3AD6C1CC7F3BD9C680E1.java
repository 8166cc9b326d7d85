/*
 * Matches a target dose when either its vaccine component or its administered vaccine carries the
 * concept name "VACCINE_CVX_43"; one rule uses this check.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC2908648E3ED3AD6C1CC7F3BD9C680E1 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3B361DC4C9D92E79AF240AB067259ED0";



    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose targetDose) throws Exception {
        // The component is checked first, and the administered vaccine is only consulted when the
        // component's name differs. areNullSafeEquals makes a null concept name count as no match.
        // Example: component "VACCINE_CVX_08" with administered "VACCINE_CVX_43" gives true
        // through the second operand.
        return EvaluationUtil.areNullSafeEquals(targetDose.getVaccineComponent().getCdsConceptName(),"VACCINE_CVX_43") || EvaluationUtil.areNullSafeEquals(targetDose.getAdministeredVaccine().getCdsConceptName(),"VACCINE_CVX_43");
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_43\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_43\"" );
        // Rule name followed by the resource it comes from.
        info.addRuleNames(new String[]{"Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr"});
        return info;
    }
}
