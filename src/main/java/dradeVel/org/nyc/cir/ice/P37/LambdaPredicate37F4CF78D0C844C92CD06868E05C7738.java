/*
 * Constraint that passes for a TargetSeries whose seriesStartAgeDate has been set. Both RSV rules
 * that drop a series from consideration share it: one removes the adult series, the other removes
 * the infant series.
 */
package dradeVel.org.nyc.cir.ice.P37;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesStartAgeDate != null.
 */
@MaterializedLambda
public enum LambdaPredicate37F4CF78D0C844C92CD06868E05C7738 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1CAE4D5739007B65FA2770CD56383CA2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Any non-null date passes, whatever its value. A series whose start age date is null
        // fails.
        return _this.getSeriesStartAgeDate() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesStartAgeDate != null" );
        // Two name and path pairs from the same resource, one for each RSV rule that shares this
        // constraint.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Adult Series and the patient is less than or equal to the series end age of the RSV Infant Series, remove the RSV Adult TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Infant Series and the patient is greater than or equal to the series begin age of the RSV Adult Series, remove the RSV Infant TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
