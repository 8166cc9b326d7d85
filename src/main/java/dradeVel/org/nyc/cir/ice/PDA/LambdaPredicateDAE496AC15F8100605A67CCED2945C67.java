/*
 * Identifies target doses that involve one of three vaccine concept names, checked on either the
 * dose's vaccine component or its administered vaccine. INSTANCE is the single predicate, and
 * predicateInformation gives the same condition as an or of two membership tests.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda public enum LambdaPredicateDAE496AC15F8100605A67CCED2945C67 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D6AD159481CEDDF08138D57CA5E55F42";

    @Override public String getExpressionHash() {
        return "D6AD159481CEDDF08138D57CA5E55F42";
    }

    public boolean test(org.evtara.ice.service.TargetDose _this) throws Exception {
        // Written as the negation of the or in the condition text, so it returns false only when
        // neither name is in the set. Because && short-circuits, getAdministeredVaccine is read
        // only when the component name misses. For example, a component of VACCINE_CVX_21 returns
        // true without touching the administered vaccine.
        if (!D.eval(InOperator.INSTANCE, _this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_94", "VACCINE_CVX_21", "VACCINE_CVX_03") &&  !D.eval(InOperator.INSTANCE, _this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_94", "VACCINE_CVX_21", "VACCINE_CVX_03"))  {
            return false;
        }
        return true;
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_94\", \"VACCINE_CVX_21\", \"VACCINE_CVX_03\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_94\", \"VACCINE_CVX_21\", \"VACCINE_CVX_03\")");
        predicateInformation.addRuleNames( "Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }

}
