/*
 * Join constraint that passes a finding fact only when its associated target series is the series
 * of the bound display selection $ss. It is used by the display rule that sets the number of doses
 * remaining for a series that is not complete.
 */
package belriBex.org.evtara.ice.P03;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate036065F3864D47104E2BF9E72F11FECB implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7EA7D3C412E88973393B434211A4EB43";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding _this, org.evtara.ice.service.SeriesDisplaySelection $ss) throws Exception {
        // The series is read from $ss when the test runs, so a selection whose series changes is
        // matched by its current series. Two nulls compare equal.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), $ss.getTargetSeries());
    }
    
    public PredicateInformation predicateInformation() {
        // The empty array adds no detail beyond the expression text.
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries == $ss.targetSeries", new String[0]);
        predicateInformation.addRuleNames("Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
