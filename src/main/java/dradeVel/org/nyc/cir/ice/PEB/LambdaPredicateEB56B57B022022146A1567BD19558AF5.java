/*
 * Passes when the patient is at least 9 months old at the evaluation time, for the Yellow Fever
 * conditional recommendation rule. The birth date and evalTime come from bound values, and
 * predicateInformation names the rule.
 */
package dradeVel.org.nyc.cir.ice.PEB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime >= 9m.
 */
@MaterializedLambda
public enum LambdaPredicateEB56B57B022022146A1567BD19558AF5 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * The single shared instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "FF23987634C2854BED21B64531C7DD65";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // Zero or more includes the exact 9-month point: a child exactly 9 months old passes, and
        // one a day younger fails. Either date being null returns false.
        return dtBirthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "9m" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 9m" );
        predicateInformation.addRuleNames("Yellow Fever: Patient >= 9 months months old, Conditionally Recommended HIGH_RISK with SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr");
        return predicateInformation;
    }
}
