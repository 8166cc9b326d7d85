/*
 * Passes only when a TargetDose is the same as a given previous shot. This lets COVID-19 interval
 * rules tie a pattern back to a shot they already bound. Both values are TargetDose facts supplied
 * by the rule.
 */
package dradeVel.org.nyc.cir.ice.P01;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this == previousShot.
 */
@MaterializedLambda
public enum LambdaPredicate016CE285E8E11F5003FCA80B77135726 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1592C37A8A674E875F6123FC19E3F5A8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose previousShot) throws Exception {
        // Both arguments are compared with EvaluationUtil's equality helper, not with Java ==, so
        // the result depends on how TargetDose defines equality.
        return EvaluationUtil.areNullSafeEquals( _this, previousShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this == previousShot" );
        // All three rules come from the same COVID-19 season evaluation file, and each name is
        // followed by that file's path.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days mark interval override satisfied", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 208, 217, 218, 219, 300, 301, 302, 308, 309, 310, 211, 313, 213 administered prior to the season start date, then absolute minimum interval is 17 days mark interval override satisfied", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
