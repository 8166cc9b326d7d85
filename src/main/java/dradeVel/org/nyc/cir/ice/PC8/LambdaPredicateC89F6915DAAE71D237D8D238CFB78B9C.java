/*
 * Filters out doses whose vaccine component is CVX 325, so the Mpox same-day duplicate rule can
 * handle that vaccine last.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineComponent == null ? null : vaccineComponent.cdsConceptName != "VACCINE_CVX_325".
 */
@MaterializedLambda
public enum LambdaPredicateC89F6915DAAE71D237D8D238CFB78B9C implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "54756AEF424CD57FA96FAB4B8FA28A91";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The ternary turns a missing component into null, so getCdsConceptName() is never called
        // on null. The leading ! turns a match on VACCINE_CVX_325 into false.
        return !EvaluationUtil.areNullSafeEquals( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_325" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the ternary so that it reads the same way as the test.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent == null ? null : vaccineComponent.cdsConceptName != \"VACCINE_CVX_325\"" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): Evaluate CVX 325 last", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
