/*
 * Join check for a Pneumococcal adult evaluation rule: a TargetDose passes when its administration
 * date is on or after the bound date at age 50. test takes the dose first and the date second, and
 * predicateInformation reports the constraint and the rule.
 */
package dradeVel.org.nyc.cir.ice.P15;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administrationDate >= $dateAtAge50y.
 */
@MaterializedLambda
public enum LambdaPredicate152D97DA966080204F08A69A9BE9FDA2 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3638514A57F01ADC63846CCB481FD106";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dateAtAge50y ) throws Exception {
        // greaterOrEqual includes the boundary, so a dose given on the bound date itself passes
        // and one given a day earlier fails.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dateAtAge50y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= $dateAtAge50y" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If PCV13 is administered for dose 3 of the Adult series and neither a PCV15/PCV20/PCV21 dose was previously administered nor a PPSV23 dose at >= 50 yrs of age, evaluate the shot as ACCEPTED / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
