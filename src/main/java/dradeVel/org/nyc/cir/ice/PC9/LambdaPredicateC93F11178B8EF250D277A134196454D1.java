/*
 * Tests whether a dose's administered vaccine is a combination vaccine, for the Hib same-day
 * duplicate rule that compares two combination shots.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administeredVaccine.isCombinationVaccine() == true.
 */
@MaterializedLambda
public enum LambdaPredicateC93F11178B8EF250D277A134196454D1 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "29274B5AF92F10F4710F7FD21520E5AB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The boolean from isCombinationVaccine() is boxed and compared with true.
        // getAdministeredVaccine() is not guarded, so a dose with no vaccine throws
        // NullPointerException. A non-combination vaccine fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().isCombinationVaccine(), true );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administeredVaccine.isCombinationVaccine() == true");
        // One rule/file pair from the Hib duplicate-shot file.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Hib: If one of the shots is a combination vaccine with components CVX 49 and the other is also a combination vaccine, non-NOS vaccine, evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and other Hib as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl");
        return predicateInformation;
    }
}
