/*
 * Drools two-fact predicate that passes when two TargetDose facts belong to the same target
 * series, so a same-day duplicate rule pairs only shots from one series. The first argument is the
 * fact being matched, and the second is a dose bound earlier in the rule.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF779A184AFB2C8F6FA0CF01D098F6F9F implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "57D7C05DCCF0296AF7E45D20C60C852E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this, TargetDose tdpfizer) throws Exception {
        // Equality uses the series objects' equals and is null-safe: two doses that both have no
        // series compare equal and pass.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), tdpfizer.getAssociatedTargetSeries());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
                "associatedTargetSeries == $tdpfizer.associatedTargetSeries",
                new String[0]
        );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }

}
