/*
 * Keeps two TargetDose bindings from referring to the same dose in the COVID-19 same-day duplicate
 * rule. test is true only when the pattern fact differs from the dose bound as tdpfizer.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this != tdpfizer.
 */
@MaterializedLambda
public enum LambdaPredicateCFB545B8C16D6830A22D0764DE6E2884 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6404820FFAC2FF5AE3E479129C86916E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose tdpfizer) throws Exception {
        // Negated null-safe equality. Without it, a single dose could be matched as both sides of
        // the same-day pair and be compared with itself.
        return !EvaluationUtil.areNullSafeEquals( _this, tdpfizer );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this != tdpfizer" );
        // One rule name, followed by the resource path that declares it.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
