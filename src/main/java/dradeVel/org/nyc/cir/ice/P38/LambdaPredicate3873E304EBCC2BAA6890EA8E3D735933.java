/*
 * Join constraint between an ICEFactTypeFinding and a TargetDose bound as previousShot: it passes
 * when the finding refers to that dose. Four COVID-19 rules share it. Each uses it to find the
 * finding recorded for an earlier shot evaluated invalid for being below minimum age. They then
 * apply a 24-day absolute minimum interval from that shot.
 */
package dradeVel.org.nyc.cir.ice.P38;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: targetDose == previousShot.
 */
@MaterializedLambda
public enum LambdaPredicate3873E304EBCC2BAA6890EA8E3D735933 implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single enum constant: the expression holds no state, so one shared instance serves every
     * evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "91E2CF0E21159AB6775A9D5C18FB7712";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this, final org.evtara.ice.service.TargetDose previousShot) throws Exception {
        // areNullSafeEquals compares by equals, not by identity, so the match follows TargetDose's
        // equals. A finding with no target dose matches only when previousShot is also null.
        return EvaluationUtil.areNullSafeEquals( _this.getTargetDose(), previousShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the binding previousShot as the rule does; test receives that binding as
        // its second argument.
        PredicateInformation predicateInformation = new PredicateInformation( "targetDose == previousShot" );
        // Four name and path pairs: one rule from the Aug2025 season resource and three from the
        // Sep2023 season resource.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If a prior shot for target dose 1 was evaluated as Invalid / BELOW_MINIMUM_AGE, then absolute minimum interval from that shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot previously administered for target dose 1 or target dose 2 was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot previously administered was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to this shot is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
