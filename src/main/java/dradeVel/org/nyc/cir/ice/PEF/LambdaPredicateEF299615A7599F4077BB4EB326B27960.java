/*
 * Checks whether either the vaccine component or the administered vaccine of a target dose has the
 * concept name VACCINE_CVX_324. The predicateInformation method ties this condition to a single
 * Polio rule.
 */
package dradeVel.org.nyc.cir.ice.PEF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEF299615A7599F4077BB4EB326B27960 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1FF8A1F3EDD16A363B1060D414EDAF3E";

    public String getExpressionHash() {
        return "1FF8A1F3EDD16A363B1060D414EDAF3E";
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Either match is enough. Because || short-circuits, getAdministeredVaccine is called only
        // when the vaccine-component comparison is false.
        return  ( EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_324") || EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_324") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_324\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_324\"", new String[]{});
        // The arguments are a single pair: the rule name and its rule-file path.
        predicateInformation.addRuleNames("Polio: CVX 324 not valid in Polio4Dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }

}
