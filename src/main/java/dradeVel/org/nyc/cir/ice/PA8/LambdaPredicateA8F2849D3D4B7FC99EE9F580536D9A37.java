/*
 * Joins a TargetDose with a shot date and passes when the dose was administered on or before that
 * date, for two adult pneumococcal series rules. test takes the date as its second argument, the
 * value bound as $currentShotDate in the constraint text, and predicateInformation reports that
 * text alongside the rules it belongs to.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administrationDate <= $currentShotDate.
 */
@MaterializedLambda
public enum LambdaPredicateA8F2849D3D4B7FC99EE9F580536D9A37 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C459B894EB634B7B79C3701CC9C2F2D4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate currentShotDate ) throws Exception {
        // The bound is inclusive: a dose given on the same day as currentShotDate passes, so a
        // dose compared with its own shot date also matches; EvaluationUtil.lessOrEqual does the
        // comparison.
        return EvaluationUtil.lessOrEqual( _this.getAdministrationDate(), currentShotDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate <= $currentShotDate" );
        // Each rule name is paired with the path of the rule file it comes from.
        predicateInformation.addRuleNames("Pneumococcal Adult: If a PPSV23 is administered for dose 1 of the Adult series, then a PCV15, PCV20, PCV21 or PCV13 must be administered for the 2nd dose in the Adult series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: If a PCV15, PCV20, PCV21 or PCV13 dose is administered for dose 1 of the Adult series, then a PPSV must be administered for the 2nd dose in the Adult series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
