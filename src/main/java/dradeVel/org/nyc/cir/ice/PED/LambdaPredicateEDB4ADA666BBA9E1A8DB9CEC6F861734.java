/*
 * Tests whether a dose belongs to a given target series by comparing the dose's associated series
 * with the series passed in, using a null-safe equality. The stateless INSTANCE is what the Drools
 * engine invokes. predicateInformation names the single same-day duplicate-shot rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEDB4ADA666BBA9E1A8DB9CEC6F861734 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "46B567A3BF0017ECAC1E733A02579C82";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final TargetDose dose, final TargetSeries differentSeries) throws Exception {
        // Passes when both series are null and fails when only one is. dose must be non-null
        // because getAssociatedTargetSeries is called on it directly.
        return EvaluationUtil.areNullSafeEquals(dose.getAssociatedTargetSeries(), differentSeries);
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation information = new PredicateInformation("associatedTargetSeries == $tdAssociatedTargetSeries", new String[] {  });
        information.addRuleNames(new String[] { "Duplicate Shots/Same Day Polio Rule: If one of those shots is OPV (CVX 02, 182) and the other is not, evaluate the OPV as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other as Valid" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Polio.drl" });
        return information;
    }
}
