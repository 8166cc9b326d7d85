/*
 * Constraint on a target series together with a bound season end date. It passes when the date is
 * present and the series is not complete. Two H1N1 rules from the same resource share this
 * predicate.
 */
package dradeVel.org.nyc.cir.ice.P6C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesComplete == false && $seasonEndDate != null.
 */
@MaterializedLambda
public enum LambdaPredicate6C83E40A2FC9418EB65AA6B54DD6E5A8 implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E338D10B9C3C5887B702C0FF17ACCD40";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate seasonEndDate) throws Exception {
        // The date is checked first, so with no season end date the series is never queried. A
        // null series with a present date throws NullPointerException.
        return seasonEndDate != null && !_this.isSeriesComplete();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesComplete == false && $seasonEndDate != null" );
        predicateInformation.addRuleNames("H1N1: Post Recommendation Check: Recommend Not Recommended and Vaccine Group No Longer Recommended if Final Recommendation Date after Season End Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^H1N1.dslr",
            "H1N1: Recommend Not Recommended with reason of Vaccine Group No Longer Recommended if Series Not Complete and after Season End Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^H1N1.dslr");
        return predicateInformation;
    }
}
