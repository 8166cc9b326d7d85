/*
 * Flags a TargetDose whose vaccine component or administered vaccine carries one of seven listed
 * CVX concept names. An influenza rule uses this to evaluate such shots as invalid. test applies
 * the check to each dose it is given, and predicateInformation returns the same condition as text
 * together with that single rule.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate76E3A6C58A214541114A7C9450F04673 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "06DFD0D14078EFCD581F6B1739531E07";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * This is the same negated form of an OR, so the result is false only when both names fall
     * outside the list. A matching component name short-circuits, so the administered vaccine is
     * not read. Examples: a component of VACCINE_CVX_194 returns true; a component outside the
     * list with an administered VACCINE_CVX_337 returns true; neither name listed returns false.
     */
    public boolean test(TargetDose _this) throws Exception {
        // The two arrays hold the same seven names. The text in predicateInformation and the rule
        // name spell out the same codes, so all four places should be edited together.
        if (!D.eval(org.drools.model.operators.InOperator.INSTANCE, _this.getVaccineComponent().getCdsConceptName(), new Object[] { "VACCINE_CVX_194", "VACCINE_CVX_200", "VACCINE_CVX_201", "VACCINE_CVX_202", "VACCINE_CVX_231", "VACCINE_CVX_331", "VACCINE_CVX_337" }) && !D.eval(org.drools.model.operators.InOperator.INSTANCE, _this.getAdministeredVaccine().getCdsConceptName(), new Object[] { "VACCINE_CVX_194", "VACCINE_CVX_200", "VACCINE_CVX_201", "VACCINE_CVX_202", "VACCINE_CVX_231", "VACCINE_CVX_331", "VACCINE_CVX_337" })) {
            return false;
        }
        return true;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_194\", \"VACCINE_CVX_200\", \"VACCINE_CVX_201\", \"VACCINE_CVX_202\", \"VACCINE_CVX_231\", \"VACCINE_CVX_331\", \"VACCINE_CVX_337\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_194\", \"VACCINE_CVX_200\", \"VACCINE_CVX_201\", \"VACCINE_CVX_202\", \"VACCINE_CVX_231\", \"VACCINE_CVX_331\", \"VACCINE_CVX_337\")");
        info.addRuleNames("Influenza: If CVX 194, 200, 201 202, 231, 331 or 337 is administered, evaluate the shot as Invalid / VACCINE_NOT_ALLOWED_IN_US", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        return info;
    }
}
