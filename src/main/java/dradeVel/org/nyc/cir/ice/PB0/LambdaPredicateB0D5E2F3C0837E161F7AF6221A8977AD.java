/*
 * Checks that a target series has a season and that the evaluation date falls in it. It serves an
 * RSV rule that carries completion of the infant series across seasons.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason.dateIsApplicableToSeason(evalTime).
 */
@MaterializedLambda
public enum LambdaPredicateB0D5E2F3C0837E161F7AF6221A8977AD implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E0EEF9A47AB3E73FC7A37ADEF6CB0A56";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate evalTime) throws Exception {
        // The null check runs first, so a series with no season fails here without calling into
        // the season. The season's own method decides the date range and what a null evalTime
        // means.
        return _this.getTargetSeason() != null && _this.getTargetSeason().dateIsApplicableToSeason( evalTime );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason.dateIsApplicableToSeason(evalTime)" );
        predicateInformation.addRuleNames("RSV: If the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
