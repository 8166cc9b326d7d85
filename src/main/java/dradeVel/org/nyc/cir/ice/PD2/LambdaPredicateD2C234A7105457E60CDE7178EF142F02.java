/*
 * Stateless two-argument test that holds when two target series carry different identifiers,
 * letting a rule pair a series with some other series bound as tsNotSelected; a description
 * records the constraint and its one rule.
 */
package dradeVel.org.nyc.cir.ice.PD2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD2C234A7105457E60CDE7178EF142F02 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "146179DBD50391A1F1B442CEB9F8D488";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this, org.evtara.ice.service.TargetSeries tsNotSelected) throws Exception {
        // Negated null-safe equality: identical identifiers give false, and so do two null
        // identifiers, which compare equal; one null against a value gives true.
        return !EvaluationUtil.areNullSafeEquals( _this.getTargetSeriesIdentifier(), tsNotSelected.getTargetSeriesIdentifier() );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("targetSeriesIdentifier != $tsNotSelected.targetSeriesIdentifier");
        // One rule name and resource path pair.
        predicateInformation.addRuleNames("SeriesSelection(Hib): If the Series that was selected is Not Complete but the other Series is Complete, select the other (completed) Series instead"  , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"  );
        return predicateInformation;
    }
}
