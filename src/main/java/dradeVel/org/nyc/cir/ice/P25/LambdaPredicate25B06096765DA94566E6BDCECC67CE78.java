/*
 * Joins a target dose to a completion date bound earlier in the same rule, and passes when the
 * dose was administered strictly before that date, for the MenB complete-series selection rule.
 */
package dradeVel.org.nyc.cir.ice.P25;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administrationDate < $completionDate.
 */
@MaterializedLambda
public enum LambdaPredicate25B06096765DA94566E6BDCECC67CE78 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C9274E9DC60ACFE2E7B0E8DD1D0B69B3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate completionDate ) throws Exception {
        // The comparison is strict: with a completion date of 2023-05-10, a dose given on
        // 2023-05-09 passes and one given on 2023-05-10 fails. A null date is handled however
        // EvaluationUtil.lessThan treats it.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), completionDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < $completionDate" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
