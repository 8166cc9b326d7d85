/*
 * Rejects target doses whose vaccine component is either of two CVX concept names, as a
 * one-argument rule constraint used by a COVID-19 mixed-product series selection rule. The single
 * stateless INSTANCE does the check in test, and predicateInformation returns the matching
 * constraint text and rule source.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate2ECFD1F1E7727E4D0AC7F2941ED59313 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "4563076387101A1C0F53EACC9DFA4A82";
    
    public String getExpressionHash() { return EXPRESSION_HASH; }

    @Override
    public boolean test( TargetDose _this ) throws Exception {
        return !D.eval(InOperator.INSTANCE,
            _this.getVaccineComponent().getCdsConceptName(),
            new Object[] { "VACCINE_CVX_311", "VACCINE_CVX_312" });
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicate = new PredicateInformation("vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_311\", \"VACCINE_CVX_312\")");
        predicate.addRuleNames( "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicate;
    }
}
