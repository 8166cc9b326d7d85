/*
 * Accepts a target dose only when its vaccine component's concept name is not one of two fixed
 * concept names. The single series-selection rule listed in predicateInformation uses it.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateA29C6D3379F9F39816F44E4020D0FCC1 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CFC67C6DBE517A224CB62B2D8AECB587";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The in-operator checks membership in the array, and the leading ! turns it into "not
        // in". A name matching either entry gives false and any other name gives true. A dose with
        // no vaccine component throws here.
        return !D.eval(InOperator.INSTANCE, _this.getVaccineComponent().getCdsConceptName(), new Object[]{"VACCINE_CVX_211", "VACCINE_CVX_313"});
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_211\", \"VACCINE_CVX_313\")", new String[0]);
        predicateInformation.addRuleNames(new String[]{"SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"});
        return predicateInformation;
    }
}
