/*
 * Guards two RSV candidate-dose revision rules by requiring that a target series has both a series
 * end age date and series rules set.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesEndAgeDate != null && seriesRules != null.
 */
@MaterializedLambda
public enum LambdaPredicateB5612735532D6505BC2B4445951B14E5 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8D18FB9F71761F34D8E44DE36D959F0C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // && stops at the first null, so a missing end age date means getSeriesRules is never
        // called; a series passes only when both values are non-null.
        return _this.getSeriesEndAgeDate() != null && _this.getSeriesRules() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesEndAgeDate != null && seriesRules != null" );
        // Two pairs of rule name then file, one for the Adult series and one for the Infant
        // series; both come from the same revisions file.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Adult Series and the patient is less than or equal to the series end age of the RSV Infant Series, remove the RSV Adult TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Infant Series and the patient is greater than or equal to the series begin age of the RSV Adult Series, remove the RSV Infant TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
