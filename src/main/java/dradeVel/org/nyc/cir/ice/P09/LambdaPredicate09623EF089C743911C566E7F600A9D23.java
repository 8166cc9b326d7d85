/*
 * Passes SeriesRules facts whose series end age is set, so that the RSV candidate-series rule can
 * go on to compare the patient's age against it. It is used through its single INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.P09;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesEndAge != null.
 */
@MaterializedLambda
public enum LambdaPredicate09623EF089C743911C566E7F600A9D23 implements Predicate1<org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "07044E1B61A61A761CCCD3134A2805A5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules _this) throws Exception {
        // Only presence is checked; the value itself is not read, so any end age passes.
        return _this.getSeriesEndAge() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesEndAge != null" );
        // One rule in CandidateSeriesInitialization.drl uses this constraint, given as a single
        // name and path pair.
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
