/*
 * A Drools constraint that pairs two TargetDose facts given on the same administration date,
 * comparing the matched dose with the bound tdpfizer dose. predicateInformation lists the one
 * COVID-19 same-day duplicate rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PA3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate == tdpfizer.administrationDate.
 */
@MaterializedLambda
public enum LambdaPredicateA3C3EF3F1E42E7EA61AC2B2C4D4AAD93 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "46B96514C8486BF01724133A4CE9D819";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose tdpfizer) throws Exception {
        // The dates go through a null-safe equality, so a missing date does not throw here. Only
        // the dates are compared, not the vaccines or any other property, so any two doses given
        // on one date pass this constraint.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministrationDate(), tdpfizer.getAdministrationDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate == tdpfizer.administrationDate" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
