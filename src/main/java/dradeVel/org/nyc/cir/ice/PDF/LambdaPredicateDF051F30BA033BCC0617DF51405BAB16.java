/*
 * Singleton predicate that matches a TargetDose when either its vaccine component or its
 * administered vaccine has the concept name VACCINE_CVX_182. predicateInformation pairs the
 * matched expression text with the rules that share this check.
 */
package dradeVel.org.nyc.cir.ice.PDF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDF051F30BA033BCC0617DF51405BAB16 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "0BDBE43DF6BA50177890550D251A3FDF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $dose) throws Exception {
        // The vaccine component is tested first, and the administered vaccine only when the
        // component does not match, so the nested ifs form an OR. areNullSafeEquals lets a null
        // concept name count as a miss instead of throwing.
        if(!EvaluationUtil.areNullSafeEquals($dose.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_182")) {
            if(!EvaluationUtil.areNullSafeEquals($dose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_182")) {
                return false;
            }
        }
        return true;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_182\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_182\"", new String[0]);
        // The array alternates rule name and rule file path, giving two pairs that come from the
        // same file.
        info.addRuleNames(new String[]{"Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr", "Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr"});
        return info;
    }
}
