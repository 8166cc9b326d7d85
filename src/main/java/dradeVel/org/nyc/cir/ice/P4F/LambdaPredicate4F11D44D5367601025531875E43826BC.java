/*
 * Constraint that passes when the bound effective dose number is greater than 1, for a COVID-19
 * rule that enforces an interval from a shot given in a previous season. The TargetSeries argument
 * is not read; only the integer decides. predicateInformation pairs the constraint text with that
 * rule's name and resource file.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The dose to recommend is past target dose 1.
 */
@MaterializedLambda
public enum LambdaPredicate4F11D44D5367601025531875E43826BC implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D18EE8D885F7507AED0E0BD14255FABA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer effectiveDoseNumber) throws Exception {
        // A null dose number gives false instead of throwing on unboxing. For example, 1 gives
        // false and 2 gives true.
        return effectiveDoseNumber != null && effectiveDoseNumber.intValue() > 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is description only, so editing it does not change what test checks; keep the
        // two in step.
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber > 1" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs Series): For target dose > 1: If no shots have been administered in the current season. Enforce the earliest/recommended recommendation interval for the current series dose from the most recent shot in a previous season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
