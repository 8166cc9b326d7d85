/*
 * Keeps only doses given on or after a date bound in the rule; the one rule that uses it selects
 * the seasonal one-dose COVID-19 series. The stateless INSTANCE runs the test, and
 * predicateInformation names that rule and its resource.
 */
package dradeVel.org.nyc.cir.ice.P7F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate >= $dateAt2yrs.
 */
@MaterializedLambda
public enum LambdaPredicate7FA2B005545CA1D3E8ED3B0BB3E4A3E6 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "05D1F1D1A1B7811671F9FA1FB1553514";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate $dateAt2yrs) throws Exception {
        // The bound is inclusive. With the bound date on day 100, doses on day 100 or later pass
        // and a dose on day 99 fails. Null handling is left to EvaluationUtil.greaterOrEqual.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), $dateAt2yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= $dateAt2yrs" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (>= 2 - 64 years) if patient has in-season shots administered at >= 2 years and target dose 1 received at age < 65 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
