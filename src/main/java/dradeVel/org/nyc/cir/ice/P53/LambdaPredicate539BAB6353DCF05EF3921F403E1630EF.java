/*
 * Checks that a SeriesRules object carries a series start age, for two RSV candidate-series rules.
 */
package dradeVel.org.nyc.cir.ice.P53;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesStartAge != null.
 */
@MaterializedLambda
public enum LambdaPredicate539BAB6353DCF05EF3921F403E1630EF implements Predicate1<org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash; no other code here reads it.
     */
    public static final String EXPRESSION_HASH = "FA885FCF2C143EABF4FB2F9E173AE64C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules _this) throws Exception {
        // Passes for any non-null start age whatever its value; no age comparison takes place in
        // this predicate.
        return _this.getSeriesStartAge() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Both rule names map to this one constraint, so a change to test affects the patient-age
        // rule and the shot-age rule alike.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesStartAge != null" );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if the patient age is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if there is a shot administered is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
